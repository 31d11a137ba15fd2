/*
 * Starting from an attached focus-properties node, searches the modifier nodes below it
 * depth-first with an explicit stack. It invalidates each FocusTargetNode reached through nodes
 * carrying the kind mask, including targets found among a DelegatingNode's delegates. In each
 * chain only the first node matching the mask is handled, and the search does not go beneath it.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusPropertiesModifierNode;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.focus.FocusTargetNodeKt;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.NodeKind;

/**
 * Walks the nodes below the given node whose kind matches the mask and hands each one that implements
 * [VisitableNode] to the visitor.
 */
public abstract class NodeChildVisitor {
	public static final void visitChildren(FocusPropertiesModifierNode node) {
		int mask = NodeKind.constructor$impl(1024);
		// An unattached node is an error: throwIllegalStateException throws.
		if (!node.getNode().isAttached()) {
			InlineClassHelperKt.throwIllegalStateException("visitChildren called on an unattached node");
		}

		// Explicit stack, initial capacity 16, so deep trees need no recursion.
		MutableVector stack = new MutableVector(new Modifier.Node[16], 0);
		// Start with the node's own child in its chain; if there is none, seed the stack through
		// NodeStackUtil.pushChildren.
		Modifier.Node nodeChild = node.getNode().getChild$ui();
		if (nodeChild == null) {
			NodeStackUtil.pushChildren(stack, node.getNode(), false);
		} else {
			stack.add(nodeChild);
		}

		while (stack.getSize() != 0) {
			nodeChild = (Modifier.Node) stack.removeAt(stack.getSize() - 1);
			// No node in this chain carries the mask, so move straight on to the children pushed
			// for it.
			if ((nodeChild.getAggregateChildKindSet$ui() & mask) == 0) {
				NodeStackUtil.pushChildren(stack, nodeChild, false);
				continue;
			}

			// Walk down the chain to the first node whose own kind set has a mask bit.
			for (; nodeChild != null; nodeChild = nodeChild.getChild$ui()) {
				if ((nodeChild.getKindSet$ui() & mask) != 0) {
					MutableVector pending = null;
					while (nodeChild != null) {
						if (nodeChild instanceof FocusTargetNode) {
							FocusTargetNodeKt.invalidateFocusTarget((FocusTargetNode) nodeChild);
						} else if ((nodeChild.getKindSet$ui() & mask) != 0 && nodeChild instanceof DelegatingNode) {
							// Follow the matching delegates; a single match is visited directly, several are queued
							Modifier.Node parent = ((DelegatingNode) nodeChild).getDelegate$ui();
							int count = 0;
							for (; parent != null; parent = parent.getChild$ui()) {
								if ((parent.getKindSet$ui() & mask) != 0) {
									if (++count == 1) {
										nodeChild = parent;
									} else {
										if (pending == null) {
											pending = new MutableVector(new Modifier.Node[16], 0);
										}

										if (nodeChild != null) {
											pending.add(nodeChild);
											nodeChild = null;
										}

										pending.add(parent);
									}
								}
							}

							// With exactly one matching delegate nodeChild already points at it,
							// so loop to examine it; with none or several, fall through and take
							// the next queued node.
							if (count == 1) {
								continue;
							}
						}

						nodeChild = NodeStackUtil.pop(pending);
					}
					// Stop at the first match in this chain; nodes below it are not visited.
					break;
				}
			}
		}
	}
}
