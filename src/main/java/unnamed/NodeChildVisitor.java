package unnamed;

/**
 * Walks the nodes below the given node whose kind matches the mask and hands each one that implements
 * [VisitableNode] to the visitor.
 */
public abstract class NodeChildVisitor {
	public static final void visitChildren(ModifierNode node) {
		int mask = BufferPool.acquire(1024);
		// An unattached node only logs a warning; the walk still goes ahead.
		if (!node.getNode().isAttached()) {
			Logger.warn("visitChildren called on an unattached node");
		}

		NodeList stack = new NodeList(new ModifierTarget.Node[16], 0);
		// With no next sibling the walk starts from the node's own children; otherwise it starts
		// from that sibling.
		ModifierTarget.Node nodeChild = node.getNode().getNext();
		if (nodeChild == null) {
			NodeStackUtil.pushChildren(stack, node.getNode(), false);
		} else {
			stack.add(nodeChild);
		}

		while (stack.size() != 0) {
			nodeChild = (ModifierTarget.Node) stack.get(stack.size() - 1);
			if ((nodeChild.getChildMask() & mask) == 0) {
				NodeStackUtil.pushChildren(stack, nodeChild, false);
				continue;
			}

			for (; nodeChild != null; nodeChild = nodeChild.getNext()) {
				if ((nodeChild.getKindMask() & mask) != 0) {
					NodeList pending = null;
					while (nodeChild != null) {
						if (nodeChild instanceof VisitableNode) {
							NodeVisitorUtil.visit((VisitableNode) nodeChild);
						} else if ((nodeChild.getKindMask() & mask) != 0 && nodeChild instanceof ParentNode) {
							// Follow the matching delegates; a single match is visited directly, several are queued
							ModifierTarget.Node parent = ((ParentNode) nodeChild).getChildren();
							int count = 0;
							for (; parent != null; parent = parent.getNext()) {
								if ((parent.getKindMask() & mask) != 0) {
									// The first match takes over nodeChild, so no list is made for
									// a single match. A second match moves the earlier one into
									// pending.
									if (++count == 1) {
										nodeChild = parent;
									} else {
										if (pending == null) {
											pending = new NodeList(new ModifierTarget.Node[16], 0);
										}

										if (nodeChild != null) {
											pending.add(nodeChild);
											nodeChild = null;
										}

										pending.add(parent);
									}
								}
							}

							// With exactly one match, that node is handled next instead of popping
							// pending.
							if (count == 1) {
								continue;
							}
						}

						nodeChild = NodeStackUtil.pop(pending);
					}
					// Only the first matching node in a sibling chain starts the drain.
					break;
				}
			}
		}
	}
}
