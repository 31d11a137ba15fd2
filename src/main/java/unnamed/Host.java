// A host, which a SelectionHost extends with its selection state.
package unnamed;

/**
 * Declares no members, so any class can take it on as a marker.
 */
public interface Host {
}
