// The pointer input that KeyEventDispatching (a copy of an older compose-ui FocusOwner) dispatches
// with its onUnhandled fallback; the tree names none of its members.
package unnamed;

/**
 * Declares no members, so implementing it adds no methods.
 */
public interface PointerInput {
}
