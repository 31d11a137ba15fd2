package unnamed;

/**
 * An element that reports its own size.
 */
public interface Sized extends BaseElement {
    int size();
}
