/*
 * Lets a Compose modifier node read a ModifierLocal value supplied by an ancestor.
 * getDefaultProvider is this node's own map of provided values. readModifierLocal walks upward
 * through the current layout node's modifier chain, then through each ancestor layout node's chain
 * starting at its tail. It returns the value from the first ModifierLocalReader whose map contains
 * the local, or the local's default factory result if none does. The node must be attached,
 * checked before the walk begins.
 */
package unnamed;


import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeChain;
import androidx.compose.ui.node.NodeKind;
import androidx.compose.ui.modifier.ModifierLocal;
import androidx.compose.ui.modifier.ModifierLocalMap;
import androidx.compose.ui.modifier.EmptyMap;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.runtime.collection.MutableVector;
public interface ModifierLocalReader extends DelegatableNode {
    /**
     * A reader that does not override this provides nothing, so the walk passes over it.
     */
    default ModifierLocalMap getDefaultProvider() {
        return EmptyMap.INSTANCE;
    }

    default Object readModifierLocal(ModifierLocal local) {
        if (!getNode().isAttached()) {
            InlineClassHelperKt.throwIllegalArgumentException("ModifierLocal accessed from an unattached node");
        }
        // Kind bit used as the filter throughout the walk: only nodes whose kind set includes it
        // are inspected.
        int mask = NodeKind.constructor$impl(32);
        if (!getNode().isAttached()) {
            InlineClassHelperKt.throwIllegalStateException("visitAncestors called on an unattached node");
        }
        // Walk the ancestors for the nearest node that provides the local
        Modifier.Node node = getNode().getParent$ui();
        // The search starts at getNode().getParent$ui(), one step above this node, so this node's own provider is
        // never consulted.
        LayoutNode layoutNode = DelegatableNodeKt.requireLayoutNode(this);
        while (layoutNode != null) {
            // The head's aggregate child kind set covers the whole chain, so a layout node whose
            // chain has no node with this bit is skipped without visiting its nodes.
            if ((layoutNode.getNodes$ui().getHead$ui().getAggregateChildKindSet$ui() & mask) != 0) {
                for (; node != null; node = node.getParent$ui()) {
                    if ((node.getKindSet$ui() & mask) != 0) {
                        Modifier.Node current = node;
                        // Created only when a delegating node has two or more matching delegates,
                        // so single-delegate chains allocate nothing.
                        MutableVector stack = null;
                        while (current != null) {
                            if (current instanceof ModifierLocalReader) {
                                ModifierLocalReader reader = (ModifierLocalReader) current;
                                if (reader.getDefaultProvider().contains$ui(local)) {
                                    return reader.getDefaultProvider().get$ui(local);
                                }
                            } else if ((current.getKindSet$ui() & mask) != 0 && current instanceof DelegatingNode) {
                                // Scans the delegate chain. The first match becomes current
                                // directly. From the second match on, current is moved onto the
                                // stack together with each further match. For example, delegates A
                                // (match), B (no), C (match) leave A and C on the stack and
                                // current null.
                                Modifier.Node child = ((DelegatingNode) current).getDelegate$ui();
                                int count = 0;
                                for (; child != null; child = child.getChild$ui()) {
                                    if ((child.getKindSet$ui() & mask) != 0) {
                                        if (++count == 1) {
                                            current = child;
                                        } else {
                                            if (stack == null) {
                                                stack = new MutableVector(new Modifier.Node[16], 0);
                                            }
                                            if (current != null) {
                                                stack.add(current);
                                                current = null;
                                            }
                                            stack.add(child);
                                        }
                                    }
                                }
                                // Exactly one matching delegate means that child is inspected next
                                // without touching the stack.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Takes the next pending node from the stack; the inner loop ends when
                            // this gives null.
                            current = NodeStackUtil.pop(stack);
                        }
                    }
                }
            }
            // Moves to the parent layout node and restarts from the tail of its chain. A missing
            // parent or chain sets node to null so no nodes are scanned.
            layoutNode = layoutNode.getParent$ui();
            if (layoutNode != null) {
                NodeChain nodes = layoutNode.getNodes$ui();
                if (nodes != null) {
                    node = nodes.getTail$ui();
                    continue;
                }
            }
            node = null;
        }
        // Reached only after every ancestor layout node has been checked without a provider being
        // found.
        return local.getDefaultFactory$ui().invoke();
    }
}
