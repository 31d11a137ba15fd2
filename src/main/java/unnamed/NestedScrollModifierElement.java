/*
 * Compose modifier element that binds a nested-scroll connection and an optional dispatcher to a
 * NestedScrollNode. Compose calls create to make the node. On recomposition it compares the new
 * element with the old one through equals, and when they differ it calls update, which pushes the
 * new pair into the existing node instead of replacing it. equals and hashCode use the same two
 * fields so that comparison stays consistent. inspectableProperties exposes both under the name
 * "nestedScroll" for tooling.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher;
import androidx.compose.ui.input.nestedscroll.NestedScrollNode;


import kotlin.jvm.internal.Intrinsics;
final class NestedScrollModifierElement extends ModifierNodeElement {

    private final NestedScrollConnection connection;
    /**
     * This may be null, which hashCode and equals both allow for; connection is dereferenced
     * directly in hashCode.
     */
    private final NestedScrollDispatcher dispatcher;


    public NestedScrollModifierElement(NestedScrollConnection connection, NestedScrollDispatcher dispatcher) {
        this.connection = connection;
        this.dispatcher = dispatcher;
    }

    @Override
    public NestedScrollNode create() {
        return new NestedScrollNode(this.connection, this.dispatcher);
    }

    @Override
    public void update(Modifier.Node node) {
        // The cast relies on Compose passing back a node that create produced.
        updateNode((NestedScrollNode) node);
    }

    public void updateNode(NestedScrollNode node) {
        node.updateNode$ui(this.connection, this.dispatcher);
    }

    @Override
    public void inspectableProperties(InspectorInfo inspectorInfo) {
        inspectorInfo.setName("nestedScroll");
        inspectorInfo.getProperties().set("connection", this.connection);
        inspectorInfo.getProperties().set("dispatcher", this.dispatcher);
    }

    @Override
    public int hashCode() {
        // For example, a connection hash of 10 with no dispatcher gives 310.
        int outcome = this.connection.hashCode() * 31;
        NestedScrollDispatcher nestedScrollDispatcher = this.dispatcher;
        return outcome + (nestedScrollDispatcher != null ? nestedScrollDispatcher.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof NestedScrollModifierElement)) {
            return false;
        }
        NestedScrollModifierElement nestedScrollModifierElement = (NestedScrollModifierElement) obj;
        // Intrinsics.areEqual is a null-safe equals, so two null dispatchers compare equal.
        if (!Intrinsics.areEqual(nestedScrollModifierElement.connection, this.connection)) {
            return false;
        }
        if (!Intrinsics.areEqual(nestedScrollModifierElement.dispatcher, this.dispatcher)) {
            return false;
        }
        return true;
    }
}
