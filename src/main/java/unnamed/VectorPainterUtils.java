/*
 * Builds and caches Compose VectorPainter objects from an ImageVector. rememberVectorPainter keys
 * its cache on the current density and the vector's genId. On a miss it deep-copies the vector's
 * node tree into a GroupComponent with copyGroupNodes and hands that to createPainter.
 * createPainter converts the default size from dp to pixels and packs width and height into one
 * long. It then fills any NaN viewport dimension from that pixel size and sets size, viewport,
 * name, tint and auto-mirror through applyParams.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathComponent;



import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.vector.GroupComponent;
import androidx.compose.ui.graphics.vector.VectorGroup;
import androidx.compose.ui.graphics.vector.VectorNode;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPath;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.InlineMarker;
public abstract class VectorPainterUtils {
   /**
    * Mutates and returns the same painter. size and viewportSize are packed Size longs, with width
    * in the high 32 bits and height in the low 32.
    */
   public static final VectorPainter applyParams(VectorPainter painter, long size, long viewportSize, String name, ColorFilter tintFilter, boolean autoMirror) {
      painter.setSize$uvyYCjk$ui(size);
      painter.setAutoMirror$ui(autoMirror);
      painter.setIntrinsicColorFilter$ui(tintFilter);
      painter.setViewportSize$uvyYCjk$ui(viewportSize);
      painter.setName$ui(name);
      return painter;
   }

   private static final ColorFilter toColor(long color, int tintBlendMode) {
      // Returns null, meaning no tint, when the packed color equals 16L; any other value becomes a
      // tint filter with the given blend mode.
      return color != 16L ? ColorFilter.Companion.tint$xETnrds(color, tintBlendMode) : null;
   }

   /**
    * Copies each child of the source group into target at the same position and recurses into
    * nested groups, so the whole subtree is rebuilt. Nodes that are neither paths nor groups are
    * not copied. Returns target.
    */
   public static final GroupComponent copyGroupNodes(GroupComponent target, VectorGroup destinationGroup) {
      int i = 0;

      for(int count = destinationGroup.getSize(); i < count; ++i) {
         VectorNode node = destinationGroup.get(i);
         if (node instanceof VectorPath) {
            // Every path attribute is copied, including fill type, stroke cap, join, miter and the
            // trim values, so the painter draws the same path as the spec.
            PathComponent builder = new PathComponent();
            builder.setPathData(((VectorPath)node).getPathData());
            builder.setPathFillType$oQ8Xj4U(((VectorPath)node).getPathFillType$Rg$k1Os());
            builder.setName(((VectorPath)node).getName());
            builder.setFill(((VectorPath)node).getFill());
            builder.setFillAlpha(((VectorPath)node).getFillAlpha());
            builder.setStroke(((VectorPath)node).getStroke());
            builder.setStrokeAlpha(((VectorPath)node).getStrokeAlpha());
            builder.setStrokeLineWidth(((VectorPath)node).getStrokeLineWidth());
            builder.setStrokeLineCap$BeK7IIE(((VectorPath)node).getStrokeLineCap$KaPHkGw());
            builder.setStrokeLineJoin$Ww9F2mQ(((VectorPath)node).getStrokeLineJoin$LxFBmk8());
            builder.setStrokeLineMiter(((VectorPath)node).getStrokeLineMiter());
            builder.setTrimPathStart(((VectorPath)node).getTrimPathStart());
            builder.setTrimPathEnd(((VectorPath)node).getTrimPathEnd());
            builder.setTrimPathOffset(((VectorPath)node).getTrimPathOffset());
            target.insertAt(i, builder);
         } else if (node instanceof VectorGroup) {
            GroupComponent group = new GroupComponent();
            group.setName(((VectorGroup)node).getName());
            group.setRotation(((VectorGroup)node).getRotation());
            group.setScaleX(((VectorGroup)node).getScaleX());
            group.setScaleY(((VectorGroup)node).getScaleY());
            group.setTranslationX(((VectorGroup)node).getTranslationX());
            group.setTranslationY(((VectorGroup)node).getTranslationY());
            group.setPivotX(((VectorGroup)node).getPivotX());
            group.setPivotY(((VectorGroup)node).getPivotY());
            group.setClipPathData(((VectorGroup)node).getClipPathData());
            // The nested group's children are filled in before the group is inserted, so target
            // receives a complete subtree.
            copyGroupNodes(group, (VectorGroup)node);
            target.insertAt(i, group);
         }
      }

      return target;
   }

   public static final VectorPainter createPainter(Density density, ImageVector vpSpec, GroupComponent group) {
      // For example, a 24 by 24 dp default at density 2.0 gives a base size of 48 by 48 pixels.
      long baseSize = packPixelSize(density, vpSpec.getDefaultWidth$D9Ej5fM(), vpSpec.getDefaultHeight$D9Ej5fM());
      // A NaN viewport width or height falls back to the matching pixel dimension from baseSize;
      // any other value is kept as given.
      long vpSize = resolvePackedSize(baseSize, vpSpec.getViewportWidth(), vpSpec.getViewportHeight());
      return applyParams(new VectorPainter(group), baseSize, vpSize, vpSpec.getName(), toColor(vpSpec.getTintColor$0d7_KjU(), vpSpec.getTintBlendMode$0nO6VwU()), vpSpec.getAutoMirror());
   }

   // Mirrors the drawing horizontally around the given pivot while the block runs.
   private static final void drawWithLayer(DrawScope scope, Function1 block) {
      // Scaling x by -1 around the center flips the canvas. Restoring in finally puts back the
      // transform and the draw size even if block throws.
      long center = scope.getCenter$F1C5BW0();
      DrawContext drawContext = scope.getDrawContext();
      long previousSize = drawContext.getSize$NH$jbRc();
      drawContext.getCanvas().save();

      try {
         drawContext.getTransform().scale$0AR0LA0(-1.0F, 1.0F, center);
         block.invoke(scope);
      } finally {
         InlineMarker.finallyStart(1);
         drawContext.getCanvas().restore();
         drawContext.setSize$uvyYCjk(previousSize);
         InlineMarker.finallyEnd(1);
      }

   }

   private static final long packPixelSize(Density density, float width, float height) {
      // Both dimensions go through density.toPx. The float bits of the width fill the high half of
      // the long and the height fills the low half.
      float widthPx = density.toPx$0680j_4(width);
      float heightPx = density.toPx$0680j_4(height);
      return Size.constructor$impl((long)Float.floatToRawIntBits(widthPx) << 32 | Float.floatToRawIntBits(heightPx) & 0xffffffffL);
   }

   private static final long resolvePackedSize(long base, float width, float height) {
      // The high 32 bits of base hold the width and the low 32 bits the height, matching
      // packPixelSize. For example, a NaN width with a 48 by 48 base and a height of 12 gives 48
      // by 12.
      float rw = Float.isNaN(width) ? Float.intBitsToFloat((int)(base >> 32)) : width;
      float rh = Float.isNaN(height) ? Float.intBitsToFloat((int)(base & 0xffffffffL)) : height;
      return Size.constructor$impl((long)Float.floatToRawIntBits(rw) << 32 | Float.floatToRawIntBits(rh) & 0xffffffffL);
   }

   /**
    * Returns the painter remembered at this call site. It is rebuilt only when the density or the
    * vector's genId changes, or when nothing is stored yet.
    */
   public static final VectorPainter rememberVectorPainter(final ImageVector vpSpec, Composer composer, int changed) {
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(1413834416, changed, -1, "androidx.compose.ui.graphics.vector.rememberVectorPainter (VectorPainter.kt:169)");
      }

      Density density = (Density)composer.consume(CompositionLocalsKt.getLocalDensity());
      float genId = vpSpec.getGenId$ui();
      float densityValue = density.getDensity();
      long genIdBits = Float.floatToRawIntBits(genId);
      // The key puts the genId bits in the high half and the density bits in the low half, so a
      // change in either makes composer.changed return true.
      boolean invalid = composer.changed(Float.floatToRawIntBits(densityValue) & 0xffffffffL | genIdBits << 32);
      Object cached = composer.rememberedValue();
      if (invalid || cached == Composer.Companion.getEmpty()) {
         GroupComponent group = new GroupComponent();
         // Each rebuild fills a fresh GroupComponent, so the new painter shares no nodes with the
         // previous one.
         copyGroupNodes(group, vpSpec.getRoot());
         Unit unit = Unit.INSTANCE;
         cached = createPainter(density, vpSpec, group);
         // Storing the new painter lets later compositions with the same key reuse it without
         // rebuilding.
         composer.updateRememberedValue(cached);
      }

      VectorPainter painter = (VectorPainter)cached;
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      return painter;
   }
}
