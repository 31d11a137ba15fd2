package unnamed;
import kotlin.collections.IndexingIterator;
import kotlin.jvm.internal.markers.KMappedMarker;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;

public final class FactoryIterable implements Iterable, KMappedMarker {
    private final Function0 iteratorFactory;

    public FactoryIterable(Function0 iteratorFactory) {
        Intrinsics.checkNotNullParameter(iteratorFactory, "iteratorFactory");
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public Iterator iterator() {
        // Every iterator() call invokes the factory again, so each iteration gets a fresh IndexingIterator
        // wrapper.
        return new IndexingIterator((Iterator) this.iteratorFactory.invoke());
    }
}
