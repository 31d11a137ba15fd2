package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;

/**
 * Lazy: the transformer runs only as elements are pulled, once per next call, and never ahead of
 * iteration.
 */
public final class TransformingSequence implements LazySequence {

    private final LazySequence sequence;
    private final Callback transformer;

    public TransformingSequence(LazySequence sequence, Callback transformer) {
        Intrinsics.checkNotNullParameter(sequence,"sequence");
        Intrinsics.checkNotNullParameter(transformer,"transformer");
        this.sequence = sequence;
        this.transformer = transformer;
    }

    public static final LazySequence getSequence(TransformingSequence transformingSequence) {
        return transformingSequence.sequence;
    }

    public static final Callback getTransformer(TransformingSequence transformingSequence) {
        return transformingSequence.transformer;
    }

    /**
     * Builds the flat-mapping sequence over the same source and transformer, rather than wrapping
     * this sequence.
     */
    public final LazySequence plus(Callback iterator) {
        Intrinsics.checkNotNullParameter(iterator,"iterator");
        return new FlatMappingSequence(this.sequence, this.transformer, iterator);
    }

    @Override
    public Iterator iterator() {

        final class WhenMappings implements Iterator, ReadOnlyMarker {
            private final Iterator<Object> iterator;

            /**
             * Every iterator call starts a fresh pass over the source, so the transformer runs
             * again for each pass.
             */
            public WhenMappings() {
                this.iterator = TransformingSequence.getSequence(TransformingSequence.this).iterator();
            }

            @Override
            public boolean hasNext() {
                return this.iterator.hasNext();
            }

            @Override
            public Object next() {
                return TransformingSequence.getTransformer(TransformingSequence.this).invoke(this.iterator.next());
            }

            /**
             * Iterators are read-only even when the source iterator supports removal.
             */
            @Override
            public void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }

        return new WhenMappings();
    }
}
