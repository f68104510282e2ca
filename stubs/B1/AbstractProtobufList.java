// Stand-in for the shrunk protobuf-lite runtime's list base: a list that can be frozen.
package B1;

import java.util.AbstractList;

public abstract class AbstractProtobufList<E> extends AbstractList<E> {
    public boolean isMutable = true;

    void ensureIsMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
