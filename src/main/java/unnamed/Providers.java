// Provider helpers, as the play-services-measurement copies name them: memoized, which
// FeatureFlags.java wraps its flags supplier in, asks the supplier once, on the first get, and
// hands out that value afterwards. (DelegatingProvider.java, left out, also names a resolve here.)
package unnamed;

public final class Providers {
    private Providers() {
    }

    public static <T> Provider<T> memoized(nlf supplier) {
        return new Provider<T>() {
            private volatile boolean done;
            private T value;

            @Override
            public T get() {
                if (!done) {
                    synchronized (this) {
                        if (!done) {
                            value = (T) supplier.zza();
                            done = true;
                        }
                    }
                }
                return value;
            }
        };
    }
}
