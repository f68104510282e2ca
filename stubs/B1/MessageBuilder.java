// Stand-in for the shrunk protobuf-lite runtime's builder base class.
package B1;

public abstract class MessageBuilder {
    /** The message being built. */
    public GeneratedMessageLite instance;
    private boolean built;

    protected MessageBuilder(GeneratedMessageLite defaultInstance) {
        instance = (GeneratedMessageLite) defaultInstance.dynamicMethod(
                GeneratedMessageLite.NEW_MUTABLE_INSTANCE, null, null);
    }

    /** Copy on write: the first change after a build goes to a merged copy. */
    public void copyOnWrite() {
        if (built) {
            GeneratedMessageLite copy = (GeneratedMessageLite) instance.dynamicMethod(
                    GeneratedMessageLite.NEW_MUTABLE_INSTANCE, null, null);
            copy.dynamicMethod(GeneratedMessageLite.VISIT, MergeFromVisitor.INSTANCE, instance);
            instance = copy;
            built = false;
        }
    }

    /** Build: freezes the message and returns it. */
    public GeneratedMessageLite build() {
        if (!built) {
            instance.makeImmutable();
            built = true;
        }
        return instance;
    }
}
