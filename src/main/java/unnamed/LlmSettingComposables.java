/*
 * Holds 33 Compose lambdas, built once when the class loads, and each draws one Text with a
 * looked-up string and nothing else. Public getters on INSTANCE hand them out either as Function2
 * content slots, taking a Composer and flags, or as Function3 slots that also take a RowScope
 * receiver. Each lambda forwards to a private render method. That method first asks the Composer,
 * through a mask test on its changed flags, whether it must run, and calls skipToGroupEnd when it
 * need not. Every confirm getter yields Label1, and every dismiss getter yields Label2.
 */
package unnamed;



import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
// Shared composable lambdas for the LLM settings dialogs; each one renders a single text label.
public final class LlmSettingComposables {
    /**
     * The single object the public getters are called on. The lambdas themselves sit in static
     * fields, so each getter returns the same object on every call, whichever reference it is
     * reached through.
     */
    public static final LlmSettingComposables INSTANCE = new LlmSettingComposables();
    /**
     * Every field below pairs a key with one render method. The int passed to
     * composableLambdaInstance must equal the first argument of traceEventStart in the method it wraps (for example -1296191888 here and in
     * renderTextButton219). Changing one without the other breaks that pairing.
     */
    private static Function3 textButton219 = ComposableLambdaKt.composableLambdaInstance(-1296191888, false, (Function3) (scope, composerImpl, changed) -> renderTextButton219((RowScope) scope, (Composer) composerImpl, ((Integer) changed).intValue()));
    /**
     * Like textButton219, this is a Function3 whose first argument is cast to RowScope and whose
     * third is unboxed from Integer. Invoking it with another receiver type throws
     * ClassCastException, and a null flag value throws when unboxed.
     */
    private static Function3 textButton225 = ComposableLambdaKt.composableLambdaInstance(-145307242, false, (Function3) (scope, composerImpl, changed) -> renderTextButton225((RowScope) scope, (Composer) composerImpl, ((Integer) changed).intValue()));
    /**
     * First of the Function2 fields. These take only a Composer and the boxed flags, with no
     * receiver, so their render methods skip the receiver null check.
     */
    private static Function2 content197 = ComposableLambdaKt.composableLambdaInstance(-1527208649, false, (Function2) (composerImpl, changed) -> renderContent197((Composer) composerImpl, ((Integer) changed).intValue()));
    private static Function3 textButton278 = ComposableLambdaKt.composableLambdaInstance(1520324447, false, (Function3) (scope, composerImpl, changed) -> renderTextButton278((RowScope) scope, (Composer) composerImpl, ((Integer) changed).intValue()));
    private static Function3 textButton284 = ComposableLambdaKt.composableLambdaInstance(-894339591, false, (Function3) (scope, composerImpl, changed) -> renderTextButton284((RowScope) scope, (Composer) composerImpl, ((Integer) changed).intValue()));
    private static Function2 content247 = ComposableLambdaKt.composableLambdaInstance(951133688, false, (Function2) (composerImpl, changed) -> renderContent247((Composer) composerImpl, ((Integer) changed).intValue()));
    private static Function2 content262 = ComposableLambdaKt.composableLambdaInstance(-2122139321, false, (Function2) (composerImpl, changed) -> renderContent262((Composer) composerImpl, ((Integer) changed).intValue()));
    private static Function3 textButton336 = ComposableLambdaKt.composableLambdaInstance(-2088750507, false, (Function3) (scope, composerImpl, changed) -> renderTextButton336((RowScope) scope, (Composer) composerImpl, ((Integer) changed).intValue()));
    private static Function3 textButton342 = ComposableLambdaKt.composableLambdaInstance(-209701009, false, (Function3) (scope, composerImpl, changed) -> renderTextButton342((RowScope) scope, (Composer) composerImpl, ((Integer) changed).intValue()));
    private static Function2 content305 = ComposableLambdaKt.composableLambdaInstance(1901714222, false, (Function2) (composerImpl, changed) -> renderContent305((Composer) composerImpl, ((Integer) changed).intValue()));
    private static Function2 content320 = ComposableLambdaKt.composableLambdaInstance(-456788419, false, (Function2) (composerImpl, changed) -> renderContent320((Composer) composerImpl, ((Integer) changed).intValue()));
    private static Function3 textButton394 = ComposableLambdaKt.composableLambdaInstance(-604850331, false, (Function3) (scope, composerImpl, changed) -> renderTextButton394((RowScope) scope, (Composer) composerImpl, ((Integer) changed).intValue()));
    private static Function3 textButton401 = ComposableLambdaKt.composableLambdaInstance(-1034508637, false, (Function3) (scope, composerImpl, changed) -> renderTextButton401((RowScope) scope, (Composer) composerImpl, ((Integer) changed).intValue()));
    private static Function2 content363 = ComposableLambdaKt.composableLambdaInstance(-909352898, false, (Function2) (composerImpl, changed) -> renderContent363((Composer) composerImpl, ((Integer) changed).intValue()));
    private static Function2 content378 = ComposableLambdaKt.composableLambdaInstance(1027111757, false, (Function2) (composerImpl, changed) -> renderContent378((Composer) composerImpl, ((Integer) changed).intValue()));
    private static Function3 textButton453 = ComposableLambdaKt.composableLambdaInstance(-1240889049, false, (Function3) (scope, composerImpl, changed) -> renderTextButton453((RowScope) scope, (Composer) composerImpl, ((Integer) changed).intValue()));
    private static Function3 textButton460 = ComposableLambdaKt.composableLambdaInstance(-1947485655, false, (Function3) (scope, composerImpl, changed) -> renderTextButton460((RowScope) scope, (Composer) composerImpl, ((Integer) changed).intValue()));
    private static Function2 content421 = ComposableLambdaKt.composableLambdaInstance(1381687598, false, (Function2) (composerImpl, changed) -> renderContent421((Composer) composerImpl, ((Integer) changed).intValue()));
    private static Function2 content434 = ComposableLambdaKt.composableLambdaInstance(612870207, false, (Function2) (composerImpl, changed) -> renderContent434((Composer) composerImpl, ((Integer) changed).intValue()));
    private static Function2 content437 = ComposableLambdaKt.composableLambdaInstance(-722503522, false, (Function2) (composerImpl, changed) -> renderContent437((Composer) composerImpl, ((Integer) changed).intValue()));
    private static Function2 content440 = ComposableLambdaKt.composableLambdaInstance(-77121780, false, (Function2) (composerImpl, changed) -> renderContent440((Composer) composerImpl, ((Integer) changed).intValue()));
    private static Function3 textButton521 = ComposableLambdaKt.composableLambdaInstance(-503459159, false, (Function3) (scope, composerImpl, changed) -> renderTextButton521((RowScope) scope, (Composer) composerImpl, ((Integer) changed).intValue()));
    private static Function3 textButton528 = ComposableLambdaKt.composableLambdaInstance(171700967, false, (Function3) (scope, composerImpl, changed) -> renderTextButton528((RowScope) scope, (Composer) composerImpl, ((Integer) changed).intValue()));
    private static Function2 content481 = ComposableLambdaKt.composableLambdaInstance(-2034931966, false, (Function2) (composerImpl, changed) -> renderContent481((Composer) composerImpl, ((Integer) changed).intValue()));
    private static Function2 content499 = ComposableLambdaKt.composableLambdaInstance(-512793967, false, (Function2) (composerImpl, changed) -> renderContent499((Composer) composerImpl, ((Integer) changed).intValue()));
    private static Function3 textButton592 = ComposableLambdaKt.composableLambdaInstance(-300002154, false, (Function3) (scope, composerImpl, changed) -> renderTextButton592((RowScope) scope, (Composer) composerImpl, ((Integer) changed).intValue()));
    private static Function3 textButton599 = ComposableLambdaKt.composableLambdaInstance(561831448, false, (Function3) (scope, composerImpl, changed) -> renderTextButton599((RowScope) scope, (Composer) composerImpl, ((Integer) changed).intValue()));
    private static Function2 content549 = ComposableLambdaKt.composableLambdaInstance(891552349, false, (Function2) (composerImpl, changed) -> renderContent549((Composer) composerImpl, ((Integer) changed).intValue()));
    private static Function2 content569 = ComposableLambdaKt.composableLambdaInstance(-79078994, false, (Function2) (composerImpl, changed) -> renderContent569((Composer) composerImpl, ((Integer) changed).intValue()));
    private static Function3 textButton643 = ComposableLambdaKt.composableLambdaInstance(-1973521193, false, (Function3) (scope, composerImpl, changed) -> renderTextButton643((RowScope) scope, (Composer) composerImpl, ((Integer) changed).intValue()));
    private static Function3 textButton650 = ComposableLambdaKt.composableLambdaInstance(-1684701803, false, (Function3) (scope, composerImpl, changed) -> renderTextButton650((RowScope) scope, (Composer) composerImpl, ((Integer) changed).intValue()));
    private static Function2 content619 = ComposableLambdaKt.composableLambdaInstance(-545106192, false, (Function2) (composerImpl, changed) -> renderContent619((Composer) composerImpl, ((Integer) changed).intValue()));
    /**
     * All 33 fields are assigned only in their initializers within this class. So each getter
     * keeps returning the object created when the class was loaded.
     */
    private static Function2 content632 = ComposableLambdaKt.composableLambdaInstance(1940630207, false, (Function2) (composerImpl, changed) -> renderContent632((Composer) composerImpl, ((Integer) changed).intValue()));

    /**
     * Body behind textButton219, which getPlatformConfirmLabel returns. It draws Label1, like
     * every other confirm getter.
     */
    private static final Unit renderTextButton219(RowScope $this$TextButton, Composer $composer, int $changed) {
        // Runs before the Composer is touched, so a null receiver fails at once rather than
        // partway through a group.
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // Worked flags: $changed = 16 gives 16 & 17 = 16, so the first argument is false and the
        // low bit passed is 0. With $changed = 1, 1 & 17 = 1, which is not 16, so the first
        // argument is true. When shouldExecute answers false, control goes to the else branch.
        if (($composer.shouldExecute(($changed & 17) != 16, $changed & 1))) {
            // traceEventStart and traceEventEnd sit behind the same isTraceInProgress() check, so each start has a matching end. If
            // one of the two guards is removed, they fall out of step.
            if (ComposerKt.isTraceInProgress()) {
                // The info string goes only to the tracer. What is drawn does not depend on it.
                ComposerKt.traceEventStart(-1296191888, $changed, -1, "co.velvitix.odooclient.ui.llm.ui.ComposableSingletons$LlmSettingDialogsKt.lambda$-1296191888.<anonymous> (LlmSettingDialogs.kt:219)");
            }
            // stringResource looks up the Label1 string through the Composer during composition.
            // Every other Text slot here is zero or null, so this call sets no styling of its own.
            TextKt.Text$Nvy7gAk(StringResources_androidKt.stringResource(R.string.Label1, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Reached only when shouldExecute returns false. It lets the Composer keep what this
            // group produced last time instead of running Text again.
            $composer.skipToGroupEnd();
        }
        // Every path returns Unit.INSTANCE, whichever branch ran.
        return Unit.INSTANCE;
    }

    /**
     * Body of textButton225, which getPlatformDismissLabel returns. It draws Label2, the string
     * every dismiss getter in this class shows.
     */
    private static final Unit renderTextButton225(RowScope $this$TextButton, Composer $composer, int $changed) {
        // The literal passed to Intrinsics.checkNotNullParameter is the receiver's parameter name, so it must be renamed
        // together with the parameter.
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // Example: $changed = 17 gives 17 & 17 = 17, not 16, so shouldExecute gets true and a low
        // bit of 1.
        if (($composer.shouldExecute(($changed & 17) != 16, $changed & 1))) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-145307242, $changed, -1, "co.velvitix.odooclient.ui.llm.ui.ComposableSingletons$LlmSettingDialogsKt.lambda$-145307242.<anonymous> (LlmSettingDialogs.kt:225)");
            }
            // Label2 is the only difference from renderTextButton219 apart from the trace key.
            TextKt.Text$Nvy7gAk(StringResources_androidKt.stringResource(R.string.Label2, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * This method has no receiver, so it takes no RowScope and there is no checkNotNullParameter check.
     */
    private static final Unit renderContent197(Composer $composer, int $changed) {
        // Content lambdas test mask 3 against 2 instead of 17 against 16. With $changed = 2, 2 & 3
        // = 2, so the first argument is false. With $changed = 0 the result is 0, not 2, so it is
        // true.
        if (($composer.shouldExecute(($changed & 3) != 2, $changed & 1))) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1527208649, $changed, -1, "co.velvitix.odooclient.ui.llm.ui.ComposableSingletons$LlmSettingDialogsKt.lambda$-1527208649.<anonymous> (LlmSettingDialogs.kt:197)");
            }
            // Draws Label3, the same string renderContent262 and renderContent247 use. So
            // getPlatformTitle, getTitleFieldLabel and getTitleDialogTitle all show identical
            // text.
            TextKt.Text$Nvy7gAk(StringResources_androidKt.stringResource(R.string.Label3, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // No trace call runs on this path, so a skipped group leaves no trace event open.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Backs getSystemPromptDismissLabel and draws Label2.
     */
    private static final Unit renderTextButton650(RowScope $this$TextButton, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // Bits outside the mask are ignored: $changed = 48 gives 48 & 17 = 16, so it is treated
        // exactly like 16, with a first argument of false and a low bit of 0.
        if (($composer.shouldExecute(($changed & 17) != 16, $changed & 1))) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1684701803, $changed, -1, "co.velvitix.odooclient.ui.llm.ui.ComposableSingletons$LlmSettingDialogsKt.lambda$-1684701803.<anonymous> (LlmSettingDialogs.kt:650)");
            }
            TextKt.Text$Nvy7gAk(StringResources_androidKt.stringResource(R.string.Label2, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Backs getModelDismissLabel. Its body matches renderTextButton650 except for the trace key.
     */
    private static final Unit renderTextButton460(RowScope $this$TextButton, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // With $changed = 0, 0 & 17 = 0, which differs from 16, so the first argument is true and
        // the low bit passed is 0.
        if (($composer.shouldExecute(($changed & 17) != 16, $changed & 1))) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1947485655, $changed, -1, "co.velvitix.odooclient.ui.llm.ui.ComposableSingletons$LlmSettingDialogsKt.lambda$-1947485655.<anonymous> (LlmSettingDialogs.kt:460)");
            }
            TextKt.Text$Nvy7gAk(StringResources_androidKt.stringResource(R.string.Label2, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Backs getSystemPromptConfirmLabel and draws Label1.
     */
    private static final Unit renderTextButton643(RowScope $this$TextButton, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // With $changed = 19, 19 & 17 = 17, not 16, so the first argument is true and the low bit
        // is 1.
        if (($composer.shouldExecute(($changed & 17) != 16, $changed & 1))) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1973521193, $changed, -1, "co.velvitix.odooclient.ui.llm.ui.ComposableSingletons$LlmSettingDialogsKt.lambda$-1973521193.<anonymous> (LlmSettingDialogs.kt:643)");
            }
            TextKt.Text$Nvy7gAk(StringResources_androidKt.stringResource(R.string.Label1, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Backs getTemperatureTitle. It is the only render method here that shows Label4.
     */
    private static final Unit renderContent481(Composer $composer, int $changed) {
        // With $changed = 1, 1 & 3 = 1, not 2, so the first argument is true and the low bit
        // passed is 1.
        if (($composer.shouldExecute(($changed & 3) != 2, $changed & 1))) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2034931966, $changed, -1, "co.velvitix.odooclient.ui.llm.ui.ComposableSingletons$LlmSettingDialogsKt.lambda$-2034931966.<anonymous> (LlmSettingDialogs.kt:481)");
            }
            // Label4 is looked up anew each time this branch runs. Nothing in this class caches
            // the string.
            TextKt.Text$Nvy7gAk(StringResources_androidKt.stringResource(R.string.Label4, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Backs getApiUrlConfirmLabel and draws Label1.
     */
    private static final Unit renderTextButton336(RowScope $this$TextButton, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // With $changed = 31, 31 & 17 = 17, so the first argument is true and the low bit is 1.
        if (($composer.shouldExecute(($changed & 17) != 16, $changed & 1))) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2088750507, $changed, -1, "co.velvitix.odooclient.ui.llm.ui.ComposableSingletons$LlmSettingDialogsKt.lambda$-2088750507.<anonymous> (LlmSettingDialogs.kt:336)");
            }
            TextKt.Text$Nvy7gAk(StringResources_androidKt.stringResource(R.string.Label1, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Backs getApiUrlDismissLabel and draws Label2.
     */
    private static final Unit renderTextButton342(RowScope $this$TextButton, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // With $changed = 18, 18 & 17 = 16, so the first argument is false and the low bit passed
        // is 0.
        if (($composer.shouldExecute(($changed & 17) != 16, $changed & 1))) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-209701009, $changed, -1, "co.velvitix.odooclient.ui.llm.ui.ComposableSingletons$LlmSettingDialogsKt.lambda$-209701009.<anonymous> (LlmSettingDialogs.kt:342)");
            }
            TextKt.Text$Nvy7gAk(StringResources_androidKt.stringResource(R.string.Label2, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Backs getTitleFieldLabel. It shows Label3 rather than a string of its own.
     */
    private static final Unit renderContent262(Composer $composer, int $changed) {
        // With $changed = 6, 6 & 3 = 2, so the first argument is false and the low bit is 0.
        if (($composer.shouldExecute(($changed & 3) != 2, $changed & 1))) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2122139321, $changed, -1, "co.velvitix.odooclient.ui.llm.ui.ComposableSingletons$LlmSettingDialogsKt.lambda$-2122139321.<anonymous> (LlmSettingDialogs.kt:262)");
            }
            TextKt.Text$Nvy7gAk(StringResources_androidKt.stringResource(R.string.Label3, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Backs getTopPConfirmLabel and draws Label1.
     */
    private static final Unit renderTextButton592(RowScope $this$TextButton, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        if (($composer.shouldExecute(($changed & 17) != 16, $changed & 1))) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-300002154, $changed, -1, "co.velvitix.odooclient.ui.llm.ui.ComposableSingletons$LlmSettingDialogsKt.lambda$-300002154.<anonymous> (LlmSettingDialogs.kt:592)");
            }
            TextKt.Text$Nvy7gAk(StringResources_androidKt.stringResource(R.string.Label1, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Backs getApiUrlFieldLabel. Label5 is also what renderContent305 shows for getApiUrlTitle, so
     * this field label and that title read the same.
     */
    private static final Unit renderContent320(Composer $composer, int $changed) {
        // With $changed = 7, 7 & 3 = 3, not 2, so the first argument is true and the low bit is 1.
        if (($composer.shouldExecute(($changed & 3) != 2, $changed & 1))) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-456788419, $changed, -1, "co.velvitix.odooclient.ui.llm.ui.ComposableSingletons$LlmSettingDialogsKt.lambda$-456788419.<anonymous> (LlmSettingDialogs.kt:320)");
            }
            TextKt.Text$Nvy7gAk(StringResources_androidKt.stringResource(R.string.Label5, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Backs getTemperatureConfirmLabel and draws Label1.
     */
    private static final Unit renderTextButton521(RowScope $this$TextButton, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        if (($composer.shouldExecute(($changed & 17) != 16, $changed & 1))) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-503459159, $changed, -1, "co.velvitix.odooclient.ui.llm.ui.ComposableSingletons$LlmSettingDialogsKt.lambda$-503459159.<anonymous> (LlmSettingDialogs.kt:521)");
            }
            TextKt.Text$Nvy7gAk(StringResources_androidKt.stringResource(R.string.Label1, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Backs getTemperatureFieldLabel. It is the only method that shows Label7.
     */
    private static final Unit renderContent499(Composer $composer, int $changed) {
        // With $changed = 10, 10 & 3 = 2, so the first argument is false. The low bit of 10 is 0.
        if (($composer.shouldExecute(($changed & 3) != 2, $changed & 1))) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-512793967, $changed, -1, "co.velvitix.odooclient.ui.llm.ui.ComposableSingletons$LlmSettingDialogsKt.lambda$-512793967.<anonymous> (LlmSettingDialogs.kt:499)");
            }
            TextKt.Text$Nvy7gAk(StringResources_androidKt.stringResource(R.string.Label7, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Backs getSystemPromptTitle. It is the only method that shows Label8.
     */
    private static final Unit renderContent619(Composer $composer, int $changed) {
        if (($composer.shouldExecute(($changed & 3) != 2, $changed & 1))) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-545106192, $changed, -1, "co.velvitix.odooclient.ui.llm.ui.ComposableSingletons$LlmSettingDialogsKt.lambda$-545106192.<anonymous> (LlmSettingDialogs.kt:619)");
            }
            TextKt.Text$Nvy7gAk(StringResources_androidKt.stringResource(R.string.Label8, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Backs getApiKeyConfirmLabel and draws Label1.
     */
    private static final Unit renderTextButton394(RowScope $this$TextButton, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // With $changed = 48, 48 & 17 = 16, so the first argument is false and the low bit is 0.
        if (($composer.shouldExecute(($changed & 17) != 16, $changed & 1))) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-604850331, $changed, -1, "co.velvitix.odooclient.ui.llm.ui.ComposableSingletons$LlmSettingDialogsKt.lambda$-604850331.<anonymous> (LlmSettingDialogs.kt:394)");
            }
            TextKt.Text$Nvy7gAk(StringResources_androidKt.stringResource(R.string.Label1, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Backs getModelFieldPlaceholder. It is the only method that shows Label6.
     */
    private static final Unit renderContent437(Composer $composer, int $changed) {
        if (($composer.shouldExecute(($changed & 3) != 2, $changed & 1))) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-722503522, $changed, -1, "co.velvitix.odooclient.ui.llm.ui.ComposableSingletons$LlmSettingDialogsKt.lambda$-722503522.<anonymous> (LlmSettingDialogs.kt:437)");
            }
            TextKt.Text$Nvy7gAk(StringResources_androidKt.stringResource(R.string.Label6, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Backs getModelFieldSupportingText. It is the only method that shows Label10.
     */
    private static final Unit renderContent440(Composer $composer, int $changed) {
        if (($composer.shouldExecute(($changed & 3) != 2, $changed & 1))) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-77121780, $changed, -1, "co.velvitix.odooclient.ui.llm.ui.ComposableSingletons$LlmSettingDialogsKt.lambda$-77121780.<anonymous> (LlmSettingDialogs.kt:440)");
            }
            TextKt.Text$Nvy7gAk(StringResources_androidKt.stringResource(R.string.Label10, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Backs getTopPFieldLabel. It is the only method that shows Label13.
     */
    private static final Unit renderContent569(Composer $composer, int $changed) {
        // With $changed = 4, 4 & 3 = 0, not 2, so the first argument is true and the low bit is 0.
        if (($composer.shouldExecute(($changed & 3) != 2, $changed & 1))) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-79078994, $changed, -1, "co.velvitix.odooclient.ui.llm.ui.ComposableSingletons$LlmSettingDialogsKt.lambda$-79078994.<anonymous> (LlmSettingDialogs.kt:569)");
            }
            TextKt.Text$Nvy7gAk(StringResources_androidKt.stringResource(R.string.Label13, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Backs getTitleDismissLabel and draws Label2.
     */
    private static final Unit renderTextButton284(RowScope $this$TextButton, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        if (($composer.shouldExecute(($changed & 17) != 16, $changed & 1))) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-894339591, $changed, -1, "co.velvitix.odooclient.ui.llm.ui.ComposableSingletons$LlmSettingDialogsKt.lambda$-894339591.<anonymous> (LlmSettingDialogs.kt:284)");
            }
            TextKt.Text$Nvy7gAk(StringResources_androidKt.stringResource(R.string.Label2, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Backs getApiKeyTitle. Label11 is shared with renderContent378, so the API key title and
     * field label show the same text.
     */
    private static final Unit renderContent363(Composer $composer, int $changed) {
        if (($composer.shouldExecute(($changed & 3) != 2, $changed & 1))) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-909352898, $changed, -1, "co.velvitix.odooclient.ui.llm.ui.ComposableSingletons$LlmSettingDialogsKt.lambda$-909352898.<anonymous> (LlmSettingDialogs.kt:363)");
            }
            TextKt.Text$Nvy7gAk(StringResources_androidKt.stringResource(R.string.Label11, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Backs getApiKeyFieldLabel and draws Label11, the same string as renderContent363.
     */
    private static final Unit renderContent378(Composer $composer, int $changed) {
        if (($composer.shouldExecute(($changed & 3) != 2, $changed & 1))) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1027111757, $changed, -1, "co.velvitix.odooclient.ui.llm.ui.ComposableSingletons$LlmSettingDialogsKt.lambda$1027111757.<anonymous> (LlmSettingDialogs.kt:378)");
            }
            TextKt.Text$Nvy7gAk(StringResources_androidKt.stringResource(R.string.Label11, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Backs getModelTitle. It is the only method that shows Label9.
     */
    private static final Unit renderContent421(Composer $composer, int $changed) {
        if (($composer.shouldExecute(($changed & 3) != 2, $changed & 1))) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1381687598, $changed, -1, "co.velvitix.odooclient.ui.llm.ui.ComposableSingletons$LlmSettingDialogsKt.lambda$1381687598.<anonymous> (LlmSettingDialogs.kt:421)");
            }
            TextKt.Text$Nvy7gAk(StringResources_androidKt.stringResource(R.string.Label9, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Backs getTitleConfirmLabel and draws Label1.
     */
    private static final Unit renderTextButton278(RowScope $this$TextButton, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // With $changed = 17, 17 & 17 = 17, so the first argument is true and the low bit is 1.
        if (($composer.shouldExecute(($changed & 17) != 16, $changed & 1))) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1520324447, $changed, -1, "co.velvitix.odooclient.ui.llm.ui.ComposableSingletons$LlmSettingDialogsKt.lambda$1520324447.<anonymous> (LlmSettingDialogs.kt:278)");
            }
            TextKt.Text$Nvy7gAk(StringResources_androidKt.stringResource(R.string.Label1, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Backs getTemperatureDismissLabel and draws Label2.
     */
    private static final Unit renderTextButton528(RowScope $this$TextButton, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        if (($composer.shouldExecute(($changed & 17) != 16, $changed & 1))) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(171700967, $changed, -1, "co.velvitix.odooclient.ui.llm.ui.ComposableSingletons$LlmSettingDialogsKt.lambda$171700967.<anonymous> (LlmSettingDialogs.kt:528)");
            }
            TextKt.Text$Nvy7gAk(StringResources_androidKt.stringResource(R.string.Label2, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Backs getApiUrlTitle and draws Label5, shared with renderContent320.
     */
    private static final Unit renderContent305(Composer $composer, int $changed) {
        if (($composer.shouldExecute(($changed & 3) != 2, $changed & 1))) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1901714222, $changed, -1, "co.velvitix.odooclient.ui.llm.ui.ComposableSingletons$LlmSettingDialogsKt.lambda$1901714222.<anonymous> (LlmSettingDialogs.kt:305)");
            }
            TextKt.Text$Nvy7gAk(StringResources_androidKt.stringResource(R.string.Label5, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Backs getSystemPromptFieldLabel. It is the only method that shows Label12.
     */
    private static final Unit renderContent632(Composer $composer, int $changed) {
        if (($composer.shouldExecute(($changed & 3) != 2, $changed & 1))) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1940630207, $changed, -1, "co.velvitix.odooclient.ui.llm.ui.ComposableSingletons$LlmSettingDialogsKt.lambda$1940630207.<anonymous> (LlmSettingDialogs.kt:632)");
            }
            TextKt.Text$Nvy7gAk(StringResources_androidKt.stringResource(R.string.Label12, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Backs getTopPDismissLabel and draws Label2.
     */
    private static final Unit renderTextButton599(RowScope $this$TextButton, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        if (($composer.shouldExecute(($changed & 17) != 16, $changed & 1))) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(561831448, $changed, -1, "co.velvitix.odooclient.ui.llm.ui.ComposableSingletons$LlmSettingDialogsKt.lambda$561831448.<anonymous> (LlmSettingDialogs.kt:599)");
            }
            TextKt.Text$Nvy7gAk(StringResources_androidKt.stringResource(R.string.Label2, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Backs getModelFieldLabel. It is the only method that shows Label15.
     */
    private static final Unit renderContent434(Composer $composer, int $changed) {
        // With $changed = 3, 3 & 3 = 3, not 2, so the first argument is true and the low bit is 1.
        if (($composer.shouldExecute(($changed & 3) != 2, $changed & 1))) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(612870207, $changed, -1, "co.velvitix.odooclient.ui.llm.ui.ComposableSingletons$LlmSettingDialogsKt.lambda$612870207.<anonymous> (LlmSettingDialogs.kt:434)");
            }
            TextKt.Text$Nvy7gAk(StringResources_androidKt.stringResource(R.string.Label15, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Backs getTopPTitle. It is the only method that shows Label14.
     */
    private static final Unit renderContent549(Composer $composer, int $changed) {
        if (($composer.shouldExecute(($changed & 3) != 2, $changed & 1))) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(891552349, $changed, -1, "co.velvitix.odooclient.ui.llm.ui.ComposableSingletons$LlmSettingDialogsKt.lambda$891552349.<anonymous> (LlmSettingDialogs.kt:549)");
            }
            TextKt.Text$Nvy7gAk(StringResources_androidKt.stringResource(R.string.Label14, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Backs getTitleDialogTitle and draws Label3, the string shared with renderContent197 and
     * renderContent262.
     */
    private static final Unit renderContent247(Composer $composer, int $changed) {
        if (($composer.shouldExecute(($changed & 3) != 2, $changed & 1))) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(951133688, $changed, -1, "co.velvitix.odooclient.ui.llm.ui.ComposableSingletons$LlmSettingDialogsKt.lambda$951133688.<anonymous> (LlmSettingDialogs.kt:247)");
            }
            TextKt.Text$Nvy7gAk(StringResources_androidKt.stringResource(R.string.Label3, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Backs getApiKeyDismissLabel and draws Label2.
     */
    private static final Unit renderTextButton401(RowScope $this$TextButton, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // With $changed = 16, 16 & 17 = 16, so shouldExecute gets false and a low bit of 0.
        if (($composer.shouldExecute(($changed & 17) != 16, $changed & 1))) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1034508637, $changed, -1, "co.velvitix.odooclient.ui.llm.ui.ComposableSingletons$LlmSettingDialogsKt.lambda$-1034508637.<anonymous> (LlmSettingDialogs.kt:401)");
            }
            TextKt.Text$Nvy7gAk(StringResources_androidKt.stringResource(R.string.Label2, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Backs getModelConfirmLabel and draws Label1.
     */
    private static final Unit renderTextButton453(RowScope $this$TextButton, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        if (($composer.shouldExecute(($changed & 17) != 16, $changed & 1))) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1240889049, $changed, -1, "co.velvitix.odooclient.ui.llm.ui.ComposableSingletons$LlmSettingDialogsKt.lambda$-1240889049.<anonymous> (LlmSettingDialogs.kt:453)");
            }
            TextKt.Text$Nvy7gAk(StringResources_androidKt.stringResource(R.string.Label1, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Getters are instance methods reached through INSTANCE, although the fields are static. Each
     * returns the field itself, so two calls yield the same object.
     */
    public final Function3 getApiKeyDismissLabel() {
        return textButton401;
    }

    /**
     * The result is a raw Function3. Callers must pass a RowScope, a Composer and a boxed Integer
     * in that order, or the casts in the field's lambda throw.
     */
    public final Function3 getModelConfirmLabel() {
        return textButton453;
    }

    public final Function3 getPlatformConfirmLabel() {
        return textButton219;
    }

    public final Function3 getPlatformDismissLabel() {
        return textButton225;
    }

    /**
     * The result is a raw Function2 taking a Composer and a boxed Integer. A null flag value
     * throws when the lambda unboxes it.
     */
    public final Function2 getPlatformTitle() {
        return content197;
    }

    public final Function3 getSystemPromptDismissLabel() {
        return textButton650;
    }

    public final Function3 getModelDismissLabel() {
        return textButton460;
    }

    public final Function3 getSystemPromptConfirmLabel() {
        return textButton643;
    }

    /**
     * Returns content481, whose text is Label4.
     */
    public final Function2 getTemperatureTitle() {
        return content481;
    }

    public final Function3 getApiUrlConfirmLabel() {
        return textButton336;
    }

    public final Function3 getApiUrlDismissLabel() {
        return textButton342;
    }

    /**
     * Returns content262, whose text is Label3, the same as getPlatformTitle and
     * getTitleDialogTitle.
     */
    public final Function2 getTitleFieldLabel() {
        return content262;
    }

    public final Function3 getTopPConfirmLabel() {
        return textButton592;
    }

    public final Function2 getApiUrlFieldLabel() {
        return content320;
    }

    public final Function3 getTemperatureConfirmLabel() {
        return textButton521;
    }

    public final Function2 getTemperatureFieldLabel() {
        return content499;
    }

    public final Function2 getSystemPromptTitle() {
        return content619;
    }

    public final Function3 getApiKeyConfirmLabel() {
        return textButton394;
    }

    /**
     * Returns content437, whose text is Label6.
     */
    public final Function2 getModelFieldPlaceholder() {
        return content437;
    }

    /**
     * Returns content440, whose text is Label10.
     */
    public final Function2 getModelFieldSupportingText() {
        return content440;
    }

    public final Function2 getTopPFieldLabel() {
        return content569;
    }

    public final Function3 getTitleDismissLabel() {
        return textButton284;
    }

    /**
     * Returns content363 and shows Label11, like getApiKeyFieldLabel.
     */
    public final Function2 getApiKeyTitle() {
        return content363;
    }

    public final Function2 getApiKeyFieldLabel() {
        return content378;
    }

    public final Function2 getModelTitle() {
        return content421;
    }

    public final Function3 getTitleConfirmLabel() {
        return textButton278;
    }

    public final Function3 getTemperatureDismissLabel() {
        return textButton528;
    }

    /**
     * Returns content305 and shows Label5, like getApiUrlFieldLabel.
     */
    public final Function2 getApiUrlTitle() {
        return content305;
    }

    public final Function2 getSystemPromptFieldLabel() {
        return content632;
    }

    public final Function3 getTopPDismissLabel() {
        return textButton599;
    }

    /**
     * Returns content434, whose text is Label15.
     */
    public final Function2 getModelFieldLabel() {
        return content434;
    }

    public final Function2 getTopPTitle() {
        return content549;
    }

    /**
     * Returns content247, whose text is Label3.
     */
    public final Function2 getTitleDialogTitle() {
        return content247;
    }
}
