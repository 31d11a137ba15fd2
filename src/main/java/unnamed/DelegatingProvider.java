/*
 * A ValueProducer whose get passes its delegate to Providers.resolve, with null as the first
 * argument, and returns the result.
 */
package unnamed;

public final class DelegatingProvider implements ValueProducer {
    public final ValueProducer delegate;
  
    @Override
    public final Object get() {
        return Providers.resolve(null, this.delegate);
    }
  
    public DelegatingProvider(ProviderOwner owner, ValueProducer delegate) {
        this.delegate = delegate;
    }
}
