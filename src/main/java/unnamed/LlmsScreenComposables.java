/*
 * Holds three composable lambdas as static singletons: a title text, a back-arrow icon with a
 * string-resource description, and an add icon without one. Each lambda is created once with a
 * fixed key and reached through its getter, so callers get the same instance on every
 * recomposition. The title and back-arrow bodies use the skip check and optional trace events; the
 * add-icon body draws every time.
 */
package unnamed;



import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class LlmsScreenComposables {
    public static final LlmsScreenComposables INSTANCE = new LlmsScreenComposables();
    /**
     * The key given here reappears in that body's traceEventStart, tying trace output to this
     * lambda.
     */
    private static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(-1406612247, false, (Function2) (composer, changed) -> buildTitleContent((Composer) composer, (Integer) changed));
    private static Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(1633400201, false, (Function2) (composer, changed) -> buildIconContent((Composer) composer, (Integer) changed));
    /**
     * This lambda drops the changed flags, so its body never asks to skip.
     */
    private static Function2 lambda3 = ComposableLambdaKt.composableLambdaInstance(1633400202, false, (Function2) (composer, changed) -> buildAddIconContent((Composer) composer));


    private static final Unit buildIconContent(Composer composer, int i) {
        // When the low two bits of changed equal 2, the inputs are known to be unchanged; only
        // then may shouldExecute return false and send the composer to skipToGroupEnd.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1633400201, i, -1, "co.velvitix.odooclient.ui.llm.ui.ComposableSingletons$LlmsScreenKt.lambda$1633400201.<anonymous> (LlmsScreen.kt:61)");
            }

            // The content description is resolved from R.string.iconDescription in the current
            // composition.
            IconKt.Icon$ww6aTOc(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.iconDescription, composer, 0), null, 0L, composer, 0, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    private static final Unit buildAddIconContent(Composer composer) {
        // A null content description leaves this icon without accessibility text.
        IconKt.Icon$ww6aTOc(AddKt.getAdd(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
        return Unit.INSTANCE;
    }

    private static final Unit buildTitleContent(Composer composer, int i) {
        String s;
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1406612247, i, -1, "co.velvitix.odooclient.ui.llm.ui.ComposableSingletons$LlmsScreenKt.lambda$-1406612247.<anonymous> (LlmsScreen.kt:52)");
            }

            // Title text comes from R.string.title; style and color come from MaterialTheme's
            // titleLarge and onSurface.
            s = StringResources_androidKt.stringResource(R.string.title, composer, 0);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            TextStyle style = theme.getTypography(composer, stable).getTitleLarge();
            long color = theme.getColorScheme(composer, stable).getOnSurface$0d7_KjU();

            // Only the text, color and style carry values here.
            TextKt.Text$Nvy7gAk(
                    s,
                    null,
                    color,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    style,
                    composer,
                    0, 0, 131066);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping leaves the content emitted earlier in place.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }


    public final Function2 getLambda1() {
        return lambda1;
    }

    public final Function2 getLambda2() {
        return lambda2;
    }

    public final Function2 getLambda3() {
        return lambda3;
    }
}
