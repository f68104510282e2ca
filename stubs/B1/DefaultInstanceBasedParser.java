// Stand-in for the shrunk protobuf-lite runtime's parser over a message's default instance.
package B1;

public final class DefaultInstanceBasedParser {
    private final GeneratedMessageLite defaultInstance;

    public DefaultInstanceBasedParser(GeneratedMessageLite defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    /** Parses bytes into a new, frozen message. */
    public GeneratedMessageLite parseFrom(byte[] data) throws InvalidProtocolBufferException {
        GeneratedMessageLite message = (GeneratedMessageLite) defaultInstance.dynamicMethod(
                GeneratedMessageLite.NEW_MUTABLE_INSTANCE, null, null);
        try {
            message.dynamicMethod(GeneratedMessageLite.MERGE_FROM_STREAM, new CodedInputStream(data), null);
        } catch (RuntimeException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw e;
        }
        message.makeImmutable();
        // Unlike protobuf-lite's parseFrom, nothing here checks that required fields are set
        // before the message is returned.
        return message;
    }
}
