package unnamed;

public class ConstraintBuilder implements ConstraintNode, Key {
  public final Ids ids;

  private Object key;

  /**
   * -1 marks a reference as unset. Each setter leaves only one of startRef, endRef and biasValue
   * active.
   */
  private int startRef = -1;
  private int endRef = -1;
  private float biasValue = 0f;
  private int margin;

  public ConstraintBuilder(Ids ids) {
    this.ids = ids;
  }

  @Override
  public Node getNode() {
    if (node == null) {
      node = new ChildNode();
    }
    return node;
  }

  /**
   * The margin is always applied. After that only one rule is applied, in priority order:
   * startRef, then endRef, then the bias.
   */
  @Override
  public void apply() {
    node.setMargin(margin);
    if (startRef != -1) {
      node.setStartRef(startRef);
    } else if (endRef != -1) {
      node.setEndRef(endRef);
    } else {
      node.setBiasValue(biasValue);
    }
  }

  @Override
  public void setKey(Object key) {
    this.key = key;
  }

  private ChildNode node;

  /**
   * A node that is not a ChildNode clears the stored node instead of keeping the old one.
   */
  @Override
  public void setNode(Node node) {
    if (node instanceof ChildNode) {
      this.node = (ChildNode) node;
    } else {
      this.node = null;
    }
  }

  @Override
  public ConstraintNode getParent() {
    return null;
  }

  public ConstraintBuilder setEndRef(Object other) {
    startRef = -1;
    endRef = ids.resolve(other);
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
    startRef = ids.resolve(other);
    endRef = -1;
    biasValue = 0f;
    return this;
  }
}
