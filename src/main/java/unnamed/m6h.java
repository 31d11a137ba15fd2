/*
 * A contract with a single call: a(j6h) takes one event and returns nothing.
 */
package unnamed;

/**
 * Shrunk-named handler that CompositeHandler is and holds: a(j6h) receives one event. (Its library
 * class is one of three ML Kit twins; nothing tells which.)
 */
public interface m6h {
    void a(j6h event);
}
