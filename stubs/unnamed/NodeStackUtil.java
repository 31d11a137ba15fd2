// Stand-in for the private MutableVector<Modifier.Node>?.pop() and
// MutableVector<Modifier.Node>.addLayoutNodeChildren() of compose-ui's DelegatableNode.kt (Java
// cannot call them): the node-stack steps that ModifierLocalReader.java (a copy of
// ModifierLocalModifierNode) and NodeChildVisitor.java (a copy of invalidateFocusProperties)
// inline. Only the members the copies call.
package unnamed;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.LayoutNode;

public final class NodeStackUtil {
    private NodeStackUtil() {
    }

    public static Modifier.Node pop(MutableVector<Modifier.Node> stack) {
        if (stack == null || stack.getSize() == 0) {
            return null;
        }
        return stack.removeAt(stack.getSize() - 1);
    }

    // Pushes the head node of each child layout node of node's layout node, last child first, so
    // the first child is popped first; zOrder picks the z-sorted children.
    public static void pushChildren(MutableVector<Modifier.Node> stack, Modifier.Node node, boolean zOrder) {
        LayoutNode layoutNode = DelegatableNodeKt.requireLayoutNode(node);
        MutableVector<LayoutNode> children = zOrder ? layoutNode.getZSortedChildren() : layoutNode.get_children$ui();
        for (int i = children.getSize() - 1; i >= 0; i--) {
            stack.add(children.get(i).getNodes$ui().getHead$ui());
        }
    }
}
