/*
 * Provides prebuilt composable lambdas for a web-view screen: text labels, icons for close,
 * camera, image and document buttons, an empty body and an error message. The static block wraps
 * each render method once with ComposableLambdaKt.composableLambdaInstance and stores it in a
 * static field. Each getter hands out that same instance on every call. Function2 lambdas take a
 * Composer and a changed mask, and Function3 ones also take the RowScope receiver that button
 * content gets. Each render method first asks the composer whether to run, then brackets its body
 * with optional trace events.
 */
package unnamed;



import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.DescriptionKt;
import androidx.compose.material.icons.filled.ImageKt;
import androidx.compose.material.icons.filled.PhotoCameraKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
public final class WebViewScreenSingletons {
   public static final WebViewScreenSingletons INSTANCE = new WebViewScreenSingletons();
   /**
    * The static block writes each field once, and the fields are only read afterwards. Function2
    * fields take (Composer, changed), and Function3 fields take (RowScope, Composer, changed).
    */
   private static Function2 emptyContent;
   private static Function2 iconTextContent;
   private static Function3 debugPageButtonContent;
   private static Function2 iconButtonTextContent;
   private static Function2 closeButtonContent;
   private static Function3 takePhotoButtonContent;
   private static Function3 pickImageButtonContent;
   private static Function3 pickDocumentButtonContent;
   private static Function2 errorMessageContent;

   public final Function2 getEmptyContent() {
      return emptyContent;
   }

   public final Function2 getIconTextContent() {
      return iconTextContent;
   }

   public final Function2 getIconButtonTextContent() {
      return iconButtonTextContent;
   }

   public final Function2 getCloseButtonContent() {
      return closeButtonContent;
   }

   public final Function3 getTakePhotoButtonContent() {
      return takePhotoButtonContent;
   }

   public final Function3 getPickImageButtonContent() {
      return pickImageButtonContent;
   }

   public final Function3 getPickDocumentButtonContent() {
      return pickDocumentButtonContent;
   }

   public final Function2 getErrorMessageContent() {
      return errorMessageContent;
   }

   /**
    * Emits no UI. When it runs it only opens and closes a trace section, giving callers a content
    * slot that renders nothing.
    */
   private static final Unit renderEmptyContent(Composer $composer, int $changed) {
      // shouldExecute gets whether the low two bits of the mask differ from 2, plus bit 0. With
      // changed 2 the first argument is false and the composer may skip to the group end. With
      // changed 0 or 3 it is true and the body runs.
      if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         $composer.skipToGroupEnd();
      } else {
         // Tracing is checked both before the start and before the end, so traceEventStart is
         // called only while tracing is active. The key passed here matches the one used for this
         // lambda in the static block.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1496372143, $changed, -1, "co.velvitix.odooclient.odoo.ui.ComposableSingletons$WebViewScreenKt.lambda$1496372143.<anonymous> (WebViewScreen.kt:357)");
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // Returning Unit.INSTANCE satisfies the Function2 and Function3 return type; the value
      // carries no result.
      return Unit.INSTANCE;
   }

   private static final Unit renderIconText(Composer $composer, int $changed) {
      if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1015040333, $changed, -1, "co.velvitix.odooclient.odoo.ui.ComposableSingletons$WebViewScreenKt.lambda$1015040333.<anonymous> (WebViewScreen.kt:441)");
         }

         // The label comes from a string resource looked up through the composer, and the styling
         // arguments are passed as zero or null.
         TextKt.Text$Nvy7gAk(StringResources_androidKt.stringResource(R.string.iconText, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      return Unit.INSTANCE;
   }

   /**
    * Receives the enclosing button's RowScope as its first argument and rejects null through
    * checkNotNullParameter before doing anything else.
    */
   private static final Unit renderDebugPageButton(RowScope $this$TextButton, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
      // The mask here is 17, so bit 4 is checked alongside bit 0. With changed 16 the result is 16
      // and skipping is allowed. Changed 0 or 17 gives a value other than 16, and the body runs.
      if (!$composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1442562002, $changed, -1, "co.velvitix.odooclient.odoo.ui.ComposableSingletons$WebViewScreenKt.lambda$1442562002.<anonymous> (WebViewScreen.kt:1014)");
         }

         // Unlike the resource-based labels, this one uses a fixed literal and takes its color
         // from the primary entry of the current MaterialTheme color scheme.
         TextKt.Text$Nvy7gAk("调试页面", null, MaterialTheme.INSTANCE.getColorScheme($composer, MaterialTheme.$stable).getPrimary$0d7_KjU(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 262138);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      return Unit.INSTANCE;
   }

   private static final Unit renderIconButtonText(Composer $composer, int $changed) {
      if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1697328707, $changed, -1, "co.velvitix.odooclient.odoo.ui.ComposableSingletons$WebViewScreenKt.lambda$1697328707.<anonymous> (WebViewScreen.kt:1036)");
         }

         TextKt.Text$Nvy7gAk(StringResources_androidKt.stringResource(R.string.iconButtonText, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      return Unit.INSTANCE;
   }

   private static final Unit renderCloseButton(Composer $composer, int $changed) {
      if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-686185456, $changed, -1, "co.velvitix.odooclient.odoo.ui.ComposableSingletons$WebViewScreenKt.lambda$-686185456.<anonymous> (WebViewScreen.kt:1124)");
         }

         // Uses the filled close icon with an unspecified color and a fixed literal as its content
         // description for accessibility.
         IconKt.Icon$ww6aTOc(CloseKt.getClose(Icons.Filled.INSTANCE), "关闭", null, Color.Companion.getUnspecified$0d7_KjU(), $composer, 3120, 4);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      return Unit.INSTANCE;
   }

   private static final Unit renderTakePhotoButton(RowScope $this$Button, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
      if (!$composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2080055197, $changed, -1, "co.velvitix.odooclient.odoo.ui.ComposableSingletons$WebViewScreenKt.lambda$-2080055197.<anonymous> (WebViewScreen.kt:1154)");
         }

         // The photo, image and document icons come from Icons.Default, pass 0L for color and
         // carry English content descriptions, unlike the close icon's literal.
         IconKt.Icon$ww6aTOc(PhotoCameraKt.getPhotoCamera(Icons.INSTANCE.getDefault()), "Take Photo", null, 0L, $composer, 48, 12);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      return Unit.INSTANCE;
   }

   private static final Unit renderPickImageButton(RowScope $this$Button, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
      if (!$composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1798111602, $changed, -1, "co.velvitix.odooclient.odoo.ui.ComposableSingletons$WebViewScreenKt.lambda$1798111602.<anonymous> (WebViewScreen.kt:1167)");
         }

         IconKt.Icon$ww6aTOc(ImageKt.getImage(Icons.INSTANCE.getDefault()), "Pick Image", null, 0L, $composer, 48, 12);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      return Unit.INSTANCE;
   }

   private static final Unit renderPickDocumentButton(RowScope $this$Button, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
      if (!$composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1273119056, $changed, -1, "co.velvitix.odooclient.odoo.ui.ComposableSingletons$WebViewScreenKt.lambda$1273119056.<anonymous> (WebViewScreen.kt:1180)");
         }

         IconKt.Icon$ww6aTOc(DescriptionKt.getDescription(Icons.INSTANCE.getDefault()), "Pick Document", null, 0L, $composer, 48, 12);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      return Unit.INSTANCE;
   }

   private static final Unit renderErrorMessage(Composer $composer, int $changed) {
      if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-968481116, $changed, -1, "co.velvitix.odooclient.odoo.ui.ComposableSingletons$WebViewScreenKt.lambda$-968481116.<anonymous> (WebViewScreen.kt:1253)");
         }

         // Shows a fixed literal message rather than a string resource.
         TextKt.Text$Nvy7gAk("这里是错误消息，这里是错误消息，这里是错误消息", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 262142);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      return Unit.INSTANCE;
   }

   static {
      // Each lambda is registered with the same integer key its render method passes to
      // traceEventStart, with false for the tracked flag. The cast to Integer unboxes the changed
      // argument into the int parameter.
      emptyContent = ComposableLambdaKt.composableLambdaInstance(1496372143, false,
            (Function2) (composer, changed) -> renderEmptyContent((Composer) composer, (Integer) changed));
      iconTextContent = ComposableLambdaKt.composableLambdaInstance(1015040333, false,
            (Function2) (composer, changed) -> renderIconText((Composer) composer, (Integer) changed));
      // debugPageButtonContent, takePhotoButtonContent, pickImageButtonContent and
      // pickDocumentButtonContent are the Function3 entries, so their lambdas take the RowScope
      // argument first.
      debugPageButtonContent = ComposableLambdaKt.composableLambdaInstance(1442562002, false,
            (Function3) (scope, composer, changed) -> renderDebugPageButton((RowScope) scope, (Composer) composer, (Integer) changed));
      iconButtonTextContent = ComposableLambdaKt.composableLambdaInstance(1697328707, false,
            (Function2) (composer, changed) -> renderIconButtonText((Composer) composer, (Integer) changed));
      closeButtonContent = ComposableLambdaKt.composableLambdaInstance(-686185456, false,
            (Function2) (composer, changed) -> renderCloseButton((Composer) composer, (Integer) changed));
      takePhotoButtonContent = ComposableLambdaKt.composableLambdaInstance(-2080055197, false,
            (Function3) (scope, composer, changed) -> renderTakePhotoButton((RowScope) scope, (Composer) composer, (Integer) changed));
      pickImageButtonContent = ComposableLambdaKt.composableLambdaInstance(1798111602, false,
            (Function3) (scope, composer, changed) -> renderPickImageButton((RowScope) scope, (Composer) composer, (Integer) changed));
      pickDocumentButtonContent = ComposableLambdaKt.composableLambdaInstance(1273119056, false,
            (Function3) (scope, composer, changed) -> renderPickDocumentButton((RowScope) scope, (Composer) composer, (Integer) changed));
      errorMessageContent = ComposableLambdaKt.composableLambdaInstance(-968481116, false,
            (Function2) (composer, changed) -> renderErrorMessage((Composer) composer, (Integer) changed));
   }
}
