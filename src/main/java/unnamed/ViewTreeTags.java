/*
 * Holds a single constant tag key; the private constructor keeps the class from being
 * instantiated.
 */
package unnamed;

/**
 * View tag keys of ViewTreeUtils: OWNER is the key a ViewTreeOwner is stored under (an id
 * resource, as View.setTag(int, Object) requires).
 */
public final class ViewTreeTags {
    public static final int OWNER = R.id.view_tree_owner;

    private ViewTreeTags() {
    }
}
