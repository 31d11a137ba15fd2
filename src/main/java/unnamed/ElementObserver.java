package unnamed;

/**
 * Observer that ElementList.addObserver takes; the tree calls nothing on it.
 */
public interface ElementObserver {
}
