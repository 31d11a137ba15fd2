package unnamed;



import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
public final class BlockGraphicsLayerModifier extends ModifierTarget.Node implements MeasuringNode, LayerBlockNode {

    private Function1 block;
    private boolean attached;

    public BlockGraphicsLayerModifier(Function1 block) {
        this.block = block;
    }

    @Override
    public boolean isOpaque() {
        return false;
    }

    @Override
    public void onDraw(SemanticsPropertyReceiver scope) {
        // Drawing does nothing unless the layer-block flag is on.
        if (FeatureFlags.layerBlockEnabled) {
            LayoutCoordinator nodeCoordinator = NodeLookup.requireCoordinator(this, NodeKind.of(2));
            LayerShape shape;
            boolean clip;
            // A cached layer supplies shape and clip directly; otherwise the block is run to
            // compute them.
            if (nodeCoordinator.isLayerCached()) {
                shape = nodeCoordinator.getLayerShape();
                clip = nodeCoordinator.getLayerClip();
            } else {
                // Reuse the shared layer scope, creating it on first use
                if (LayerScopeHolder.get() == null) {
                    // One shared scope is reset and reused on each draw instead of allocating a
                    // new one per call.
                    LayerScopeHolder.set(new ReusableLayerScope());
                } else {
                    ReusableLayerScope existing = LayerScopeHolder.get();
                    Intrinsics.checkNotNull(existing);
                    existing.reset();
                }

                ReusableLayerScope absoluteDelegatingLayerNode = LayerScopeHolder.get();
                Intrinsics.checkNotNull(absoluteDelegatingLayerNode);
                // The scope must hold the node's current density and size before the block reads
                // them.
                absoluteDelegatingLayerNode.setDensity(nodeCoordinator.getLayoutNode().getDensity());
                absoluteDelegatingLayerNode.setSize(SizeConversions.toSize(nodeCoordinator.getSize()));
                pdc.a snapshots = pdc.e;
                pdc graphicsLayerScope = snapshots.f();


                Function1 readObserver;
                if (graphicsLayerScope != null) {
                    readObserver = graphicsLayerScope.h();
                } else {
                    readObserver = null;
                }

                // Enters a snapshot scope around the block so its state reads happen within it.
                pdc new_scope = snapshots.g(graphicsLayerScope);


                try {
                    block.invoke(absoluteDelegatingLayerNode);
                } finally {
                    // The previous scope and read observer are restored even if the block throws.
                    snapshots.n(graphicsLayerScope, (pdc) new_scope, readObserver);
                }

                shape = absoluteDelegatingLayerNode.getShape();
                clip = absoluteDelegatingLayerNode.getClip();
            }

            // The shape is applied only when clipping; without clip the call leaves the canvas as
            // it was.
            if (clip) {
                LayerOutlineSupport.applyShape(scope, shape);
            }

        }
    }

    @Override
    public LayoutResult measure(MeasureContext measureScope, MeasurableChild measurable, long constraints) {
        final PlaceableItem placeable = measurable.measure(constraints);
        // Reports the child's own size and places it through the owner's layer block.
        return MeasureContext.layout(measureScope, placeable.getMeasuredWidth(), placeable.getMeasuredHeight(), null, new PlacementBlock(placeable, this), 4, null);
    }

    @Override
    public boolean isEnabled() {
        // Enabled only while attached.
        return attached;
    }

    public final Function1 getBlock() {
        return block;
    }

    public final void invalidateLayer() {
        LayerInvalidation.invalidate(this, (Function1) block);
    }

    public final void setBlock(Function1 block) {
        this.block = block;
    }

    @Override
    public String toString() {
        return "BlockGraphicsLayerModifier(block=" + block + ')';
    }
}
