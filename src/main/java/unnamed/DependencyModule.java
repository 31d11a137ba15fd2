/*
 * The only member takes no arguments and returns a Dependency.
 */
package unnamed;

/**
 * Module whose provide() DependencyFactory calls for each Dependency it hands out.
 */
public interface DependencyModule {
    Dependencies.Dependency provide();
}
