// The outline path that GraphicsLayerApi gets and sets; the tree names none of its members.
package unnamed;

/**
 * Declares no methods, so implementing it takes no code.
 */
public interface OutlinePath {
}
