/*
 * A constraint-layout helper widget that keeps its own growable list of child widgets. addChild
 * appends to an array whose live part is the first childCount slots. visitChildren puts every
 * child into a WidgetGroup and then asks Grouping to collect each child's dependents.
 * getChildDimension scans the same children for a group index set on one axis.
 */
package unnamed;
import androidx.constraintlayout.core.widgets.analyzer.Grouping;
import androidx.constraintlayout.core.widgets.analyzer.WidgetGroup;
import androidx.constraintlayout.core.widgets.Helper;
import androidx.constraintlayout.core.widgets.ConstraintWidget;

import java.util.ArrayList;
import java.util.Arrays;

public abstract class NodeGroup extends ConstraintWidget implements Helper {
    /**
     * Starts with capacity 4; slots at or beyond childCount are unused.
     */
    public ConstraintWidget[] children = new ConstraintWidget[4];
    public int childCount = 0;

    public void addChild(ConstraintWidget widget) {
        // Null and the widget itself are rejected; the same widget added twice is stored twice.
        if (widget == this || widget == null) {
            return;
        }
        int newCount = this.childCount + 1;
        ConstraintWidget[] current = this.children;
        // Example: with 4 children in a 4-slot array, newCount is 5, so the array is copied into 8
        // slots before the fifth child is stored.
        if (newCount > current.length) {
            this.children = Arrays.copyOf(current, current.length * 2);
        }
        ConstraintWidget[] widgets = this.children;
        int index = this.childCount;
        widgets[index] = widget;
        this.childCount = index + 1;
    }

    public void visitChildren(ArrayList dependencyLists, int orientation, WidgetGroup group) {
        // All children join the group before any dependent search starts.
        for (int index = 0; index < this.childCount; index++) {
            group.add(this.children[index]);
        }
        for (int index = 0; index < this.childCount; index++) {
            Grouping.findDependents(this.children[index], orientation, dependencyLists, group);
        }
    }

    // Returns the first group set on a child for the given orientation, or -1
    public int getChildDimension(int orientation) {
        for (int index = 0; index < this.childCount; index++) {
            ConstraintWidget widget = this.children[index];
            // Orientations other than 0 and 1 match neither test, so they always end at -1.
            if (orientation == 0 && widget.horizontalGroup != -1) {
                return widget.horizontalGroup;
            }
            if (orientation == 1 && widget.verticalGroup != -1) {
                return widget.verticalGroup;
            }
        }
        return -1;
    }
}
