/*
 * Iterates a double array in order as primitive values, starting at index 0, and keeps its
 * position in a single mutable index.
 */
package unnamed;
import kotlin.collections.DoubleIterator;


import kotlin.jvm.internal.Intrinsics;
import java.util.NoSuchElementException;

public final class DoubleArrayIterator extends DoubleIterator {

    private final double[] array;

    private int index;

    public DoubleArrayIterator(double[] array) {
        Intrinsics.checkNotNullParameter(array,"array");
        this.array = array;
    }

    @Override
    public double nextDouble() {
        // The index is moved forward before the array is read, so the catch block has to move it
        // back.
        try {
            double[] values = this.array;
            int i = this.index;
            this.index = i + 1;
            return values[i];
        } catch (ArrayIndexOutOfBoundsException e) {
            // Undoing the increment keeps the index at the array length once the elements run out;
            // for a length-2 array a third call tries index 2, fails, and leaves the index at 2.
            this.index--;
            throw new NoSuchElementException(e.getMessage());
        }
    }

    @Override // java.util.Iterator
    public boolean hasNext() {
        return this.index < this.array.length;
    }
}
