/*
 * Drawing-cache builder scope that gets its density, font scale, layout direction and size from
 * the current BuildDrawCacheParams, which are empty until setParamsCanvas is called.
 * drawWithContent and drawBehind wrap a draw block in a DrawResult and keep the most recent one as
 * the node. record draws into a graphics layer through the ContentDrawScope set by setDrawContext,
 * and obtainGraphicsLayer gets layers from the provider set by setScopeRef. Both of those setters
 * have to be called before the methods that rely on them, or the null checks fail.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.IntSizeKt;
import androidx.compose.ui.draw.BuildDrawCacheParams;
import androidx.compose.ui.draw.DrawResult;
import androidx.compose.ui.graphics.GraphicsContext;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;
public final class LayoutScope implements Density {

    /**
     * Supplies the GraphicsContext that obtainGraphicsLayer asks for; it has to be set beforehand.
     */
    private Function0 scopeRef;

    private BuildDrawCacheParams paramsCanvas = EmptyDrawCacheParams.INSTANCE;

    /**
     * The draw scope that record draws into; it has to be set before record is called.
     */
    private ContentDrawScope drawContext;

    /**
     * Each drawWithContent call overwrites this, so only the last block built is kept.
     */
    private DrawResult node;

    public final long getSize() {
        return this.paramsCanvas.getSize$NH$jbRc();
    }

    public final DrawResult getNode() {
        return this.node;
    }

    public final GraphicsLayer obtainGraphicsLayer() {
        Function0 provider = this.scopeRef;
        Intrinsics.checkNotNull(provider);
        // Each call creates a new layer from the provider's current graphics context.
        return ((GraphicsContext) provider.invoke()).createGraphicsLayer();
    }

    @Override // unnamed.Density
    public final float getDensity() {
        return this.paramsCanvas.getDensity().getDensity();
    }

    @Override // unnamed.Density
    public final float getFontScale() {
        return this.paramsCanvas.getDensity().getFontScale();
    }

    public final LayoutDirection getLayoutDirection() {
        return this.paramsCanvas.getLayoutDirection();
    }

    public final DrawResult drawBehind(Function1 block) {
        // runs the block first, then draws the content on top of it
        return drawWithContent(scope -> {
            ContentDrawScope contentScope = (ContentDrawScope) scope;
            block.invoke(contentScope);
            contentScope.drawContent();
            return Unit.INSTANCE;
        });
    }

    public final DrawResult drawWithContent(Function1 block) {
        DrawResult result = new DrawResult(block);
        this.node = result;
        return result;
    }

    public final void record(GraphicsLayer graphicsLayer, Density layerDensity, LayoutDirection layerLayoutDirection, long size, Function1 block) {
        ContentDrawScope contentDrawScope = this.drawContext;
        Intrinsics.checkNotNull(contentDrawScope);
        // Captured before recording so the finally block can put these values back.
        final Density density = contentDrawScope.getDrawContext().getDensity();
        final LayoutDirection layoutDirection = contentDrawScope.getDrawContext().getLayoutDirection();
        contentDrawScope.record$JVtK1S4(graphicsLayer, size, (Function1) scope -> {
            DrawScope drawScope = (DrawScope) scope;
            // record with the requested density and layout direction, then restore the previous ones
            DrawContext drawContext = drawScope.getDrawContext();
            drawContext.setDensity(layerDensity);
            drawContext.setLayoutDirection(layerLayoutDirection);
            // The finally block restores the outer density and direction even if the block throws.
            try {
                // The block gets the captured content scope, not the lambda's drawScope argument.
                block.invoke(contentDrawScope);
            } finally {
                DrawContext restoredContext = drawScope.getDrawContext();
                restoredContext.setDensity(density);
                restoredContext.setLayoutDirection(layoutDirection);
            }
            return Unit.INSTANCE;
        });
    }

    public final void setParamsCanvas(BuildDrawCacheParams params) {
        this.paramsCanvas = params;
    }

    public final void setDrawContext(ContentDrawScope contentDrawScope) {
        this.drawContext = contentDrawScope;
    }

    public final void setNode(DrawResult result) {
        this.node = result;
    }

    public final void setScopeRef(Function0 provider) {
        this.scopeRef = provider;
    }

    /**
     * Mask bit 1 defaults the density to this scope itself, bit 2 defaults the layout direction to
     * the params' direction, and bit 4 defaults the size to the params' size converted to an
     * integer size; with mask 7 all three are replaced, with 0 none are.
     */
    public static void record$default(LayoutScope layoutScope, GraphicsLayer graphicsLayer, Density density, LayoutDirection layoutDirection, long size, Function1 block, int mask, Object marker) {
        if ((mask & 1) != 0) {
            density = layoutScope;
        }
        if ((mask & 2) != 0) {
            layoutDirection = layoutScope.getLayoutDirection();
        }
        if ((mask & 4) != 0) {
            size = IntSizeKt.toIntSize$uvyYCjk(layoutScope.getSize());
        }
        layoutScope.record(graphicsLayer, density, layoutDirection, size, block);
    }
}
