// Stand-in for the shrunk protobuf-lite runtime's parse failure.
package B1;

import java.io.IOException;

public class InvalidProtocolBufferException extends IOException {
    public InvalidProtocolBufferException(String message) {
        super(message);
    }
}
