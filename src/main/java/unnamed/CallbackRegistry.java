/*
 * Holds a layout node, a semantics modifier and an id-keyed map of semantics entries, and passes
 * semantics changes on to a list of listeners. createProcessor wraps the node and modifier in a
 * new SemanticsNode with an empty configuration. dispatch calls each listener in list order, and
 * getHandler returns that same mutable list so callers can add listeners before dispatching.
 */
package unnamed;

import androidx.collection.IntObjectMap;
import androidx.collection.MutableObjectList;
import androidx.collection.ObjectList;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.EmptySemanticsModifier;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsInfo;
import androidx.compose.ui.semantics.SemanticsListener;
import androidx.compose.ui.semantics.SemanticsNode;

public final class CallbackRegistry {
    private final IntObjectMap entries;
    private final LayoutNode source;
    private final EmptySemanticsModifier handler;
    private final MutableObjectList listeners;

    public CallbackRegistry(LayoutNode source,
                            EmptySemanticsModifier handler,
                            IntObjectMap entries
    ) {
        this.source = source;
        this.handler = handler;
        this.entries = entries;
        // Starts with room for two listeners and grows as more are added.
        listeners = new MutableObjectList(2);
    }

    public final SemanticsInfo getEntry(int id) {
        // The entry is cast to SemanticsInfo, so a stored entry of another type fails here.
        return (SemanticsInfo) entries.get(id);
    }

    public final MutableObjectList getHandler() {
        return listeners;
    }

    public final SemanticsInfo getSource() {
        return source;
    }

    public final SemanticsNode createProcessor() {
        return new SemanticsNode(handler,
                false,
                source,
                new SemanticsConfiguration());
    }

    public final void dispatch(SemanticsInfo event, SemanticsConfiguration payload) {
        ObjectList listArray = this.listeners;
        // Reads the backing array and size directly, so only the first count slots are visited;
        // with no listeners the loop does nothing.
        Object[] items = listArray.content;
        int count = listArray._size;

        for (int index = 0; index < count; ++index) {
            SemanticsListener item = (SemanticsListener) items[index];
            item.onSemanticsChanged(event, payload);
        }

    }
}
