/*
 * Modifier node that passes layout coordinates up the tree. dispatch runs its own callback, then
 * looks up the nearest ancestor node with the same traverse key and dispatches there, so the
 * callbacks run from this node outward through each matching ancestor.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.TraversableNodeKt;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.TraversableNode;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
public final class ChainedNode extends Modifier.Node implements TraversableNode {
    private Function1 callback;
    private final Object key;

    public static final Companion Companion = new Companion(null);
    public static final int DEFAULT_DEPTH = 8;

    public static final class Companion {
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        private Companion() {
        }
    }

    public ChainedNode(Function1 callback) {
        this.callback = callback;
        // Every instance uses the shared Companion object as its key, so ancestor ChainedNode
        // instances match one another in findNearestAncestor.
        this.key = Companion;
    }

    public final void dispatch(LayoutCoordinates layoutPosition) {
        this.callback.invoke(layoutPosition);
        ChainedNode chainedNode = (ChainedNode) TraversableNodeKt.findNearestAncestor(this);
        if (chainedNode != null) {
            chainedNode.dispatch(layoutPosition);
        }
    }

    @Override
    public Object getTraverseKey() {
        return this.key;
    }
}
