// A provider of one value (its get), as the play-services-measurement and Firebase copies name it:
// FeatureFlags.java and IdsSupplier.java implement it, and AbstractProvider.java,
// ContextProviderFactory.java, HeartbeatController.java and ItemListProvider.java (left out) use it
// the same way. Which shrunk library interface each copy meant is not known, so the tree's own.
package unnamed;

public interface Provider<T> {
    T get();
}
