/*
 * Shows snackbars from a SnackbarHostState as padded Material 3 snackbars. Each one carries its
 * message text and, when the snackbar has an action label, a text button whose click calls the
 * caller's onDismiss. DefaultSnackbar gives SnackbarHost a remembered lambda, and that lambda
 * builds each Snackbar from nested remembered lambdas for the action button and the message. Every
 * function keeps a bit mask of parameter changes so Compose can skip work whose inputs reported no
 * change. DefaultSnackbar also registers itself to be rerun when its scope is invalidated.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;

import androidx.compose.material3.SnackbarHostKt;



import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.SnackbarKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
public abstract class DefaultSnackbarComposables {
    /**
     * Each parameter owns three bits of $changed, starting at bit 1: 2, 16 or 128 mean reported
     * unchanged, 4, 32 or 256 mean changed, and 48 or 384 mean static. Bit 0 forces a rerun, and a
     * set bit in $default means the caller left that parameter out.
     */
    public static final void DefaultSnackbar(SnackbarHostState snackbarHostState, Modifier modifier, Function0 onDismiss, Composer $composer, int $changed, int $default) {
        SnackbarHostState snackbarHostState2 = snackbarHostState;
        Intrinsics.checkNotNullParameter(snackbarHostState2, "snackbarHostState");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Composer $composer2 = $composer.startRestartGroup(170979712);
        int $dirty = $changed;
        // The host state is compared here only when the caller left its bits at zero, meaning the
        // caller could not tell whether it changed.
        if (($changed & 6) == 0) {
            $dirty |= $composer2.changed(snackbarHostState2) ? 4 : 2;
        }
        // Bit 2 of $default means the modifier was omitted. It is then marked static, and Modifier
        // is put in its place only once the body is known to run.
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(modifier) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(onDismiss) ? 256 : 128;
        }
        // 147 keeps the force bit and the unchanged bit of all three parameters. The body is
        // skipped only when the masked value is exactly 146, that is, when every parameter
        // reported unchanged and nothing forced a rerun.
        if (!$composer2.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            $composer2.skipToGroupEnd();
        } else {
            if (($default & 2) != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(170979712, $dirty, -1, "co.velvitix.odooclient.ui.shared.DefaultSnackbar (DefaultSnackbar.kt:18)");
            }
            // The snackbar lambda is remembered under a fixed key so the same instance survives
            // recompositions. The mask forwards the host-state and modifier bits and marks that
            // lambda as static (384).
            SnackbarHostKt.SnackbarHost(snackbarHostState, modifier, (Function3) ComposableLambdaKt.rememberComposableLambda(-393352941, true, (Function3) (p3, p4, p5) -> renderSnackbarAction(onDismiss, (SnackbarData) p3, (Composer) p4, ((Integer) p5).intValue()), $composer2, 54), $composer2, $dirty & 14 | 384 | ($dirty & 112), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The modifier is copied into a local because a lambda can capture only effectively
            // final variables, and modifier may have been reassigned above.
            Modifier modifier2 = modifier;
            endRestartGroup.updateScope((p6, p7) -> renderSnackbar(snackbarHostState, modifier2, onDismiss, $changed, $default, (Composer) p6, ((Integer) p7).intValue()));
        }
    }

    /**
     * Runs once per shown snackbar. The body is skipped only when (i & 19) is 18, which requires
     * data to have reported no change and no rerun to have been forced.
     */
    private static final Unit renderSnackbarAction(Function0 $onDismiss, SnackbarData data, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(data, "data");
        int i = $changed;
        if (($changed & 6) == 0) {
            i |= $composer.changed(data) ? 4 : 2;
        }
        if (!$composer.shouldExecute((i & 19) != 18, i & 1)) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-393352941, i, -1, "co.velvitix.odooclient.ui.shared.DefaultSnackbar.<anonymous> (DefaultSnackbar.kt:22)");
            }
            // The snackbar gets 16 dp of padding on every side, and its action and content slots
            // are remembered lambdas. The remaining null, false and zero arguments are left to
            // Snackbar's defaults.
            SnackbarKt.Snackbar$eQBnUkQ(PaddingKt.padding$3ABfNKs(Modifier.Companion, DpKt.getDp(16)), ComposableLambdaKt.rememberComposableLambda(1721530016, true, (Function2) (p2, p3) -> renderSnackbarActionButton(data, $onDismiss, (Composer) p2, ((Integer) p3).intValue()), $composer, 54), null, false, null, 0L, 0L, 0L, 0L, ComposableLambdaKt.rememberComposableLambda(-625142376, true, (Function2) (p2, p3) -> renderMessageText(data, (Composer) p2, ((Integer) p3).intValue()), $composer, 54), $composer, 805306422, 508);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    private static final Unit renderSnackbarActionButton(SnackbarData $this_SnackbarHost, Function0 $onDismiss, Composer $composer, int $changed) {
        if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1721530016, $changed, -1, "co.velvitix.odooclient.ui.shared.DefaultSnackbar.<anonymous>.<anonymous> (DefaultSnackbar.kt:30)");
            }
            // A missing action label yields an empty group and no button. The two branches use
            // different group keys so Compose keeps their remembered slots apart when the label
            // appears or disappears.
            String str = $this_SnackbarHost.getVisuals().getActionLabel();
            if (str == null) {
                $composer.startReplaceableGroup(-103713654);
            } else {
                $composer.startReplaceableGroup(-103713653);
                // The click handler is recreated only on first composition or when onDismiss
                // changes; otherwise the stored instance is reused, which keeps the TextButton's
                // input stable.
                boolean invalid = $composer.changed($onDismiss);
                Object value$iv = $composer.rememberedValue();
                if (invalid || value$iv == Composer.Companion.getEmpty()) {
                    value$iv = (Function0) () -> invokeAction($onDismiss);
                    $composer.updateRememberedValue(value$iv);
                }
                ButtonKt.TextButton((Function0) value$iv, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1799184091, true, (Function3) (p3, p4, p5) -> renderActionLabel(str, (RowScope) p3, (Composer) p4, ((Integer) p5).intValue()), $composer, 54), $composer, 805306368, 510);
            }
            // Closes whichever of the two replaceable groups was started above, so both branches
            // leave the group stack balanced.
            $composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    private static final Unit invokeAction(Function0 $onDismiss) {
        $onDismiss.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit renderActionLabel(String $label, RowScope $this$TextButton, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        if (!$composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1799184091, $changed, -1, "co.velvitix.odooclient.ui.shared.DefaultSnackbar.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DefaultSnackbar.kt:36)");
            }
            // The action label uses the theme's labelLarge style, while the message text keeps the
            // default style.
            TextKt.Text$Nvy7gAk($label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography($composer, MaterialTheme.$stable).getLabelLarge(), $composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    private static final Unit renderMessageText(SnackbarData $this_SnackbarHost, Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-625142376, $changed, -1, "co.velvitix.odooclient.ui.shared.DefaultSnackbar.<anonymous>.<anonymous> (DefaultSnackbar.kt:25)");
            }
            TextKt.Text$Nvy7gAk($this_SnackbarHost.getVisuals().getMessage(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit renderSnackbar(SnackbarHostState $snackbarHostState, Modifier $modifier, Function0 $onDismiss, int $changed, int $default, Composer p5, int i) {
        // This is the restart entry. $changed | 1 sets the force bit so the body runs again rather
        // than being skipped, and $default is passed on so an omitted modifier is replaced again.
        DefaultSnackbar($snackbarHostState, $modifier, $onDismiss, p5, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
