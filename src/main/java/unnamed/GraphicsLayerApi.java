/*
 * Declares the properties and operations of a graphics layer: size, outline, position, rotation,
 * scale, translation, camera distance, transform origin, alpha, shadows, clip, color filter and
 * brush, plus drawing with a caller-supplied block and discarding. Two capability flags have
 * defaults. The nested Holder, reachable through the Companion constant, provides a shared default
 * draw block.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.graphics.Matrix;
import android.graphics.Outline;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.layer.GraphicsLayer;

public interface GraphicsLayerApi {
   /**
    * Interface fields are implicitly static and final, so every implementation shares this one
    * Holder.
    */
   GraphicsLayerApi.Holder Companion = GraphicsLayerApi.Holder.INSTANCE;

   /**
    * The default reports no clip support, so implementations that can clip must override this.
    */
   default boolean isClipSupported() {
      return false;
   }

   /**
    * Reports hardware acceleration as available unless an implementation overrides it.
    */
   default boolean isHardwareAccelerated() {
      return true;
   }

   OutlinePath getOutlinePath();

   void setOutlinePath(OutlinePath path);

   long getSize();

   void setSize(long size);

   float getCameraDistance();

   int getSpotShadowColor();

   void setSpotShadowColor(int color);

   Matrix getMatrix();

   float getRotationX();

   void setRotationX(float rotationX);

   float getRotationY();

   void setRotationY(float rotationY);

   float getTranslationX();

   void setTranslationX(float translationX);

   float getScaleX();

   void setScaleX(float scaleX);

   void setBrush(Brush brush);

   Brush getBrush();

   float getRotationZ();

   void setRotationZ(float rotationZ);

   float getShadowElevation();

   void setShadowElevation(float elevation);

   float getScaleY();

   void setScaleY(float scaleY);

   int getAmbientShadowColor();

   void setAmbientShadowColor(int color);

   long getTransformOrigin();

   void setTransformOrigin(long origin);

   void setCameraDistance(float distance);

   float getTranslationY();

   void setTranslationY(float translationY);

   float getAlpha();

   void setAlpha(float alpha);

   void discard();

   /**
    * The drawBlock takes one argument; Holder's default block casts that argument to DrawScope.
    */
   void draw(Density density, DrawScope scope, GraphicsLayer layerInfo, Function1 drawBlock);

   void setHasLayer(boolean hasLayer);

   void setClip(boolean clip);

   void setColorFilter(ColorFilter colorFilter);

   void setOutline(Outline outline, long size);

   void setPosition(long position);

   void setLayerSize(int width, int height, long size);

   final class Holder {
      public static final Holder INSTANCE = new Holder();
      /**
       * Set once from the LayerBlockAction singleton, so every getDefaultBlock call returns the
       * same instance.
       */
      private static final Function1 defaultBlock = LayerBlockAction.INSTANCE;

      private Holder() {
      }

      public final Function1 getDefaultBlock() {
         return defaultBlock;
      }

      public static final class LayerBlockAction extends Lambda implements Function1 {
         public static final LayerBlockAction INSTANCE = new LayerBlockAction();

         public LayerBlockAction() {
            // The arity 1 passed to Lambda matches invoke's single parameter.
            super(1);
         }

         // Draws with the default color; the mask 126 leaves every other argument at its default.
         public final void apply(DrawScope scope) {
            DrawScope.drawRect$n$J9OG0$default(scope, Color.Companion.getTransparent$0d7_KjU(), 0L, 0L, 0.0F, null, null, 0, 126, null);
         }

         @Override
         public Object invoke(Object value) {
            // An argument that is not a DrawScope throws ClassCastException; on success the result
            // is always Unit.
            this.apply((DrawScope)value);
            return Unit.INSTANCE;
         }
      }
   }
}
