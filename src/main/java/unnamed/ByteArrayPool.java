/*
 * Hands out byte arrays, reusing the most recently stored array when one is available and
 * allocating a new one of the requested size otherwise.
 */
package unnamed;

import kotlin.collections.ArrayDeque;

public abstract class ByteArrayPool {
    private int currentSize;
    private final ArrayDeque buffers = new ArrayDeque();

    public final byte[] getBuffer(int size) {
        byte[] buffer;
        // The deque and currentSize change together under the lock. A new array is allocated
        // outside the lock.
        synchronized (this) {
            buffer = (byte[]) buffers.removeLastOrNull();
            if (buffer != null) {
                // A reused array is returned whatever its length, so it can be shorter or longer
                // than size.
                currentSize -= buffer.length / 2;
            } else {
                buffer = null;
            }
        }
        if (buffer == null) {
            buffer = new byte[size];
        }
        return buffer;
    }
}
