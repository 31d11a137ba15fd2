/*
 * Lets a container look items up by a single integer code.
 */
package unnamed;

/**
 * Item of an ItemContainer, found by its code.
 */
public interface CodedItem {
    int getCode();
}
