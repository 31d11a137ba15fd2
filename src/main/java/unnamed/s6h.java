/*
 * A single boolean query, c(); each implementer decides when it is true.
 */
package unnamed;

/**
 * Shrunk-named options CompositeHandler is built with: c() tells whether its k8h handler is added.
 */
public interface s6h {
    boolean c();
}
