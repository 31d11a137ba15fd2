/*
 * Lists seven path verbs, from Move through Done, in ordinal order.
 */
package unnamed;

public enum PathVerb {
    Move,
    Line,
    Quadratic,
    Conic,
    Cubic,
    Close,
    Done
}
