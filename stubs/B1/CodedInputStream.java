// Stand-in for the shrunk protobuf-lite CodedInputStream; hands every read on to
// com.google.protobuf.CodedInputStream.
package B1;

import java.io.IOException;

public final class CodedInputStream {
    final com.google.protobuf.CodedInputStream input;

    public CodedInputStream(byte[] data) {
        input = com.google.protobuf.CodedInputStream.newInstance(data);
    }

    public int readTag() throws IOException { return input.readTag(); }

    public long h() throws IOException { return input.readInt64(); }

    public int j() throws IOException { return input.readInt32(); }

    public String o() throws IOException { return input.readString(); }

    public long v() throws IOException { return input.readFixed64(); }

    public boolean readBool() throws IOException { return input.readBool(); }

    public float readFloat() throws IOException { return input.readFloat(); }

    public int readRawVarint32() throws IOException { return input.readRawVarint32(); }

    public int pushLimit(int byteLimit) throws IOException { return input.pushLimit(byteLimit); }

    public int getBytesUntilLimit() { return input.getBytesUntilLimit(); }

    /** Pops the limit pushed before, restoring the old one. */
    public void g(int oldLimit) { input.popLimit(oldLimit); }
}
