/*
 * Wraps a swappable GraphicsContext. Every layer created through it is remembered in a pending
 * list, and replacing the delegate first releases each remembered layer through the old delegate.
 * Releasing while no delegate is set does nothing.
 */
package unnamed;

import androidx.collection.MutableObjectList;
import androidx.collection.ObjectListKt;
import androidx.compose.ui.graphics.GraphicsContext;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.internal.InlineClassHelperKt;

public final class GraphicsContextHolder implements GraphicsContext {
   private MutableObjectList pending;
   private GraphicsContext delegate;

   @Override
   public void releaseGraphicsLayer(GraphicsLayer layer) {
      GraphicsContext delegate = this.delegate;
      if (delegate != null) {
         delegate.releaseGraphicsLayer(layer);
      }

   }

   @Override
   public GraphicsLayer createGraphicsLayer() {
      GraphicsContext delegate = this.delegate;
      boolean provided = false;
      if (delegate != null) {
         provided = true;
      }

      if (!provided) {
         InlineClassHelperKt.throwIllegalStateException("GraphicsContext not provided");
      }

      GraphicsLayer layer = delegate.createGraphicsLayer();
      MutableObjectList pending = this.pending;
      if (pending == null) {
         // The list is allocated on the first layer and reused afterwards.
         this.pending = ObjectListKt.mutableObjectListOf(layer);
         return layer;
      } else {
         pending.add(layer);
         return layer;
      }
   }

   public final GraphicsContext getDelegate() {
      return this.delegate;
   }

   /**
    * Releases through whatever delegate is current, so it must run before the delegate changes;
    * the list is cleared but kept.
    */
   public final void releaseAll() {
      MutableObjectList pending = this.pending;
      if (pending != null) {
         Object[] content = pending.content;
         int size = pending._size;
         for (int i = 0; i < size; i++) {
            this
                  .releaseGraphicsLayer((GraphicsLayer) content[i]);
         }
         pending.clear();
      }
   }

   public final void setDelegate(GraphicsContext delegate) {
      // Releasing before assigning sends the old layers back to the context that created them.
      this.releaseAll();
      this.delegate = delegate;
   }
}
