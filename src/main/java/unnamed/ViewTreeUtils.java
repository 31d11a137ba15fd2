/*
 * Stores a ViewTreeOwner on a view as a tag, and finds the nearest one by walking up from a view
 * through its parents, including disjoint parents known to ViewTree. The walk stops at the first
 * tagged view, so an owner set on a child shadows any owner set higher up.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.view.ViewParent;
import androidx.core.viewtree.ViewTree;

public abstract class ViewTreeUtils {

    public static final ViewTreeOwner findViewTreeOwner(View $this$findViewTreeOwner) {
        Intrinsics.checkNotNullParameter($this$findViewTreeOwner, "<this>");
        View parent = $this$findViewTreeOwner;
        while (true) {
            View current = parent;
            if (current != null) {
                Object tag = current.getTag(ViewTreeTags.OWNER);
                ViewTreeOwner it = tag instanceof ViewTreeOwner ? (ViewTreeOwner) tag : null;
                if (it != null) {
                    return it;
                }
                ViewParent obj = ViewTree.getParentOrViewTreeDisjointParent(current);
                // A parent that is not a View, such as the ViewParent above the root view, ends
                // the walk, and the result is then null.
                parent = obj instanceof View ? (View) obj : null;
            } else {
                return null;
            }
        }
    }

    public static final void setViewTreeOwner(View $this$viewTreeOwner, ViewTreeOwner owner) {
        Intrinsics.checkNotNullParameter($this$viewTreeOwner, "<this>");
        // Passing null clears the tag, so later lookups go on to the ancestors.
        $this$viewTreeOwner.setTag(ViewTreeTags.OWNER, owner);
    }

}
