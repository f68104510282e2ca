// Stand-in for the shrunk protobuf-lite runtime's int-array-backed repeated int field.
package B1;

import java.util.Arrays;

/**
 * Only appends work here: set, remove and indexed add throw UnsupportedOperationException, unlike
 * protobuf's IntArrayList.
 */
public final class IntArrayList extends AbstractProtobufList<Integer> implements IntList {
    public static final IntArrayList EMPTY_LIST = new IntArrayList();

    static {
        EMPTY_LIST.isMutable = false;
    }

    private int[] items = new int[10];
    private int size;

    public int getInt(int index) {
        if (index >= size) {
            throw new IndexOutOfBoundsException(index);
        }
        return items[index];
    }

    public void addInt(int value) {
        ensureIsMutable();
        if (size == items.length) {
            items = Arrays.copyOf(items, size * 2);
        }
        items[size++] = value;
    }

    @Override
    public Integer get(int index) { return getInt(index); }

    @Override
    public int size() { return size; }

    @Override
    public boolean add(Integer value) {
        addInt(value);
        return true;
    }
}
