// The receiver of the suspend block BlockHolder.kt holds; no member of it is used.
package unnamed;

/**
 * Declares nothing, so any object can serve as the block's receiver.
 */
public interface BlockScope {
}
