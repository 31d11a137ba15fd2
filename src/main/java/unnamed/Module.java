// The app module whose instance ProviderFactory.java provides (as a Service).
package unnamed;

public interface Module {
    /**
     * Returns the instance as an untyped Object.
     */
    Object getInstance();
}
