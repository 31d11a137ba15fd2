package unnamed;

/**
 * What ComponentProvider.create and ComponentFactory.create return; the tree reads no member of
 * it.
 */
public interface Component {
}
