package unnamed;

/**
 * What a ComponentFactory (and a ComponentProvider) creates.
 */
public interface Component {
}
