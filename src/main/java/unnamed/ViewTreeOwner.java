package unnamed;

/**
 * Owner that ViewTreeUtils stores in a view's tag and finds again from the view's descendants.
 */
public interface ViewTreeOwner {
}
