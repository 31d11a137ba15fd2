/*
 * Namespace only: the private constructor blocks instances, and Dependency has no members.
 */
package unnamed;

/**
 * Holds the Dependency type that DependencyModule provides.
 */
public final class Dependencies {
    private Dependencies() {
    }

    public interface Dependency {
    }
}
