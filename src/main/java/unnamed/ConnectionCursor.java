// The cursor an SqlConnection2 store addresses its values through (used as a type only).
package unnamed;

/**
 * Has no members, so code can hold one but call nothing on it.
 */
public interface ConnectionCursor {
}
