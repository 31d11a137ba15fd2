/*
 * Composables that show an image loaded by Coil from a URL, cropped to fill the available space,
 * with something painted over it. ImageBackground draws the image through AsyncImage and uses
 * drawWithCache to run the caller's overlay on the DrawScope after the image content. The two
 * scrim variants build an overlay, either a flat color rect or a radial gradient, remember it and
 * hand it to ImageBackground. Each follows the Compose calling convention: the int pair carries
 * per-parameter change bits and default bits, unchanged input lets the body be skipped, and
 * endRestartGroup registers a lambda that calls the function again on recomposition.
 */
package unnamed;



import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.draw.CacheDrawScope;
import coil3.compose.SingletonAsyncImageKt;
import androidx.compose.ui.draw.DrawResult;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.BlendMode;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public abstract class ImageBackgroundKt {
    /**
     * url is the image model and overlay draws on a DrawScope after the image. i holds a low force
     * bit followed by three state bits per parameter, and i2 marks defaulted parameters.
     */
    public static final void ImageBackground(final String url, final Function1 overlay, Modifier modifierTarget, Composer composer, final int i, final int i2) {
        Modifier modifierTarget2;
        Intrinsics.checkNotNullParameter(overlay, "overlay");
        Composer g = composer.startRestartGroup(-1219858719);
        int i3 = i;
        // Each parameter has a three-bit slot: mask 6 for url, 48 for overlay and 384 for the
        // modifier. An empty slot means the caller left the state unknown, so the composer is
        // asked, and the higher bit (4, 32, 256) is set when the value changed and the lower bit
        // (2, 16, 128) when it is the same.
        if ((i3 & 6) == 0) {
            i3 |= g.changed(url) ? 4 : 2;
        }
        if ((i3 & 48) == 0) {
            i3 |= g.changedInstance(overlay) ? 32 : 16;
        }
        // Bit 4 of i2 marks the modifier argument as defaulted
        if ((i2 & 4) != 0) {
            // Setting both bits marks the defaulted modifier as settled, so it is never compared.
            i3 |= 384;
        } else if ((i3 & 384) == 0) {
            i3 |= g.changed(modifierTarget) ? 256 : 128;
        }
        modifierTarget2 = modifierTarget;
        // 147 picks the same bit of each slot plus the force bit. The body may be skipped only
        // when the result is exactly 146, meaning every input was the same and no force was set.
        // Example: a changed url gives i3 = 4 | 16 | 128 = 148, and 148 & 147 = 144, so the body
        // runs.
        if (!g.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            g.skipToGroupEnd();
        } else {
            if ((i2 & 4) != 0) {
                // The default is filled in only on the path that composes; a skipped call keeps
                // the value it was passed.
                modifierTarget2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1219858719, i3, -1, "co.velvitix.odooclient.designsystem.component.ImageBackground (ImageBackground.kt:73)");
            }
            ContentScale crop = ContentScale.Companion.getCrop();
            // Fill max size is added to the given modifier, so the image takes all incoming space
            // before Crop scales it.
            Modifier fillMaxSizeModifier = SizeKt.fillMaxSize$default(modifierTarget2, 0.0f, 1, null);
            // This is true when the overlay slot (mask 112) holds the changed bit 32.
            boolean overlayChanged = (i3 & 112) == 32;
            Object objRememberedValue = g.rememberedValue();
            // The cache lambda is rebuilt only when the overlay changed or nothing is stored yet,
            // so drawWithCache keeps one instance across recompositions with the same overlay.
            if (overlayChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = (Function1) drawScope -> ImageBackground$lambda$2$lambda$1(overlay, (CacheDrawScope) drawScope);
                g.updateRememberedValue(objRememberedValue);
            }
            // The url's own change bits (i3 & 14) are forwarded in the flags, so AsyncImage can
            // judge its model the same way.
            SingletonAsyncImageKt.AsyncImage$10Xjiaw(url, null, DrawModifierKt.drawWithCache(fillMaxSizeModifier, (Function1) objRememberedValue), null, null, null, crop, 0.0f, null, 0, false, g, (i3 & 14) | 1572912, 0, 1976);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup gives null when nothing read here can trigger recomposition. Otherwise
        // the lambda reruns this call with the original arguments.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = g.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final Modifier modifierTarget4 = modifierTarget2;
            scopeUpdateScopeEndRestartGroup.updateScope((composer1, changed) -> ImageBackground$lambda$3(url, overlay, modifierTarget4, i, i2, (Composer) composer1, (Integer) changed));
        }
    }

    /**
     * The draw result is built once per cache pass, while the content lambda runs on each draw.
     */
    private static final DrawResult ImageBackground$lambda$2$lambda$1(Function1 function1, CacheDrawScope drawWithCache) {
        Intrinsics.checkNotNullParameter(drawWithCache, "$this$drawWithCache");
        return drawWithCache.onDrawWithContent(contentScope -> ImageBackground$lambda$2$lambda$1$lambda$0(function1, (ContentDrawScope) contentScope));
    }

    private static final Unit ImageBackground$lambda$2$lambda$1$lambda$0(Function1 function1, ContentDrawScope onDrawWithContent) {
        Intrinsics.checkNotNullParameter(onDrawWithContent, "$this$onDrawWithContent");
        // Drawing the image first lets the overlay paint on top of it.
        onDrawWithContent.drawContent();
        function1.invoke(onDrawWithContent);
        return Unit.INSTANCE;
    }

    private static final Unit ImageBackground$lambda$3(String str, Function1 function1, Modifier modifierTarget, int i, int i2, Composer composer, int i3) {
        // i | 1 sets the low force bit, which shouldExecute reads through i3 & 1 on the rerun.
        ImageBackground(str, function1, modifierTarget, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * j is a color packed into a long and is compared with changed(long). The scrim is a rect in
     * that color drawn over the image.
     */
    public static final void ImageBackgroundColorScrim(final String imageUrl, final long j, Modifier modifierTarget, Composer composer, final int i, final int i2) {
        Modifier modifierTarget3;
        Composer g = composer.startRestartGroup(-378188344);
        int i3 = i;
        if ((i3 & 6) == 0) {
            i3 |= g.changed(imageUrl) ? 4 : 2;
        }
        if ((i3 & 48) == 0) {
            i3 |= g.changed(j) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i3 & 384) == 0) {
            i3 |= g.changed(modifierTarget) ? 256 : 128;
        }
        if (!g.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            g.skipToGroupEnd();
            modifierTarget3 = modifierTarget;
        } else {
            if ((i2 & 4) != 0) {
                modifierTarget = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-378188344, i3, -1, "co.velvitix.odooclient.designsystem.component.ImageBackgroundColorScrim (ImageBackground.kt:35)");
            }
            // This uses the same test as ImageBackground: the color slot carries the changed bit
            // 32.
            boolean colorChanged = (i3 & 112) == 32;
            Object objRememberedValue = g.rememberedValue();
            if (colorChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = (Function1) drawScope -> ImageBackgroundColorScrim$lambda$5$lambda$4(j, (DrawScope) drawScope);
                g.updateRememberedValue(objRememberedValue);
            }
            // 910 is 14 + 896, which keeps the url and modifier slots and clears slot 112, so
            // ImageBackground checks the overlay lambda itself. i2 is 0 because the modifier is
            // already resolved.
            ImageBackground(imageUrl, (Function1) objRememberedValue, modifierTarget, g, i3 & 910, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            modifierTarget3 = modifierTarget;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = g.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final Modifier modifierTarget6 = modifierTarget3;
            scopeUpdateScopeEndRestartGroup.updateScope((composer1, changed) -> ImageBackgroundColorScrim$lambda$6(imageUrl, j, modifierTarget6, i, i2, (Composer) composer1, (Integer) changed));
        }
    }

    private static final Unit ImageBackgroundColorScrim$lambda$5$lambda$4(long j, DrawScope drawScope) {
        Intrinsics.checkNotNullParameter(drawScope, "$this$ImageBackground");
        // Only the color is passed, so the default overload fills the whole drawing area from the
        // origin.
        DrawScope.drawRect$n$J9OG0$default(drawScope, j, 0L, 0L, 0.0f, null, null, 0, 126, null);
        return Unit.INSTANCE;
    }

    private static final Unit ImageBackgroundColorScrim$lambda$6(String str, long j, Modifier modifierTarget, int i, int i2, Composer composer, int i3) {
        ImageBackgroundColorScrim(str, j, modifierTarget, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * colors is the list of gradient colors handed to Brush.radialGradient.
     */
    public static final void ImageBackgroundRadialGradientScrim(final String imageUrl, final List colors, Modifier modifierTarget, Composer composer, final int i, final int i2) {
        Modifier modifierTarget3;
        Intrinsics.checkNotNullParameter(colors, "colors");
        Composer g = composer.startRestartGroup(-130517341);
        int i3 = i;
        if ((i3 & 6) == 0) {
            i3 |= g.changed(imageUrl) ? 4 : 2;
        }
        if ((i3 & 48) == 0) {
            i3 |= g.changedInstance(colors) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i3 & 384) == 0) {
            i3 |= g.changed(modifierTarget) ? 256 : 128;
        }
        if (!g.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            g.skipToGroupEnd();
            modifierTarget3 = modifierTarget;
        } else {
            if ((i2 & 4) != 0) {
                modifierTarget = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-130517341, i3, -1, "co.velvitix.odooclient.designsystem.component.ImageBackgroundRadialGradientScrim (ImageBackground.kt:50)");
            }
            // The list is compared by instance instead of through the slot bits, so a new list
            // with equal colors still rebuilds the lambda.
            boolean colorsChanged = g.changedInstance(colors);
            Object objRememberedValue = g.rememberedValue();
            if (colorsChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = (Function1) drawScope -> ImageBackgroundRadialGradientScrim$lambda$8$lambda$7(colors, (DrawScope) drawScope);
                g.updateRememberedValue(objRememberedValue);
            }
            // This uses the same flag mask as the color variant, for the same reason.
            ImageBackground(imageUrl, (Function1) objRememberedValue, modifierTarget, g, i3 & 910, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            modifierTarget3 = modifierTarget;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = g.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final Modifier modifierTarget6 = modifierTarget3;
            scopeUpdateScopeEndRestartGroup.updateScope((composer1, changed) -> ImageBackgroundRadialGradientScrim$lambda$9(imageUrl, colors, modifierTarget6, i, i2, (Composer) composer1, (Integer) changed));
        }
    }

    /**
     * The gradient is centered at the bottom-left corner (x 0, y equal to the height) with a
     * radius of 1.5 times the width. Example: a 400 by 800 area gives center (0, 800) and radius
     * 600.
     */
    private static final Unit ImageBackgroundRadialGradientScrim$lambda$8$lambda$7(List list, DrawScope drawScope) {
        Intrinsics.checkNotNullParameter(drawScope, "$this$ImageBackground");
        Brush.Companion companion = Brush.Companion;
        // The size is packed as width in the high 32 bits and height in the low 32 bits
        float height = Float.intBitsToFloat((int) (drawScope.getSize$NH$jbRc() & 0xffffffffL));
        // Offset packs x in the high 32 bits and y in the low bits, matching the size layout. The
        // rect covers the whole area and blends with SrcOver.
        DrawScope.drawRect$AsUm42w$default(drawScope,
                Brush.Companion.radialGradient$P_Vx$Ks$default(companion, list,
                Offset.constructor$impl((long) Float.floatToRawIntBits(0.0F) << 32 | 0xffffffffL & Float.floatToRawIntBits(height)),
                Float.intBitsToFloat((int) (drawScope.getSize$NH$jbRc() >> 32)) * 1.5f, 0, 8, null), 0L, 0L, 0.0f, null,
                null, BlendMode.Companion.getSrcOver$0nO6VwU(), 62, null);
        return Unit.INSTANCE;
    }

    /**
     * This is the restart lambda for the radial variant; it passes the same list instance back.
     */
    private static final Unit ImageBackgroundRadialGradientScrim$lambda$9(String str, List list, Modifier modifierTarget, int i, int i2, Composer composer, int i3) {
        ImageBackgroundRadialGradientScrim(str, list, modifierTarget, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}
