/*
 * Acts as a guideline reference inside a ConstraintLayout State. The setters record one of three
 * positioning modes (a start offset, an end offset or a percent), and apply pushes that mode onto
 * a Guideline widget. Each setter resets the other two modes, so the last one called decides.
 */
package unnamed;

import androidx.constraintlayout.core.state.Reference;
import androidx.constraintlayout.core.state.State;
import androidx.constraintlayout.core.state.helpers.Facade;
import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.Guideline;

public class ConstraintBuilder implements Facade, Reference {
  public final State ids;

  private Object key;

  private int startRef = -1;
  private int endRef = -1;
  private float biasValue = 0f;
  private int margin;

  public ConstraintBuilder(State ids) {
    this.ids = ids;
  }

  /**
   * Creates the Guideline lazily and keeps it, so later apply calls work on the same widget.
   */
  @Override
  public ConstraintWidget getConstraintWidget() {
    if (node == null) {
      node = new Guideline();
    }
    return node;
  }

  /**
   * apply dereferences node, so getConstraintWidget or setConstraintWidget with a Guideline must
   * come first. The start offset wins over the end offset, which wins over the percent; after
   * setEndRef, startRef is -1, so setGuideEnd runs.
   */
  @Override
  public void apply() {
    node.setOrientation(margin);
    if (startRef != -1) {
      node.setGuideBegin(startRef);
    } else if (endRef != -1) {
      node.setGuideEnd(endRef);
    } else {
      node.setGuidePercent(biasValue);
    }
  }

  @Override
  public void setKey(Object key) {
    this.key = key;
  }

  private Guideline node;

  /**
   * A non-Guideline argument clears node, and the next getConstraintWidget then creates a fresh
   * Guideline.
   */
  @Override
  public void setConstraintWidget(ConstraintWidget node) {
    if (node instanceof Guideline) {
      this.node = (Guideline) node;
    } else {
      this.node = null;
    }
  }

  @Override
  public Facade getFacade() {
    return null;
  }

  public ConstraintBuilder setEndRef(Object other) {
    startRef = -1;
    endRef = ids.convertDimension(other);
    biasValue = 0f;
    return this;
  }

  public ConstraintBuilder setBiasValue(float bias) {
    startRef = -1;
    endRef = -1;
    biasValue = bias;
    return this;
  }

  public void setMargin(int margin) {
    this.margin = margin;
  }

  @Override
  public Object getKey() {
    return key;
  }

  public ConstraintBuilder setStartRef(Object other) {
    startRef = ids.convertDimension(other);
    endRef = -1;
    biasValue = 0f;
    return this;
  }
}
