/*
 * Lazily maps an underlying sequence through a transformer function. Each iterator() call wraps a
 * fresh iterator of the source and applies the transformer to one element per next() call, so
 * nothing is cached and a second pass runs the transformer again. plus hands the source, the
 * transformer and an iterator function to a FlatteningSequence.
 */
package unnamed;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.FlatteningSequence;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;


import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;

public final class TransformingSequence implements Sequence {

    private final Sequence sequence;
    private final Function1 transformer;

    public TransformingSequence(Sequence sequence, Function1 transformer) {
        Intrinsics.checkNotNullParameter(sequence,"sequence");
        Intrinsics.checkNotNullParameter(transformer,"transformer");
        this.sequence = sequence;
        this.transformer = transformer;
    }

    /**
     * These static accessors let the local iterator class read the private fields.
     */
    public static final Sequence getSequence(TransformingSequence transformingSequence) {
        return transformingSequence.sequence;
    }

    public static final Function1 getTransformer(TransformingSequence transformingSequence) {
        return transformingSequence.transformer;
    }

    public final Sequence plus(Function1 iterator) {
        Intrinsics.checkNotNullParameter(iterator,"iterator");
        return new FlatteningSequence(this.sequence, this.transformer, iterator);
    }

    @Override
    public Iterator iterator() {

        // A new iterator is built for each iterator() call, so the sequence can be walked again if
        // the source allows it.
        final class WhenMappings implements Iterator, KMappedMarker {
            private final Iterator<Object> iterator;

            public WhenMappings() {
                this.iterator = TransformingSequence.getSequence(TransformingSequence.this).iterator();
            }

            @Override
            public boolean hasNext() {
                // hasNext only asks the source, so the transformer is never called here.
                return this.iterator.hasNext();
            }

            @Override
            public Object next() {
                // The transformer runs once per element, and only when that element is requested.
                return TransformingSequence.getTransformer(TransformingSequence.this).invoke(this.iterator.next());
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }

        return new WhenMappings();
    }
}
