// The current selection state a SelectionHost exposes (used as a type only).
package unnamed;

/**
 * Has no members; holders expose it purely as a value.
 */
public interface SelectionState {
}
