package unnamed;

import java.io.IOException;

/**
 * IOException subtype for stream failures, carrying only a message.
 */
public class StreamException extends IOException {
    public StreamException(String message) {
        super(message);
    }
}
