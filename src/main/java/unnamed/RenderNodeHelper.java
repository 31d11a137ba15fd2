/*
 * Singleton that forwards to RenderNode.discardDisplayList, which drops the node's recorded
 * drawing commands.
 */
package unnamed;

import android.view.RenderNode;

public final class RenderNodeHelper {
    public static final RenderNodeHelper INSTANCE = new RenderNodeHelper();

    private RenderNodeHelper() {
    }

    public final void discardDisplayList(RenderNode node) {
        node.discardDisplayList();
    }
}
