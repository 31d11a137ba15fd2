/*
 * Adapts a lazy grid's prefetch callbacks to CacheWindowLogic, which it extends using the given
 * cache window. Each per-frame callback writes its layout info and prefetch scope into one shared
 * LazyGridCacheWindowScope and passes that scope to the matching CacheWindowLogic method, so no
 * scope object is allocated per call. Nested prefetch is handled here by scheduling precomposition
 * directly.
 */
package androidx.compose.foundation.lazy.grid;


import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo;
import androidx.compose.foundation.lazy.grid.LazyGridPrefetchScope;
import androidx.compose.foundation.lazy.grid.LazyGridPrefetchStrategy;
import androidx.compose.foundation.lazy.layout.CacheWindowLogic;
import androidx.compose.foundation.lazy.layout.LazyLayoutCacheWindow;
import androidx.compose.foundation.lazy.layout.NestedPrefetchScope;
/**
 * Layer painter that reuses one LazyGridCacheWindowScope for every draw call instead of allocating one each
 * frame.
 */
public final class DrawingDelegate extends CacheWindowLogic implements LazyGridPrefetchStrategy {

    /**
     * Overwritten on every callback, so it holds only the arguments of the most recent one.
     */
    private final LazyGridCacheWindowScope drawScope = new LazyGridCacheWindowScope();

    public DrawingDelegate(LazyLayoutCacheWindow canvas) {
        super(canvas, false, 2, null);
    }

    private final void drawInScope(LazyGridPrefetchScope density, LazyGridLayoutInfo layoutDirection, Function1 drawBlock) {
        drawScope.setLayoutInfo(layoutDirection);
        drawScope.setPrefetchScope(density);
        drawBlock.invoke(drawScope);
    }

    @Override
    public void onNestedPrefetch(NestedPrefetchScope consumer, int start) {
        int count = consumer.getNestedPrefetchItemCount();
        // Schedules consecutive indices from start: count 3 with start 10 gives 10, 11 and 12, and
        // a count of zero or less schedules nothing.
        for (int i = 0; i < count; i++) {
            consumer.schedulePrecomposition(start + i);
        }
    }

    @Override
    public void onVisibleItemsUpdated(LazyGridPrefetchScope density, LazyGridLayoutInfo layoutDirection) {
        drawScope.setLayoutInfo(layoutDirection);
        drawScope.setPrefetchScope(density);
        onVisibleItemsUpdated(drawScope);
    }

    @Override
    public void onScroll(LazyGridPrefetchScope density, float alpha, LazyGridLayoutInfo layoutDirection) {
        drawScope.setLayoutInfo(layoutDirection);
        drawScope.setPrefetchScope(density);
        onScroll(drawScope, alpha);
    }
}
