package unnamed;

import java.util.Iterator;

public final class FactoryIterable implements Iterable, yu6 {
    private final ua5 iteratorFactory;

    public FactoryIterable(ua5 iteratorFactory) {
        xg6.h(iteratorFactory, "iteratorFactory");
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public Iterator iterator() {
        // Every iterator() call invokes the factory again, so each iteration gets a fresh x76
        // wrapper.
        return new x76((Iterator) this.iteratorFactory.b());
    }
}
