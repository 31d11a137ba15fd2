/*
 * Describes an arithmetic sequence of longs that runs from first toward an inclusive end by a
 * fixed non-zero step, and iterates it with LongProgressionIterator. The constructor normalizes
 * the end to the last value actually reached, so first, last and step fully define the iteration.
 */
package unnamed;
import kotlin.ranges.LongProgressionIterator;
import kotlin.collections.LongIterator;
import kotlin.internal.ProgressionUtilKt;
import kotlin.jvm.internal.markers.KMappedMarker;


import kotlin.jvm.internal.DefaultConstructorMarker;
public abstract class LongProgression
implements Iterable,
KMappedMarker {
    private final long first;
    private final long last;
    private final long step;
    public static final Companion Companion;

    public LongProgression(long start, long endInclusive, long step) {
        if (step != 0L) {
            if (step != Long.MIN_VALUE) {
                this.first = start;
                // last is the final element the step lands on: start 1, end 10 and step 4 give 1,
                // 5, 9, so last is 9.
                this.last = ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
                this.step = step;
                return;
            }
            throw new IllegalArgumentException("Step must be greater than Long.MIN_VALUE to avoid overflow on negation.");
        }
        throw new IllegalArgumentException("Step must be non-zero.");
    }

    public final long getFirst() {
        return this.first;
    }

    public final long getLast() {
        return this.last;
    }

    @Override
    public LongIterator iterator() {
        return new LongProgressionIterator(this.first, this.last, this.step);
    }

    static {
        Companion = new Companion(null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
