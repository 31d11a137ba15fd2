// Stand-in for the private MutableVector<Modifier.Node>?.pop() of compose-ui's DelegatableNode.kt
// (Java cannot call it): the node-stack pop that ModifierLocalReader.java (a copy of
// ModifierLocalModifierNode) inlines. Only the member the copies call.
package unnamed;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;

public final class NodeStackUtil {
    private NodeStackUtil() {
    }

    public static Modifier.Node pop(MutableVector<Modifier.Node> stack) {
        if (stack == null || stack.getSize() == 0) {
            return null;
        }
        return stack.removeAt(stack.getSize() - 1);
    }
}
