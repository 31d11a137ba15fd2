// The input NoOpAction.java accepts and ignores (used as a type only).
package unnamed;

/**
 * Has no members, so implementing it adds only the type.
 */
public interface ActionInput {
}
