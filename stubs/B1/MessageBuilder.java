// Stand-in for the shrunk protobuf-lite runtime's builder base class.
package B1;

public abstract class MessageBuilder {
    /** The message being built. */
    public GeneratedMessageLite c;
    private boolean built;

    protected MessageBuilder(GeneratedMessageLite defaultInstance) {
        c = (GeneratedMessageLite) defaultInstance.dynamicMethod(
                GeneratedMessageLite.NEW_MUTABLE_INSTANCE, null, null);
    }

    /** Copy on write: the first change after a build goes to a merged copy. */
    public void d() {
        if (built) {
            GeneratedMessageLite copy = (GeneratedMessageLite) c.dynamicMethod(
                    GeneratedMessageLite.NEW_MUTABLE_INSTANCE, null, null);
            copy.dynamicMethod(GeneratedMessageLite.VISIT, MergeFromVisitor.INSTANCE, c);
            c = copy;
            built = false;
        }
    }

    /** Build: freezes the message and returns it. */
    public GeneratedMessageLite f() {
        if (!built) {
            c.makeImmutable();
            built = true;
        }
        return c;
    }
}
