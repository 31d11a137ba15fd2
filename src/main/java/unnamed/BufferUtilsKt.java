/*
 * Small helpers over kotlinx.io sources and buffers. They copy a byte range into a new Buffer,
 * peek without consuming, skip, measure and read the bytes a source has already buffered, and loop
 * a predicate over that buffer. Each $default variant fills in omitted arguments from a bit mask
 * and then calls the full method.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlinx.io.Buffer;
import kotlinx.io.Source;


import kotlin.jvm.internal.Intrinsics;
public abstract class BufferUtilsKt {
    private static final Source emptyBuffer = new Buffer();

    public static final Source toBuffer(byte[] array, int i, int i2) {
        Intrinsics.checkNotNullParameter(array, "array");
        Buffer buffer = new Buffer();
        // Buffer.write takes a start and an end index, so the end is offset plus count. For
        // example, i=2 and i2=3 copy bytes 2, 3 and 4.
        buffer.write(array, i, i + i2);
        return buffer;
    }

    public static Source toBuffer$default(byte[] bytes, int i, int i2, int i3, Object obj) {
        // Bit 2 defaults the offset to 0 and bit 4 defaults the count to the array length, so a
        // mask of 6 copies the whole array.
        if ((i3 & 2) != 0) {
            i = 0;
        }
        if ((i3 & 4) != 0) {
            i2 = bytes.length;
        }
        return toBuffer(bytes, i, i2);
    }

    public static final Source peekBuffer(Source source) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        // The peek source reads the same buffered bytes without removing them from this source.
        return source.getBuffer().peek();
    }

    public static final long skipBytes(Source source, long j) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        // Asks the source to buffer up to j bytes, then skips no more than are actually buffered.
        // For example, j=100 with only 40 buffered skips 40 and returns 40.
        source.request(j);
        long min = Math.min(j, bufferSize(source));
        source.getBuffer().skip(min);
        return min;
    }

    public static long skipBytes$default(Source source, long j, int i, Object obj) {
        if ((i & 1) != 0) {
            // With Long.MAX_VALUE, the call skips whatever the request managed to buffer.
            j = Long.MAX_VALUE;
        }
        return skipBytes(source, j);
    }

    public static final long bufferSize(Source source) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        return source.getBuffer().getSize();
    }

    public static final short readShort(Source source) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        // Reads straight from the buffer without requesting more, so at least two bytes must
        // already be buffered.
        return source.getBuffer().readShort();
    }

    public static final void readWhile(Source source, Function1 function) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        Intrinsics.checkNotNullParameter(function, "block");
        // Stops when the source is exhausted or the block returns false. The block must consume
        // bytes, or it is called again on the same data.
        while (!source.exhausted() && ((Boolean) function.invoke(source.getBuffer())).booleanValue()) {
        }
    }
}
