/*
 * A PressTarget subtype that adds no members of its own.
 */
package unnamed;

public interface Editable extends PressTarget {
}
