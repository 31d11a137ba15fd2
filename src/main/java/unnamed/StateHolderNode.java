package unnamed;

/**
 * Every instance returns the same TraverseKey.INSTANCE, so traversal treats all of them as one
 * kind.
 */
public final class StateHolderNode extends ModifierTarget.Node implements TraversableNode {
    private Callback state;

    public StateHolderNode(Callback state) {
        this.state = state;
    }

    public final Callback getState() {
        return this.state;
    }

    @Override
    public Object getTraverseKey() {
        return TraverseKey.INSTANCE;
    }
}
