package unnamed;


import kotlin.jvm.functions.Function1;
/**
 * Layer painter that reuses one DrawingScope for every draw call instead of allocating one each
 * frame.
 */
public final class DrawingDelegate extends CanvasLayer implements LayerPainter {

    /**
     * Shared, mutable scope; its density and direction are set again before each use, so draws
     * must not overlap.
     */
    private final DrawingScope drawScope = new DrawingScope();

    public DrawingDelegate(CanvasHost canvas) {
        super(canvas, false, 2, null);
    }

    private final void drawInScope(ScreenDensity density, Direction layoutDirection, Function1 drawBlock) {
        // Direction and density must be set before the block runs, or it would see the values left
        // by the previous draw.
        drawScope.setLayoutDirection(layoutDirection);
        drawScope.setDensity(density);
        drawBlock.invoke(drawScope);
    }

    @Override
    public void fillRange(IndexConsumer consumer, int start) {
        int count = consumer.count();
        for (int i = 0; i < count; i++) {
            consumer.accept(start + i);
        }
    }

    @Override
    public void drawFill(ScreenDensity density, Direction layoutDirection) {
        drawScope.setLayoutDirection(layoutDirection);
        drawScope.setDensity(density);
        fill(drawScope);
    }

    @Override
    public void drawAlpha(ScreenDensity density, float alpha, Direction layoutDirection) {
        drawScope.setLayoutDirection(layoutDirection);
        drawScope.setDensity(density);
        fillWithAlpha(drawScope, alpha);
    }
}
