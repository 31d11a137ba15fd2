// The state a StateHolder holds, created from its StateConfig (used as a type only).
package unnamed;

/**
 * Declares no members, so a state of this type exposes nothing.
 */
public interface StateValue {
}
