package unnamed;

/**
 * Forwards calls to the delegate and remembers every created layer, so that all of them can be
 * released when the delegate changes.
 */
public final class GraphicsContextHolder implements GraphicsContext {
   private ObjectStack pending;
   private GraphicsContext delegate;

   @Override
   public void releaseGraphicsLayer(GraphicsLayerInfo layer) {
      GraphicsContext delegate = this.delegate;
      if (delegate != null) {
         delegate.releaseGraphicsLayer(layer);
      }

   }

   @Override
   public GraphicsLayerInfo createGraphicsLayer() {
      GraphicsContext delegate = this.delegate;
      boolean provided = false;
      if (delegate != null) {
         provided = true;
      }

      if (!provided) {
         Logger.error("GraphicsContext not provided");
      }

      GraphicsLayerInfo layer = delegate.createGraphicsLayer();
      ObjectStack pending = this.pending;
      if (pending == null) {
         // The pending stack is created only when the first layer arrives.
         this.pending = ObjectStacks.of(layer);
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
    * Releases every recorded layer through the current delegate, then empties the stack. With a
    * null delegate, the layers are only dropped.
    */
   public final void releaseAll() {
      ObjectStack pending = this.pending;
      if (pending != null) {
         Object[] content = pending.content;
         int size = pending.size;
         for (int i = 0; i < size; i++) {
            this
                  .releaseGraphicsLayer((GraphicsLayerInfo) content[i]);
         }
         pending.clear();
      }
   }

   public final void setDelegate(GraphicsContext delegate) {
      // Releasing first returns each layer to the delegate that created it.
      this.releaseAll();
      this.delegate = delegate;
   }
}
