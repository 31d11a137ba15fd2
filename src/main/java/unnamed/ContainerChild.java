/*
 * Children are matched by their integer id, which is the only value they expose.
 */
package unnamed;

/**
 * Child of an ItemContainer, found by its id; Strategy is what the container resolves an item by.
 */
public interface ContainerChild {
    int getId();

    interface Strategy {
    }
}
