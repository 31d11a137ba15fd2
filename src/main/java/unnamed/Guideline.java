/*
 * Models a guideline as a constraint widget with a single anchor: the top anchor for orientation 0
 * and the left anchor for orientation 1. Its position comes from one of three settings: an offset
 * from the parent's start, an offset from the parent's end, or a fraction of the parent's end
 * position. The setters keep these three settings mutually exclusive. addToSolver turns the active
 * setting into solver rows against the parent container's anchors. updateFromSolver later reads
 * the solved value back into x or y and stretches the line across the parent.
 */
package unnamed;

import androidx.constraintlayout.core.LinearSystem;
import androidx.constraintlayout.core.SolverVariable;
import androidx.constraintlayout.core.widgets.ConstraintAnchor;
import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer;

public class Guideline extends LegacyConstraintWidget {
    /**
     * A value of -1 (or -1.0f) marks a setting as unused. The fields are public, so direct writes
     * can set several at once; addToSolver then checks begin first, then end, then percent.
     */
    public float guidePercent = -1.0f;
    public int guideBegin = -1;
    public int guideEnd = -1;
    /**
     * This is the one anchor the solver positions. It starts as mTop to match orientation 0, and
     * setOrientation swaps it.
     */
    private ConstraintAnchor anchor = this.mTop;
    private int orientation = 0;
    private int lastOrientation = 0;

    public Guideline() {
        // Replace the inherited anchor list with only the guideline anchor, and point every slot
        // of mListAnchors at it, so a lookup by any slot lands on the same anchor.
        this.mAnchors.clear();
        this.mAnchors.add(this.anchor);
        int length = this.mListAnchors.length;
        for (int i = 0; i < length; i++) {
            this.mListAnchors[i] = this.anchor;
        }
    }

    @Override
    public void updateFromSolver(LinearSystem linearSystem) {
        if (getParent() == null) {
            return;
        }
        // With orientation 1 the solved value is an x position, and the guideline becomes a
        // zero-width line of the parent's full height. Otherwise it is a y position on a
        // zero-height line of full width.
        int position = linearSystem.getObjectVariableValue(this.anchor);
        if (this.orientation == 1) {
            setX(position);
            setY(0);
            setHeight(getParent().getHeight());
            setWidth(0);
            return;
        }
        setX(0);
        setY(position);
        setWidth(getParent().getWidth());
        setHeight(0);
    }

    public int getOrientation() {
        return this.orientation;
    }

    public int getGuideBegin() {
        return this.guideBegin;
    }

    public int getGuideEnd() {
        return this.guideEnd;
    }

    public float getGuidePercent() {
        return this.guidePercent;
    }

    public void setGuideBegin(int i) {
        // Only non-negative offsets are accepted; -1 or less leaves all three settings unchanged.
        if (i > -1) {
            this.guidePercent = -1.0f;
            this.guideBegin = i;
            this.guideEnd = -1;
        }
    }

    public void setGuideEnd(int i) {
        if (i > -1) {
            this.guidePercent = -1.0f;
            this.guideBegin = -1;
            this.guideEnd = i;
        }
    }

    public void setGuidePercent(float f) {
        // Any value above -1.0f, including small negatives such as -0.5f, is stored and clears
        // both offsets.
        if (f > -1.0f) {
            this.guidePercent = f;
            this.guideBegin = -1;
            this.guideEnd = -1;
        }
    }

    public void setOrientation(int i) {
        // An unchanged orientation returns early, so the anchor lists are not rebuilt.
        if (this.orientation == i) {
            return;
        }
        this.orientation = i;
        // Rebuild the anchor lists around the new anchor the same way the constructor does, so no
        // slot keeps pointing at the previous anchor.
        this.mAnchors.clear();
        if (this.orientation == 1) {
            this.anchor = this.mLeft;
        } else {
            this.anchor = this.mTop;
        }
        this.mAnchors.add(this.anchor);
        int length = this.mListAnchors.length;
        for (int i2 = 0; i2 < length; i2++) {
            this.mListAnchors[i2] = this.anchor;
        }
    }

    @Override
    public void addToSolver(LinearSystem linearSystem) {
        // Without a parent container there is nothing to measure against, so no rows are added.
        ConstraintWidgetContainer constraintWidgetContainer = (ConstraintWidgetContainer) getParent();
        if (constraintWidgetContainer == null) {
            return;
        }
        ConstraintAnchor beginAnchor = constraintWidgetContainer.getAnchor(ConstraintAnchor.Type.LEFT);
        ConstraintAnchor endAnchor = constraintWidgetContainer.getAnchor(ConstraintAnchor.Type.RIGHT);
        ConstraintWidget constraintWidget = this.mParent;
        // z is true when the parent wraps its content along the guideline's axis: index 0 is the
        // horizontal behaviour and index 1 the vertical one. Orientation 0 then replaces the
        // left/right anchors with top/bottom.
        boolean z = constraintWidget != null && constraintWidget.mListDimensionBehaviors[0] == ConstraintWidget.DimensionBehaviour.WRAP_CONTENT;
        if (this.orientation == 0) {
            beginAnchor = constraintWidgetContainer.getAnchor(ConstraintAnchor.Type.TOP);
            endAnchor = constraintWidgetContainer.getAnchor(ConstraintAnchor.Type.BOTTOM);
            ConstraintWidget constraintWidget2 = this.mParent;
            z = constraintWidget2 != null && constraintWidget2.mListDimensionBehaviors[1] == ConstraintWidget.DimensionBehaviour.WRAP_CONTENT;
        }
        if (this.guideBegin != -1) {
            SolverVariable guideVariable = linearSystem.createObjectVariable(this.anchor);
            // guide = begin + guideBegin at strength 8. For example, guideBegin 40 with the
            // parent's start at 0 puts the guide at 40. When the parent wraps, end >= guide at
            // strength 5 keeps the parent large enough to contain it.
            linearSystem.addEquality(guideVariable, linearSystem.createObjectVariable(beginAnchor), this.guideBegin, 8);
            if (z) {
                linearSystem.addGreaterThan(linearSystem.createObjectVariable(endAnchor), guideVariable, 0, 5);
                return;
            }
            return;
        }
        if (this.guideEnd != -1) {
            SolverVariable guideVariable = linearSystem.createObjectVariable(this.anchor);
            SolverVariable endVariable = linearSystem.createObjectVariable(endAnchor);
            // guide = end - guideEnd, so guideEnd 30 with the end at 500 gives 470. A wrapping
            // parent also gets begin <= guide and guide <= end.
            linearSystem.addEquality(guideVariable, endVariable, -this.guideEnd, 8);
            if (z) {
                linearSystem.addGreaterThan(guideVariable, linearSystem.createObjectVariable(beginAnchor), 0, 5);
                linearSystem.addGreaterThan(endVariable, guideVariable, 0, 5);
                return;
            }
            return;
        }
        if (this.guidePercent != -1.0f) {
            // Ties the guide variable to the end anchor variable by guidePercent, so 0.25 with the
            // end at 400 places the guide at 100.
            linearSystem.addConstraint(LinearSystem.createRowDimensionPercent(linearSystem, linearSystem.createObjectVariable(this.anchor), linearSystem.createObjectVariable(endAnchor), this.guidePercent));
        }
    }

    @Override
    public boolean allowedInBarrier() {
        return true;
    }

    @Override
    public ConstraintAnchor getAnchor(ConstraintAnchor.Type constraintAnchorType) {
        // Only sides on the guideline's own axis resolve to the anchor. A side on the other axis
        // breaks out of the switch and reaches the AssertionError. Center, baseline and none
        // return null.
        switch (constraintAnchorType) {
            case LEFT:
            case RIGHT:
                if (this.orientation == 1) {
                    return this.anchor;
                }
                break;
            case TOP:
            case BOTTOM:
                if (this.orientation == 0) {
                    return this.anchor;
                }
                break;
            case BASELINE:
            case CENTER:
            case CENTER_X:
            case CENTER_Y:
            case NONE:
                return null;
        }
        throw new AssertionError(constraintAnchorType.name());
    }
}
