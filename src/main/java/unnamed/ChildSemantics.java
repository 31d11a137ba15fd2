/*
 * Modifier element that creates a ChildSemanticsNode holding a semantics-properties lambda. When
 * the element changes, it pushes the new lambda into the existing node and invalidates that node's
 * semantics so they are computed again.
 */
package unnamed;

import androidx.compose.material3.internal.ChildSemanticsNode;
import androidx.compose.ui.node.SemanticsModifierNodeKt;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.node.ModifierNodeElement;


import kotlin.jvm.functions.Function1;
public final class ChildSemantics extends ModifierNodeElement {
    private final Function1 properties;

    public ChildSemantics(Function1 properties) {
        this.properties = properties;
    }

    @Override
    public void inspectableProperties(InspectorInfo inspector) {
        inspector.setName("childSemantics");
        inspector.getProperties().set("properties", this.properties);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChildSemantics)) {
            return false;
        } else {
            return this.properties == ((ChildSemantics)other).properties;
        }
    }

    @Override
    public ChildSemanticsNode create() {
        return new ChildSemanticsNode(this.properties);
    }

    @Override
    public int hashCode() {
        // Consistent with equals: the same lambda reference always gives the same hash.
        return this.properties.hashCode();
    }

    @Override
    public void update(Modifier.Node node) {
        update((ChildSemanticsNode) node);
    }

    /**
     * Invalidation must follow the property swap so the semantics are read again with the new
     * lambda.
     */
    public void update(ChildSemanticsNode node) {
        node.setProperties(this.properties);
        SemanticsModifierNodeKt.invalidateSemantics(node);
    }
}
