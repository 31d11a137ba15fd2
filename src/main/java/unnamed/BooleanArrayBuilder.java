package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

/**
 * Growable boolean buffer; size counts the filled slots and may be less than the buffer length.
 */
public final class BooleanArrayBuilder extends PrimitiveArrayBuilder {
    private boolean[] buffer;
    private int size;

    public BooleanArrayBuilder(boolean[] bufferWithData) {
        Intrinsics.checkNotNullParameter(bufferWithData, "bufferWithData");
        this.buffer = bufferWithData;
        // The initial data counts as already written, so appends go after it.
        this.size = bufferWithData.length;
        ensureCapacity(10);
    }

    @Override
    public void ensureCapacity(int minCapacity) {
        boolean[] copyOf;
        if (this.buffer.length < minCapacity) {
            boolean[] current = this.buffer;
            // Grows to at least double the current length, which keeps repeated appends cheap; for
            // example, length 10 needing 11 grows to 20.
            copyOf = Arrays.copyOf(current, RangesKt.coerceAtLeast(minCapacity, current.length * 2));
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
            this.buffer = copyOf;
        }
    }

    @Override
    public int getPosition() {
        return this.size;
    }

    public final void append(boolean value) {
        // Default argument: room for one more element after the current position.
        PrimitiveArrayBuilder.ensureCapacity$default(this, 0, 1, null);
        boolean[] current = this.buffer;
        int position = getPosition();
        this.size = position + 1;
        current[position] = value;
    }

    @Override
    public boolean[] build() {
        // Returns only the filled prefix, as a new array.
        boolean[] copyOf = Arrays.copyOf(this.buffer, getPosition());
        Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
        return copyOf;
    }
}
