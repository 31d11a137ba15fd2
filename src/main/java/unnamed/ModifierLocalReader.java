package unnamed;


import androidx.compose.ui.Modifier;
public interface ModifierLocalReader extends op3 {
    /**
     * Returns ub4.a unless overridden. readModifierLocal asks an ancestor's provider whether it
     * holds a given local.
     */
    default v78 getDefaultProvider() {
        return ub4.a;
    }

    /**
     * Finds the nearest ancestor reader whose provider answers a(local) as true. If none does, the
     * local's own default is used.
     */
    default Object readModifierLocal(s78 local) {
        if (!r().z2()) {
            x96.a("ModifierLocal accessed from an unattached node");
        }
        // The same mask filters single nodes, delegated children and whole layout nodes.
        int mask = bq8.a(32);
        if (!r().z2()) {
            x96.b("visitAncestors called on an unattached node");
        }
        // Walk the ancestors for the nearest node that provides the local
        Modifier.Node node = r().w2();
        // The search starts at r().w2(), one step above this node, so this node's own provider is
        // never consulted.
        o07 layoutNode = pp3.q(this);
        while (layoutNode != null) {
            // The layout-level aggregate mask lets a layout node with no matching descendants be
            // skipped entirely.
            if ((layoutNode.v0().k().p2() & mask) != 0) {
                for (; node != null; node = node.w2()) {
                    if ((node.u2() & mask) != 0) {
                        Modifier.Node current = node;
                        qd8 stack = null;
                        // Depth-first walk through delegating nodes. A single matching child is
                        // followed directly, while two or more are pushed onto a stack that starts
                        // with capacity 16.
                        while (current != null) {
                            if (current instanceof ModifierLocalReader) {
                                ModifierLocalReader reader = (ModifierLocalReader) current;
                                if (reader.getDefaultProvider().a(local)) {
                                    return reader.getDefaultProvider().b(local);
                                }
                            } else if ((current.u2() & mask) != 0 && current instanceof bq3) {
                                Modifier.Node child = ((bq3) current).T2();
                                int count = 0;
                                for (; child != null; child = child.q2()) {
                                    if ((child.u2() & mask) != 0) {
                                        if (++count == 1) {
                                            current = child;
                                        } else {
                                            if (stack == null) {
                                                stack = new qd8(new Modifier.Node[16], 0);
                                            }
                                            if (current != null) {
                                                stack.c(current);
                                                current = null;
                                            }
                                            stack.c(child);
                                        }
                                    }
                                }
                                // With exactly one match, the loop continues with that child.
                                // Otherwise the next node is popped, and a null result ends the
                                // walk.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            current = pp3.b(stack);
                        }
                    }
                }
            }
            // Moves to the parent layout node and restarts from its o() node. A missing parent or
            // missing node list ends the loop.
            layoutNode = layoutNode.B0();
            if (layoutNode != null) {
                xp8 nodes = layoutNode.v0();
                if (nodes != null) {
                    node = nodes.o();
                    continue;
                }
            }
            node = null;
        }
        // Reached only when no ancestor provides the local.
        return local.a().b();
    }
}
