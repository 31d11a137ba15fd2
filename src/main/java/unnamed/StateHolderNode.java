/*
 * Compose modifier node that holds a Function1 and takes part in node-tree traversal under a
 * private singleton key, so traversals keyed on that object match only StateHolderNode instances.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.TraversableNode;
public final class StateHolderNode extends Modifier.Node implements TraversableNode {
    private Function1 state;

    public StateHolderNode(Function1 state) {
        this.state = state;
    }

    public final Function1 getState() {
        return this.state;
    }

    @Override
    public Object getTraverseKey() {
        return TraverseKey.INSTANCE;
    }

    private static final class TraverseKey {
        static final TraverseKey INSTANCE = new TraverseKey();
    }
}
