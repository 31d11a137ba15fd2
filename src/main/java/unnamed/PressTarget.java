package unnamed;

/**
 * Memberless interface that Editable extends.
 */
public interface PressTarget {
}
