// Stand-in for the shrunk protobuf-lite runtime's list of a repeated message field.
package B1;

import java.util.List;

public interface ProtobufList extends List<Object> {
}
