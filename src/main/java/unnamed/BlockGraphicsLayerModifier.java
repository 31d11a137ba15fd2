/*
 * Compose layout and semantics node that sizes itself to its single measured child and places that
 * child through a graphics layer built from the mutable block. Measurement keeps the incoming
 * constraints, and placement is handed to a PlacementBlock that reads the owner's block when it
 * runs. For semantics, the shape is taken from the coordinator when the layer block has already
 * run there. Otherwise the block is run against a shared reusable layer scope with snapshot read
 * observation switched off. setBlock only swaps the field; invalidateLayer pushes the current
 * block to the layer.
 */
package unnamed;



import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.LayoutModifierNodeKt;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.ComposeUiFlags;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.NodeKind;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import androidx.compose.ui.unit.IntSizeKt;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.graphics.Shape;
public final class BlockGraphicsLayerModifier extends Modifier.Node implements LayoutModifierNode, SemanticsModifierNode {

    private Function1 block;
    private boolean attached;

    public BlockGraphicsLayerModifier(Function1 block) {
        this.block = block;
    }

    @Override
    public boolean isImportantForBounds() {
        return false;
    }

    @Override
    public void applySemantics(SemanticsPropertyReceiver scope) {
        // Nothing is set unless the graphics-layer shape semantics flag is on.
        if (ComposeUiFlags.isGraphicsLayerShapeSemanticsEnabled) {
            // The coordinator records the shape and clip from the last time the layer block ran
            // for it.
            NodeCoordinator nodeCoordinator = DelegatableNodeKt.requireCoordinator$64DMado(this, NodeKind.constructor$impl(2));
            Shape shape;
            boolean clip;
            // When the block has already run for this coordinator, its recorded result is reused
            // and the block is not invoked again here.
            if (nodeCoordinator.getWasLayerBlockInvoked$ui()) {
                shape = nodeCoordinator.getLastShape$ui();
                clip = nodeCoordinator.getLastClip$ui();
            } else {
                // Reuse the shared layer scope, creating it on first use
                if (LayerScopeHolder.get() == null) {
                    LayerScopeHolder.set(new ReusableGraphicsLayerScope());
                } else {
                    ReusableGraphicsLayerScope existing = LayerScopeHolder.get();
                    Intrinsics.checkNotNull(existing);
                    // Resetting clears values left by the scope's previous user, so the block
                    // starts from default layer properties.
                    existing.reset();
                }

                ReusableGraphicsLayerScope absoluteDelegatingLayerNode = LayerScopeHolder.get();
                Intrinsics.checkNotNull(absoluteDelegatingLayerNode);
                // Density and size come from this node's layout, so a block that depends on them
                // sees the real measured size, converted from integer pixels to a float size.
                absoluteDelegatingLayerNode.setGraphicsDensity$ui(nodeCoordinator.getLayoutNode().getDensity());
                absoluteDelegatingLayerNode.setSize$uvyYCjk(IntSizeKt.toSize$ozmzZPI(nodeCoordinator.getSize$YbymL2g()));
                Snapshot.Companion snapshots = Snapshot.Companion;
                // The current snapshot and its read observer are captured first so that both can
                // be put back after the block runs.
                Snapshot graphicsLayerScope = snapshots.getCurrentThreadSnapshot();


                Function1 readObserver;
                if (graphicsLayerScope != null) {
                    readObserver = graphicsLayerScope.getReadObserver();
                } else {
                    readObserver = null;
                }

                // Running the block non-observably means state reads inside it are not recorded by
                // the semantics pass.
                Snapshot new_scope = snapshots.makeCurrentNonObservable(graphicsLayerScope);


                try {
                    block.invoke(absoluteDelegatingLayerNode);
                } finally {
                    // The restore sits in finally so the previous snapshot and observer come back
                    // even if the block throws.
                    snapshots.restoreNonObservable(graphicsLayerScope, (Snapshot) new_scope, readObserver);
                }

                // Shape and clip are read from the scope only after the block has written to it.
                shape = absoluteDelegatingLayerNode.getShape();
                clip = absoluteDelegatingLayerNode.getClip();
            }

            // The shape is set only when clipping; without clip the semantics are left as they
            // were.
            if (clip) {
                SemanticsPropertiesKt.setShape(scope, shape);
            }

        }
    }

    @Override
    public MeasureResult measure$3p2s80s(MeasureScope measureScope, Measurable measurable, long constraints) {
        // The child is measured with the constraints unchanged, and this node then takes exactly
        // the child's width and height.
        final Placeable placeable = measurable.measure$BRTryo0(constraints);
        return MeasureScope.layout$default(measureScope, placeable.getMeasuredWidth(), placeable.getMeasuredHeight(), null, new PlacementBlock(placeable, this), 4, null);
    }

    @Override
    public boolean getShouldAutoInvalidate() {
        // Auto-invalidation follows the attached field.
        return attached;
    }

    public final Function1 getBlock() {
        return block;
    }

    public final void invalidateLayer() {
        // Sends the current block to the layer so that a block changed through setBlock affects a
        // layer already in place.
        LayoutModifierNodeKt.updateLayerBlock(this, (Function1) block);
    }

    public final void setBlock(Function1 block) {
        // Only replaces the field; the new block is picked up at the next placement or semantics
        // pass, or right away through invalidateLayer.
        this.block = block;
    }

    @Override
    public String toString() {
        return "BlockGraphicsLayerModifier(block=" + block + ')';
    }
}
