// Stand-in for the shrunk protobuf-lite runtime's message base class; the wire format is
// handed on to com.google.protobuf (protobuf-javalite).
package B1;

import com.google.protobuf.WireFormat;
import java.io.IOException;

public abstract class GeneratedMessageLite {
    // Method codes passed to dynamicMethod; util.EnumSupport.ordinal maps each to code - 1.
    public static final int IS_INITIALIZED = 1;
    public static final int VISIT = 2;
    public static final int MERGE_FROM_STREAM = 3;
    public static final int MAKE_IMMUTABLE = 4;
    public static final int NEW_MUTABLE_INSTANCE = 5;
    public static final int NEW_BUILDER = 6;
    public static final int GET_DEFAULT_INSTANCE = 7;
    public static final int GET_PARSER = 8;

    public UnknownFieldSetLite unknownFields = new UnknownFieldSetLite();
    public int memoizedSerializedSize = -1;

    public abstract Object dynamicMethod(int method, Object arg0, Object arg1);

    public abstract void writeTo(CodedOutputStream output) throws IOException;

    public abstract int getSerializedSize();

    public void makeImmutable() {
        dynamicMethod(MAKE_IMMUTABLE, null, null);
        unknownFields.isMutable = false;
    }

    /** Keeps an unknown field's bytes; false on an end-group tag, which ends the message. */
    public boolean parseUnknownField(int tag, CodedInputStream input) throws IOException {
        if (WireFormat.getTagWireType(tag) == WireFormat.WIRETYPE_END_GROUP) {
            return false;
        }
        unknownFields.add(tag, input);
        return true;
    }

    /** A builder holding a copy of this message. */
    public MessageBuilder toBuilder() {
        MessageBuilder builder = (MessageBuilder) dynamicMethod(NEW_BUILDER, null, null);
        builder.instance.dynamicMethod(VISIT, MergeFromVisitor.INSTANCE, this);
        return builder;
    }

    public static ProtobufList mutableCopy(ProtobufList list) {
        ProtobufArrayList copy = new ProtobufArrayList();
        copy.addAll(list);
        return copy;
    }

    public static IntList mutableCopy(IntList list) {
        IntArrayList copy = new IntArrayList();
        copy.addAll(list);
        return copy;
    }
}
