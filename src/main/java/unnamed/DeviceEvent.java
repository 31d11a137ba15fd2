// The device event that KeyEventDispatching (a copy of an older compose-ui FocusOwner) dispatches;
// the tree names none of its members.
package unnamed;

/**
 * Declares no members, so it serves only as a type.
 */
public interface DeviceEvent {
}
