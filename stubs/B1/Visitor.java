// Stand-in for the shrunk protobuf-lite runtime's field visitor, with the argument orders that
// the messages use.
package B1;

public interface Visitor {
    long a(boolean thisHas, long thisValue, long otherValue, boolean otherHas);

    int c(int thisValue, int otherValue, boolean thisHas, boolean otherHas);

    String d(String thisValue, String otherValue, boolean thisHas, boolean otherHas);

    boolean visitBoolean(boolean thisHas, boolean thisValue, boolean otherHas, boolean otherValue);

    float visitFloat(boolean thisHas, float thisValue, boolean otherHas, float otherValue);

    double visitDouble(boolean thisHas, double thisValue, boolean otherHas, double otherValue);

    ProtobufList visitList(ProtobufList thisList, ProtobufList otherList);

    IntList visitIntList(IntList thisList, IntList otherList);
}
