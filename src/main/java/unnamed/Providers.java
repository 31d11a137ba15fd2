/*
 * resolve forwards every call to the producer, while memoized returns a wrapper that caches its
 * delegate's first returned value under the wrapper's lock.
 */
package unnamed;

/**
 * Static helpers over providers: resolve reads a ValueProducer (DelegatingProvider), memoized
 * keeps the first value of a Provider (FeatureFlags).
 */
public final class Providers {
    private Providers() {
    }

    /**
     * Returns the producer's current value; the owner is not read (DelegatingProvider passes null).
     */
    public static Object resolve(ProviderOwner owner, ValueProducer producer) {
        return producer.get();
    }

    /**
     * The returned provider asks the delegate once, on its first get, and returns that value after.
     */
    public static <T> Provider<T> memoized(final Provider<T> delegate) {
        return new Provider<T>() {
            private volatile boolean initialized;
            private T value;

            @Override
            public T get() {
                if (!initialized) {
                    synchronized (this) {
                        // Rechecked under the lock so two racing first callers ask the delegate
                        // once; a throwing delegate leaves the flag unset and the next get
                        // retries.
                        if (!initialized) {
                            value = delegate.get();
                            // Set after value so a thread that sees the volatile flag also sees
                            // the value; null is cached like any value.
                            initialized = true;
                        }
                    }
                }
                return value;
            }
        };
    }
}
