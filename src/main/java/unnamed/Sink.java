/*
 * A byte sink that takes data from an okio Buffer, can be flushed and closed, and whose close
 * declares no checked exception.
 */
package unnamed;
import okio.Buffer;

import java.io.Flushable;

public interface Sink extends AutoCloseable, Flushable {
    void write(Buffer source, long byteCount);

    @Override
    void close();
}
