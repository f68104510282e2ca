// Stand-in for the shrunk protobuf-lite CodedOutputStream; hands every write and size on to
// com.google.protobuf.CodedOutputStream.
package B1;

import java.io.IOException;
import java.io.OutputStream;

public final class CodedOutputStream {
    final com.google.protobuf.CodedOutputStream output;

    public CodedOutputStream(OutputStream out) {
        output = com.google.protobuf.CodedOutputStream.newInstance(out);
    }

    public void flush() throws IOException { output.flush(); }

    public void L0(int field, long value) throws IOException { output.writeInt64(field, value); }

    public void X0(int field, int value) throws IOException { output.writeInt32(field, value); }

    public void Y0(int field, long value) throws IOException { output.writeFixed64(field, value); }

    public void writeString(int field, String value) throws IOException { output.writeString(field, value); }

    public void writeBool(int field, boolean value) throws IOException { output.writeBool(field, value); }

    public void writeFixed32(int field, int value) throws IOException { output.writeFixed32(field, value); }

    public static int Z0(int field, long value) {
        return com.google.protobuf.CodedOutputStream.computeInt64Size(field, value);
    }

    public static int b1(int field, int value) {
        return com.google.protobuf.CodedOutputStream.computeInt32Size(field, value);
    }

    public static int d1(int field) {
        return com.google.protobuf.CodedOutputStream.computeBoolSize(field, false);
    }

    public static int f1(int value) {
        return com.google.protobuf.CodedOutputStream.computeInt32SizeNoTag(value);
    }

    public static int computeStringSize(int field, String value) {
        return com.google.protobuf.CodedOutputStream.computeStringSize(field, value);
    }

    public static int computeStringSizeNoTag(String value) {
        return com.google.protobuf.CodedOutputStream.computeStringSizeNoTag(value);
    }

    public static int computeTagSize(int field) {
        return com.google.protobuf.CodedOutputStream.computeTagSize(field);
    }
}
