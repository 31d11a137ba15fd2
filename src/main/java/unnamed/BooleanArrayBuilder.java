/*
 * Collects booleans into a growable array and hands back a trimmed copy, following
 * kotlinx.serialization's PrimitiveArrayBuilder contract. The constructor counts the whole given
 * array as filled data and then makes room for at least 10 elements. append grows the buffer
 * through the inherited default-argument helper before it writes at the current position. build
 * copies out exactly the filled part.
 */
package unnamed;
import kotlin.ranges.RangesKt;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;


import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

public final class BooleanArrayBuilder extends PrimitiveArrayBuilder {
    private boolean[] buffer;
    private int size;

    public BooleanArrayBuilder(boolean[] bufferWithData) {
        Intrinsics.checkNotNullParameter(bufferWithData, "bufferWithData");
        this.buffer = bufferWithData;
        // Every element of the given array counts as data, so size starts at its full length; an
        // empty array starts at 0.
        this.size = bufferWithData.length;
        ensureCapacity$kotlinx_serialization_core(10);
    }

    @Override
    public void ensureCapacity$kotlinx_serialization_core(int minCapacity) {
        boolean[] copyOf;
        if (this.buffer.length < minCapacity) {
            boolean[] current = this.buffer;
            // The new length is the larger of the request and twice the old length. For example, a
            // 10-slot buffer asked for 11 grows to 20, so repeated appends stay amortised.
            copyOf = Arrays.copyOf(current, RangesKt.coerceAtLeast(minCapacity, current.length * 2));
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
            this.buffer = copyOf;
        }
    }

    @Override
    public int getPosition$kotlinx_serialization_core() {
        return this.size;
    }

    public final void append(boolean value) {
        // Default argument: room for one more element after the current position.
        PrimitiveArrayBuilder.ensureCapacity$kotlinx_serialization_core$default(this, 0, 1, null);
        boolean[] current = this.buffer;
        int position = getPosition$kotlinx_serialization_core();
        this.size = position + 1;
        current[position] = value;
    }

    @Override
    public boolean[] build$kotlinx_serialization_core() {
        // The copy is cut to the filled count, so spare capacity never reaches the caller. For
        // example, a 20-slot buffer holding 11 values yields an 11-element array.
        boolean[] copyOf = Arrays.copyOf(this.buffer, getPosition$kotlinx_serialization_core());
        Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
        return copyOf;
    }
}
