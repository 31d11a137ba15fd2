/*
 * Holds shared composable lambdas for a control bar: six icon bodies that take a Composer and
 * changed flags, and four button bodies that also take a RowScope receiver. Each lambda is built
 * once in a static field by ComposableLambdaKt.composableLambdaInstance with a fixed key and
 * handed out by a getter on INSTANCE. All ten bodies follow one pattern: ask the Composer whether
 * to run, bracket the work with trace events while tracing is on, and otherwise skip to the end of
 * the group. Icon bodies draw a vector drawable with an English description, and button bodies
 * emit nothing.
 */
package unnamed;



import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.VectorResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
public final class ControlBarComposables {

    /**
     * The getters are instance methods over static fields, so they return the same lambda objects
     * whether called through INSTANCE or any other instance.
     */
    public static final ControlBarComposables INSTANCE = new ControlBarComposables();

    // Composable lambda singletons, each keyed by its compose group hash
    private static Function2 selectIcon =
        ComposableLambdaKt.composableLambdaInstance(-1944381925, false,
            (Function2) (composer, changed) -> selectIconContent((Composer) composer, (Integer) changed));

    /**
     * Each key given here is the same number the body passes to traceEventStart, and false is
     * passed as the tracked flag.
     */
    private static Function2 palmIcon =
        ComposableLambdaKt.composableLambdaInstance(748735556, false,
            (Function2) (composer, changed) -> palmIconContent((Composer) composer, (Integer) changed));

    private static Function2 undoIcon =
        ComposableLambdaKt.composableLambdaInstance(1510616867, false,
            (Function2) (composer, changed) -> undoIconContent((Composer) composer, (Integer) changed));

    private static Function2 redoIcon =
        ComposableLambdaKt.composableLambdaInstance(-2022469118, false,
            (Function2) (composer, changed) -> redoIconContent((Composer) composer, (Integer) changed));

    private static Function2 drawIcon =
        ComposableLambdaKt.composableLambdaInstance(-1260587807, false,
            (Function2) (composer, changed) -> drawIconContent((Composer) composer, (Integer) changed));

    private static Function2 textIcon =
        ComposableLambdaKt.composableLambdaInstance(-498706496, false,
            (Function2) (composer, changed) -> textContent((Composer) composer, (Integer) changed));

    /**
     * Button lambdas are Function3 because the RowScope receiver comes first, ahead of the
     * Composer and the changed flags; the casts in each body assume that order.
     */
    private static Function3 emptyButtonOne =
        ComposableLambdaKt.composableLambdaInstance(1024087573, false,
            (Function3) (scope, composer, changed) -> emptyButtonOneContent((RowScope) scope, (Composer) composer, (Integer) changed));

    private static Function3 emptyButtonTwo =
        ComposableLambdaKt.composableLambdaInstance(1889720524, false,
            (Function3) (scope, composer, changed) -> emptyButtonTwoContent((RowScope) scope, (Composer) composer, (Integer) changed));

    private static Function3 emptyButtonThree =
        ComposableLambdaKt.composableLambdaInstance(49325516, false,
            (Function3) (scope, composer, changed) -> emptyButtonThreeContent((RowScope) scope, (Composer) composer, (Integer) changed));

    private static Function3 emptyButtonFour =
        ComposableLambdaKt.composableLambdaInstance(914958467, false,
            (Function3) (scope, composer, changed) -> emptyButtonFourContent((RowScope) scope, (Composer) composer, (Integer) changed));

    /**
     * Returns the stored object itself, so repeated calls give an identical lambda; the other nine
     * getters behave the same way.
     */
    public final Function2 getDrawIcon() {
        return drawIcon;
    }

    public final Function2 getRedoIcon() {
        return redoIcon;
    }

    public final Function2 getSelectIcon() {
        return selectIcon;
    }

    public final Function2 getTextIcon() {
        return textIcon;
    }

    public final Function2 getUndoIcon() {
        return undoIcon;
    }

    public final Function2 getPalmIcon() {
        return palmIcon;
    }

    public final Function3 getEmptyButtonOne() {
        return emptyButtonOne;
    }

    public final Function3 getEmptyButtonTwo() {
        return emptyButtonTwo;
    }

    public final Function3 getEmptyButtonThree() {
        return emptyButtonThree;
    }

    public final Function3 getEmptyButtonFour() {
        return emptyButtonFour;
    }

    private static final Unit drawIconContent(Composer composer, int i) {
        // The first argument is false only when i & 3 equals 2, and i & 1 goes in as the second.
        // For example, i = 2 gives false and 0, leaving the choice to the Composer, while i = 0, 1
        // or 3 gives true.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                // Trace calls happen only while a trace is in progress. The start here is matched
                // by the end below in the same branch, so a skipped body records no event.
                ComposerKt.traceEventStart(-1260587807, i, -1, "co.velvitix.odooclient.docing.ui.components.ComposableSingletons$ControlBarContentKt.lambda$-1260587807.<anonymous> (ControlBarContent.kt:244)");
            }
            String contentDescription = "Draw";
            // Each icon body differs from the others only in key, drawable and description; the
            // remaining literal arguments to Icon are the same in all six.
            IconKt.Icon$ww6aTOc(VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_draw, composer, 6), contentDescription, null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Reached when the Composer declines to run; skipToGroupEnd moves past the group so
            // content from the earlier composition stays in place.
            composer.skipToGroupEnd();
        }
        // Returns Unit so the method fits the lambda's result type; the value carries no
        // information.
        return Unit.INSTANCE;
    }

    private static final Unit selectIconContent(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1944381925, i, -1, "co.velvitix.odooclient.docing.ui.components.ComposableSingletons$ControlBarContentKt.lambda$-1944381925.<anonymous> (ControlBarContent.kt:214)");
            }
            String contentDescription = "Select";
            // The description is what accessibility services announce for this icon.
            IconKt.Icon$ww6aTOc(VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_select, composer, 6), contentDescription, null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit redoIconContent(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2022469118, i, -1, "co.velvitix.odooclient.docing.ui.components.ComposableSingletons$ControlBarContentKt.lambda$-2022469118.<anonymous> (ControlBarContent.kt:233)");
            }
            String contentDescription = "Redo";
            IconKt.Icon$ww6aTOc(VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_redo, composer, 6), contentDescription, null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Backs textIcon even though its name drops "Icon"; it follows the same pattern as the other
     * icon bodies.
     */
    private static final Unit textContent(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-498706496, i, -1, "co.velvitix.odooclient.docing.ui.components.ComposableSingletons$ControlBarContentKt.lambda$-498706496.<anonymous> (ControlBarContent.kt:254)");
            }
            String contentDescription = "Text";
            IconKt.Icon$ww6aTOc(VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_text, composer, 6), contentDescription, null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit emptyButtonOneContent(RowScope Button, Composer composer, int i) {
        // Throws NullPointerException naming the receiver when the RowScope is null, before any
        // Composer call.
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // Button bodies mask with 17 instead of 3. (i & 17) != 16 is false only when bit value 16
        // is set and bit value 1 is clear, as for i = 16 or 18, while i = 17 gives 17 and so true.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1024087573, i, -1, "co.velvitix.odooclient.docing.ui.components.ComposableSingletons$ControlBarContentKt.lambda$1024087573.<anonymous> (ControlBarContent.kt:428)");
            }
            // Nothing is emitted between the trace events, so the button has no visible content;
            // only the trace and skip bookkeeping run.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit undoIconContent(Composer composer, int i) {
        // Same flag test as the other icon bodies; i & 3 never exceeds 3, so only the value 2 can
        // make the first argument false.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1510616867, i, -1, "co.velvitix.odooclient.docing.ui.components.ComposableSingletons$ControlBarContentKt.lambda$1510616867.<anonymous> (ControlBarContent.kt:228)");
            }
            String contentDescription = "Undo";
            IconKt.Icon$ww6aTOc(VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_undo, composer, 6), contentDescription, null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit emptyButtonTwoContent(RowScope Button, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // Same null check, mask and empty body as emptyButtonOneContent; only the key differs.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1889720524, i, -1, "co.velvitix.odooclient.docing.ui.components.ComposableSingletons$ControlBarContentKt.lambda$1889720524.<anonymous> (ControlBarContent.kt:456)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit emptyButtonThreeContent(RowScope Button, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // Identical to the other button bodies apart from the key.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(49325516, i, -1, "co.velvitix.odooclient.docing.ui.components.ComposableSingletons$ControlBarContentKt.lambda$49325516.<anonymous> (ControlBarContent.kt:508)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit palmIconContent(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(748735556, i, -1, "co.velvitix.odooclient.docing.ui.components.ComposableSingletons$ControlBarContentKt.lambda$748735556.<anonymous> (ControlBarContent.kt:224)");
            }
            String contentDescription = "Palm";
            IconKt.Icon$ww6aTOc(VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_palm, composer, 6), contentDescription, null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit emptyButtonFourContent(RowScope Button, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // Last of four identical empty button bodies; only the key tells them apart.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(914958467, i, -1, "co.velvitix.odooclient.docing.ui.components.ComposableSingletons$ControlBarContentKt.lambda$914958467.<anonymous> (ControlBarContent.kt:536)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
