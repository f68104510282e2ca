// Stand-in for the shrunk protobuf-lite runtime's list of a repeated int field.
package B1;

import java.util.List;

public interface IntList extends List<Integer> {
}
