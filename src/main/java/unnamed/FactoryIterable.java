package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;

public final class FactoryIterable implements Iterable, yu6 {
    private final Function0 iteratorFactory;

    public FactoryIterable(Function0 iteratorFactory) {
        Intrinsics.checkNotNullParameter(iteratorFactory, "iteratorFactory");
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public Iterator iterator() {
        // Every iterator() call invokes the factory again, so each iteration gets a fresh x76
        // wrapper.
        return new x76((Iterator) this.iteratorFactory.invoke());
    }
}
