// An element, which Sized.java extends with its size.
package unnamed;

/**
 * Declares no members, so implementing it adds only the type.
 */
public interface BaseElement {
}
