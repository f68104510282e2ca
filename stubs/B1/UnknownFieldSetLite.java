// Stand-in for the shrunk protobuf-lite runtime's unknown-field store: keeps the raw bytes of
// fields a message does not know, so that writeTo writes them back.
package B1;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class UnknownFieldSetLite {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    boolean isMutable = true;

    void add(int tag, CodedInputStream input) throws IOException {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
        com.google.protobuf.CodedOutputStream out = com.google.protobuf.CodedOutputStream.newInstance(bytes);
        input.input.skipField(tag, out);
        out.flush();
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        output.output.writeRawBytes(bytes.toByteArray());
    }

    public int getSerializedSize() {
        return bytes.size();
    }
}
