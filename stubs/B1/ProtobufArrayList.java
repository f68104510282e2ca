// Stand-in for the shrunk protobuf-lite runtime's array-backed repeated field.
package B1;

import java.util.ArrayList;

/**
 * Unlike protobuf's ProtobufArrayList, set, remove and indexed add throw
 * UnsupportedOperationException.
 */
public final class ProtobufArrayList extends AbstractProtobufList<Object> implements ProtobufList {
    public static final ProtobufArrayList EMPTY_LIST = new ProtobufArrayList();

    static {
        EMPTY_LIST.isMutable = false;
    }

    private final ArrayList<Object> items = new ArrayList<>();

    @Override
    public Object get(int index) { return items.get(index); }

    @Override
    public int size() { return items.size(); }

    @Override
    public boolean add(Object item) {
        ensureIsMutable();
        return items.add(item);
    }
}
