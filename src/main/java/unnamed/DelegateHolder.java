/*
 * Compose delegating node that wraps exactly one inner node, which setDelegate can swap for
 * another.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatingNode;

public final class DelegateHolder extends DelegatingNode {

    private DelegatableNode delegate;

    public DelegateHolder(DelegatableNode delegate) {
        this.delegate = delegate;
        delegate(delegate);
    }

    public final void setDelegate(DelegatableNode delegate) {
        // Detach the current delegate first so the old and new nodes are not both attached.
        undelegate(this.delegate);
        this.delegate = delegate;
        delegate(delegate);
    }
}
