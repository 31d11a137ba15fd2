package unnamed;

/**
 * What ComponentProvider.create (and ComponentFactory.create, left out) returns; the tree reads
 * no member of it.
 */
public interface Component {
}
