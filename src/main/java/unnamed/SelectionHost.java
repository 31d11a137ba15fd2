/*
 * A Host that also exposes its current SelectionState through one getter.
 */
package unnamed;

public interface SelectionHost extends Host {
    SelectionState getSelectionState();
}
