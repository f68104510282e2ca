// Stand-in for the shrunk protobuf-lite runtime's merge visitor: the other side's value wins
// where the other has it; lists are appended through a mutable copy.
package B1;

public final class MergeFromVisitor implements Visitor {
    public static final MergeFromVisitor INSTANCE = new MergeFromVisitor();

    private MergeFromVisitor() {
    }

    @Override
    public long a(boolean thisHas, long thisValue, long otherValue, boolean otherHas) {
        return otherHas ? otherValue : thisValue;
    }

    @Override
    public int c(int thisValue, int otherValue, boolean thisHas, boolean otherHas) {
        return otherHas ? otherValue : thisValue;
    }

    @Override
    public String d(String thisValue, String otherValue, boolean thisHas, boolean otherHas) {
        return otherHas ? otherValue : thisValue;
    }

    @Override
    public boolean visitBoolean(boolean thisHas, boolean thisValue, boolean otherHas, boolean otherValue) {
        return otherHas ? otherValue : thisValue;
    }

    @Override
    public float visitFloat(boolean thisHas, float thisValue, boolean otherHas, float otherValue) {
        return otherHas ? otherValue : thisValue;
    }

    @Override
    public double visitDouble(boolean thisHas, double thisValue, boolean otherHas, double otherValue) {
        return otherHas ? otherValue : thisValue;
    }

    /**
     * If this list is empty, protobuf-lite's visitor returns the other list itself; here, as in
     * visitIntList, the other list's items go into this list or into a mutable copy instead.
     */
    @Override
    public ProtobufList visitList(ProtobufList thisList, ProtobufList otherList) {
        if (otherList.isEmpty()) {
            return thisList;
        }
        ProtobufList result = ((AbstractProtobufList<?>) thisList).isMutable
                ? thisList : GeneratedMessageLite.mutableCopy(thisList);
        result.addAll(otherList);
        return result;
    }

    @Override
    public IntList visitIntList(IntList thisList, IntList otherList) {
        if (otherList.isEmpty()) {
            return thisList;
        }
        IntList result = ((AbstractProtobufList<?>) thisList).isMutable
                ? thisList : GeneratedMessageLite.mutableCopy(thisList);
        result.addAll(otherList);
        return result;
    }
}
