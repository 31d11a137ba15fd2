package unnamed;

/**
 * What a BaseSource builds; the tree reads no member of it.
 */
public interface Content {
}
