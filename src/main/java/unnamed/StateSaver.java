// The saver a StateHolder is given for its state (used as a type only).
package unnamed;

/**
 * Declares no members; any object can implement it unchanged.
 */
public interface StateSaver {
}
