/*
 * Untyped, so callers must cast what get() returns.
 */
package unnamed;

/**
 * Produces a value on each get() (DelegatingProvider; FlowFactory hands one to SharedStateSource).
 */
public interface ValueProducer {
    Object get();
}
