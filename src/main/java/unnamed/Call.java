package unnamed;

/**
 * What a CallFactory builds from density, draw scope and layout coordinates.
 */
public interface Call {
}
