/*
 * Compose UI for a barcode scanner screen, written in the compiled form of composable functions:
 * scannerScreen forwards its inputs to ScanScreenKt.ScannerContent, rememberScanGuideRect computes
 * the guide rectangle in pixels, drawScanRect outlines it, closeButton, customFlashLightView,
 * flashLightSwitch and generalEndSwitch supply the controls, and two previews assemble some of
 * them. Each restartable function opens a group, folds its $changed bits into $dirty, lets
 * shouldExecute skip the body when every input is reported unchanged, and at endRestartGroup
 * registers a bridge that calls it again with the force bit set. Remembered values are read and
 * written in a fixed order on each composition, with Composer.Empty marking a slot not yet filled.
 */
package unnamed;



import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.selection.SelectableKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.Icons.Filled;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.FlashOffKt;
import androidx.compose.material.icons.filled.FlashOnKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.constraintlayout.compose.Measurer2;
import androidx.constraintlayout.compose.ToolingUtilsKt;
// on demand: javac finds the library's compiled measure policy class only by its simple name
import androidx.constraintlayout.compose.*;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;
import android.graphics.Rect;

import java.util.LinkedHashMap;
import java.util.List;

public abstract class ScannerScreenKt {
    /**
     * Guide insets in dp. Only the portrait branch of rememberScanGuideRect reads them, converting
     * each to pixels with the current density: 26 dp at the top and bottom and 20 dp on each side.
     */
    private static final float GuideTopInset = DpKt.getDp(26);

    private static final float GuideBottomInset = DpKt.getDp(26);

    private static final float GuideSideInset = DpKt.getDp(20);

    private static final float FlashlightGap = DpKt.getDp(24);

    /**
     * Stores the boxed boolean in the state. Writing a snapshot state schedules recomposition of
     * every reader, such as drawFlashIcon through isFlashOn.
     */
    private static final void setState(MutableState $this$setState, boolean value) {
        $this$setState.setValue(value);
    }

    /**
     * Runs as flashLightSwitch's onCheckedChange. The local state is written before onStateChange
     * is told, so by the time the caller reacts, the button's own state already holds status. For
     * a tap on a button that is off, status is true, the icon turns to FlashOn and the callback
     * receives true.
     */
    private static final Unit toggleAndNotify(Function1 onStateChange, MutableState loggedIn, boolean status) {
        setState(loggedIn, status);
        onStateChange.invoke(status);

        return Unit.INSTANCE;
    }

    /**
     * Icon content of flashLightSwitch's toggle button. It reads the state through isFlashOn
     * during composition, so a state write recomposes this lambda. shouldExecute runs the body
     * unless the low two bits of $changed equal 2, which means the caller reports no change and
     * does not force.
     */
    private static final Unit drawFlashIcon(MutableState cloudLoggedIn, Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(503975300, $changed, -1, "co.velvitix.odooclient.scan.CustomFlashLightView.<anonymous> (ScannerScreen.kt:514)");
            }

            IconKt.Icon$ww6aTOc(isFlashOn(cloudLoggedIn) ? FlashOnKt.getFlashOn(Icons.INSTANCE.getDefault()) : FlashOffKt.getFlashOff(Icons.INSTANCE.getDefault()), "flashlight", null, Color.Companion.getWhite$0d7_KjU(), $composer, 3120, 4);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Draws the scan guide outline for rect on a Canvas. rect's slot in $dirty becomes 4 when
     * changedInstance sees a different instance and 2 when it is the same one, unless the caller
     * already supplied those bits. The body is skipped only when the slot reads 2 and the force
     * bit is clear.
     */
    public static final void drawScanRect(Rect rect, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(rect, "rect");
        Composer $composer3 = $composer.startRestartGroup(-1366554667);
        int $dirty1 = $changed;

        if (($changed & 6) == 0) {
            $dirty1 |= $composer3.changedInstance(rect) ? 4 : 2;
        }

        if ($composer3.shouldExecute(($dirty1 & 3) != 2, $dirty1 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1366554667, $dirty1, -1, "co.velvitix.odooclient.scan.CustomRectView (ScannerScreen.kt:382)");
            }

            // The Canvas gets the bare modifier, so the outline's position comes only from rect's
            // coordinates, measured from the Canvas origin.
            Modifier.Companion modifier = Modifier.Companion;
            // The draw lambda is remembered and rebuilt only when rect is a different instance
            // from last time, so Canvas sees a stable lambda between compositions. changedInstance
            // compares references, so edits to the same Rect object do not rebuild it.
            boolean invalid$iv = $composer3.changedInstance(rect);
            Object it$iv = $composer3.rememberedValue();

            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                Function1 callback = (drawScope) -> drawRectOutline(rect, (DrawScope) drawScope);

                $composer3.updateRememberedValue(callback);

                it$iv = callback;
            }

            CanvasKt.Canvas(modifier, (Function1) it$iv, $composer3, 6);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer3.skipToGroupEnd();
        }

        // endRestartGroup returns null when nothing can invalidate this scope. Otherwise the scope
        // receives a lambda that recomposes with the same rect.
        ScopeUpdateScope scopeUpdateScope = $composer3.endRestartGroup();

        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(($composer2, $force) -> drawScanRectBridge(rect, $changed, (Composer) $composer2, (Integer) $force));
        }
    }

    /**
     * Builds the outline in pixel units. Offset packs left into the high 32 bits and top into the
     * low 32 bits as raw float bits, and Size packs width and height the same way. For Rect(10,
     * 20, 110, 70) the offset is (10, 20) and the size is 100 by 50, drawn in white with a 1.5 px
     * stroke.
     */
    private static final Unit drawRectOutline(Rect rect, DrawScope $this$Canvas) {
        Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");

        long color = Color.Companion.getWhite$0d7_KjU();
        // Masking the low word keeps the sign-extended bits of a negative top from overwriting
        // left in the high word.
        long j = Offset.constructor$impl(((long) Float.floatToRawIntBits(rect.left)) << 32 | (((long) Float.floatToRawIntBits(rect.top)) & 4294967295L));
        long jd = Size.constructor$impl((((long) Float.floatToRawIntBits(rect.right - rect.left)) << 32) | (((long) Float.floatToRawIntBits(rect.bottom - rect.top)) & 4294967295L));

        Stroke stroke;
        DrawScope.drawRect$n$J9OG0$default($this$Canvas, color, j, jd, 0.0f, stroke = new Stroke(1.5f, 0.0f, 0, 0, null, 30, null), null, 0, 104, null);

        return Unit.INSTANCE;
    }

    /**
     * Restart entry used by the recompose scope. OR-ing 1 sets the force bit so the body runs, and
     * updateChangedFlags rewrites the original $changed bits for use from this restart call.
     */
    private static final Unit drawScanRectBridge(Rect rect, int changed, Composer composer, int force) {
        ScannerScreenKt.drawScanRect(rect, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));

        return Unit.INSTANCE;
    }

    /**
     * Labeled switch row built on an inline ConstraintLayout. The label's top sits 8 dp below the
     * parent's top and its end 8 dp before a Material3 Switch. The whole 48 dp high row is one
     * selectable with the Switch role, and its click calls onStateChange with the negation of
     * enabled. The parameter called color is a FontWeight applied to the label. Bits 0 and 4 of
     * $default mark modifier and color as omitted. In $changed each parameter owns three bits from
     * bit 1 upward, so text uses mask 48 and color uses 24576.
     */
    public static final void generalEndSwitch(Modifier modifier, String text, boolean enabled, Function1 onStateChange, FontWeight color, Composer $composer, int $changed, int $default) {
        Modifier modifier4;

        FontWeight color2;

        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onStateChange, "onStateChange");

        Composer $composer2 = $composer.startRestartGroup(-1008434206);

        int $dirty = $changed;

        // An omitted modifier's slot is set to 6, static, so it is never compared; its value is
        // chosen in the defaults block. Within each slot, 2 means same, 4 means different and 6
        // means static.
        if (($default & 1) != 0) {
            $dirty |= 6;
            modifier4 = modifier;
        } else {
            modifier4 = modifier;

            if (($changed & 6) == 0) {
                $dirty |= $composer2.changed(modifier4) ? 4 : 2;
            }
        }

        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(text) ? 32 : 16;
        }

        if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(enabled) ? 256 : 128;
        }

        if (($changed & 3072) == 0) {
            $dirty |= $composer2.changedInstance(onStateChange) ? 2048 : 1024;
        }

        if (($changed & 24576) == 0) {
            // An omitted color is recorded as same (8192), because its value comes from the theme
            // below rather than from the caller.
            $dirty |= ($default & 16) == 0 ? $composer2.changed(color) ? 16384 : 8192 : 8192;
        }

        color2 = color;

        // 9363 selects the force bit and the low bit of each of the five slots. The result equals
        // 9362 (2 + 16 + 128 + 1024 + 8192) only when every parameter is same and nothing is
        // forced, which is the one case where the body may be skipped.
        if ($composer2.shouldExecute(($dirty & 9363) != 9362, $dirty & 1)) {
            $composer2.startDefaults();

            // Defaults are recomputed when the caller does not vouch for them through bit 0, or
            // when the composer reports them invalid. An omitted color then takes bodyLarge's font
            // weight from the theme. Clearing bits 13 to 15 leaves the color slot uncertain,
            // because that theme value can change.
            if (($changed & 1) == 0 || $composer2.getDefaultsInvalid()) {
                if (($default & 1) != 0) {
                    modifier4 = Modifier.Companion;
                }

                if (($default & 16) != 0) {
                    color2 = MaterialTheme.INSTANCE.getTypography($composer2, MaterialTheme.$stable).getBodyLarge().getFontWeight();
                    $dirty &= -57345;
                }
            } else {
                // On a forced restart, the values resolved earlier arrive through the bridge's
                // captured arguments, so the defaults group is skipped and its earlier contents
                // are kept.
                $composer2.skipToGroupEnd();

                if (($default & 16) != 0) {
                    $dirty &= -57345;
                }
            }

            $composer2.endDefaults();

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1008434206, $dirty, -1, "co.velvitix.odooclient.scan.GeneralEndSwitch (ScannerScreen.kt:257)");
            }

            // 48 dp fixes the row height, while wrapContentWidth lets the width follow the label
            // and the switch.
            float size = DpKt.getDp(48);
            Modifier sizeModifier = SizeKt.wrapContentWidth$default(modifier4, null, false, 3, null);

            Modifier modifier3 = SizeKt.height$3ABfNKs(sizeModifier, size);
            Role role = Role.box$impl(Role.Companion.getSwitch$o7Vup1c());
            Object it$iv = $composer2.rememberedValue();

            // The click lambda is rebuilt when enabled or onStateChange is reported different
            // (slot values 256 and 2048), so it never captures a stale enabled value.
            boolean invalid$iv = (($dirty & 896) == 256) | (($dirty & 7168) == 2048);

            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                Function0 action = () -> invokeNegated(onStateChange, enabled);
                $composer2.updateRememberedValue(action);

                it$iv = action;
            }

            // selectable, with enabled as its selected flag and the Switch role, makes the whole
            // row one accessible toggle. The Switch below gets a null onCheckedChange, so taps are
            // handled by this row's click lambda.
            Modifier modifier5 = SelectableKt.selectable$oSLSa3U$default(modifier3, enabled, false, role, null, (Function0) it$iv, 10, null);

            // Group keys for the inlined ConstraintLayout. The inner group is opened and closed
            // with nothing in it. Both keys must appear in the same order on every composition so
            // that the slot table lines up.
            $composer2.startReplaceGroup(-1003410150);
            $composer2.startReplaceGroup(212064437);
            $composer2.endReplaceGroup();

            // The layout's helpers are remembered once each, in this order: a Measurer2 built with
            // the density read here, a ConstraintLayoutScope, a boolean state whose flips force a
            // new measurement, a ConstraintSetForInlineDsl over that scope, and a Unit state with
            // neverEqualPolicy so that every write counts as a change.
            Density density = (Density) $composer2.consume(CompositionLocalsKt.getLocalDensity());
            Object it$iv2 = $composer2.rememberedValue();

            if (it$iv2 == Composer.Companion.getEmpty()) {
                it$iv2 = new Measurer2(density);
                $composer2.updateRememberedValue(it$iv2);
            }

            final Measurer2 measurer = (Measurer2) it$iv2;

            it$iv2 = $composer2.rememberedValue();

            if (it$iv2 == Composer.Companion.getEmpty()) {
                it$iv2 = new ConstraintLayoutScope();
                $composer2.updateRememberedValue(it$iv2);
            }

            final ConstraintLayoutScope scope = (ConstraintLayoutScope) it$iv2;

            it$iv2 = $composer2.rememberedValue();

            if (it$iv2 == Composer.Companion.getEmpty()) {
                it$iv2 = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                $composer2.updateRememberedValue(it$iv2);
            }

            final MutableState recomposeBooleanState = (MutableState) it$iv2;

            it$iv2 = $composer2.rememberedValue();

            if (it$iv2 == Composer.Companion.getEmpty()) {
                it$iv2 = new ConstraintSetForInlineDsl(scope);
                $composer2.updateRememberedValue(it$iv2);
            }

            final ConstraintSetForInlineDsl helpers = (ConstraintSetForInlineDsl) it$iv2;

            it$iv2 = $composer2.rememberedValue();

            if (it$iv2 == Composer.Companion.getEmpty()) {
                it$iv2 = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
                $composer2.updateRememberedValue(it$iv2);
            }

            final MutableState contentState = (MutableState) it$iv2;

            // 257 is a constant, so changed(257) reports a change only while the slot is new.
            // After that, the measure policy is rebuilt only when measurer is a different
            // instance.
            invalid$iv = $composer2.changedInstance(measurer) | $composer2.changed(257);

            it$iv2 = $composer2.rememberedValue();

            if (invalid$iv || it$iv2 == Composer.Companion.getEmpty()) {
                // The inlined ConstraintLayout's measure policy, as the library compiles it (Java
                // cannot implement MeasurePolicy's hyphenated measure): inside measure it reads
                // contentState and recomposeBooleanState, so the content and toggle writes trigger a
                // new measurement, runs measurer.performMeasure with 257 and places the children
                // through the same placeable map.
                it$iv2 = new ConstraintLayoutKt$ConstraintLayout$measurePolicy$1$1(contentState, measurer, helpers, 257, recomposeBooleanState);

                $composer2.updateRememberedValue(it$iv2);
            }

            MeasurePolicy measurePolicyConstraint = (MeasurePolicy) it$iv2;

            it$iv2 = $composer2.rememberedValue();

            // ToggleAction is built once. It flips the boolean state that the measure policy
            // reads, which makes the layout measure again, and it sets the helpers' known-dirty
            // flag.
            if (it$iv2 == Composer.Companion.getEmpty()) {
                final class ToggleAction extends Lambda implements Function0 {
                    public ToggleAction() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        toggle();
                        return Unit.INSTANCE;
                    }

                    public final void toggle() {
                        recomposeBooleanState.setValue(!(Boolean) recomposeBooleanState.getValue());
                        helpers.setKnownDirty(true);
                    }
                }

                it$iv2 = new ToggleAction();
                $composer2.updateRememberedValue(it$iv2);
            }

            final Function0 toggleAction = (Function0) it$iv2;

            invalid$iv = $composer2.changedInstance(measurer);

            it$iv2 = $composer2.rememberedValue();

            if (invalid$iv || it$iv2 == Composer.Companion.getEmpty()) {
                // ModifierSetter registers measurer as the design-info provider in this layout's
                // semantics. It is rebuilt whenever measurer changes.
                final class ModifierSetter extends Lambda implements Function1 {
                    public ModifierSetter() {
                        super(1);
                    }

                    public final void setProvider(SemanticsPropertyReceiver $this$semantics) {
                        ToolingUtilsKt.setDesignInfoProvider($this$semantics, measurer);
                    }

                    @Override
                    public Object invoke(Object receiver) {
                        setProvider((SemanticsPropertyReceiver) receiver);
                        return Unit.INSTANCE;
                    }
                }

                it$iv2 = new ModifierSetter();
                $composer2.updateRememberedValue(it$iv2);
            }

            Modifier modifier6 = SemanticsModifierKt.semantics$default(modifier5, false, (Function1) it$iv2, 1, null);
            // Final copy so that the local ContentLambda class can capture the resolved font
            // weight.
            final FontWeight color3 = color2;

            // Content of the MultiMeasureLayout. Each run writes contentState to invalidate
            // measurement and records the scope's helpers hash. It then resets the scope and
            // creates two references, the first for the label and the second for the switch. If
            // the hash moved, it runs toggleAction as a side effect.
            final class ContentLambda extends Lambda implements Function2 {
                public ContentLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    content((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(Composer $composer3, int $changed) {
                    // Skips when the caller reports no change (2) and the composer is skipping.
                    // Otherwise all children are composed again, because the scope was reset.
                    if (($changed & 3) == 2 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1200550679, $changed, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:459)");
                        }

                        contentState.setValue(Unit.INSTANCE);

                        // The hash is taken before the reset, so that it can be compared after the
                        // children register their constraints again.
                        int contentChanged = scope.getHelpersHashCode();

                        scope.reset();

                        ConstraintLayoutScope layoutScope = scope;
                        $composer3.startReplaceGroup(-2113367480);

                        ConstraintLayoutScope.ConstrainedLayoutReferences helpersHash = layoutScope.createRefs();

                        ConstrainedLayoutReference startCenter = helpersHash.component1();
                        ConstrainedLayoutReference endCenter = helpersHash.component2();

                        // Only the third argument of copy, the font weight, replaces bodyLarge's
                        // value. Every other field keeps the theme's setting, and the text itself
                        // is drawn in white.
                        TextStyle style = TextStyle.copy$p1EtxEg$default(MaterialTheme.INSTANCE.getTypography($composer3, MaterialTheme.$stable).getBodyLarge(), 0L, 0L, color3, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null);
                        long textColored = Color.Companion.getWhite$0d7_KjU();
                        Modifier.Companion modifier$iv = Modifier.Companion;

                        // The label's constraint object is rebuilt when the switch reference
                        // changes, because TopStartConstraint holds that reference to align
                        // against its start edge.
                        boolean invalid$iv = $composer3.changed(endCenter);
                        Object it$iv = $composer3.rememberedValue();

                        if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                            it$iv = new TopStartConstraint(endCenter);
                            $composer3.updateRememberedValue(it$iv);
                        }

                        Modifier modifier = layoutScope.constrainAs(modifier$iv, startCenter, (Function1) it$iv);

                        TextKt.Text$Nvy7gAk(text, modifier, textColored, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer3, 384, 0, 131064);

                        boolean checked = enabled;
                        it$iv = $composer3.rememberedValue();

                        // FillParentConstraint has no state, so one instance is remembered without
                        // keys.
                        if (it$iv == Composer.Companion.getEmpty()) {
                            it$iv = FillParentConstraint.INSTANCE;
                            $composer3.updateRememberedValue(it$iv);
                        }

                        // The switch is pinned to the parent's top, end and bottom and then
                        // shifted 6 dp up. The label lies to its left and ends 8 dp before the
                        // switch's start.
                        SwitchKt.Switch(checked, null, OffsetKt.offset$VpY3zN4$default(layoutScope.constrainAs(modifier$iv, endCenter, (Function1) it$iv), 0.0f, DpKt.getDp(-6), 1, null), null, false, null, null, $composer3, 48, 120);

                        $composer3.endReplaceGroup();

                        // A changed helpers hash means the constraints differ from the last
                        // measurement. SideEffect runs after this composition is applied, so the
                        // toggle's state write happens outside composition.
                        if (scope.getHelpersHashCode() != contentChanged) {
                            EffectsKt.SideEffect(toggleAction, $composer3, 6);
                        }

                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }

            ContentLambda contentLambda = new ContentLambda();

            color2 = color3;

            // MultiMeasureLayout lets the measure policy measure a child more than once in a pass.
            // The content lambda is remembered under key 1200550679, so its identity stays stable
            // across compositions.
            LayoutKt.MultiMeasureLayout(modifier6, (Function2) ComposableLambdaKt.rememberComposableLambda(1200550679, true, contentLambda, $composer2, 54), measurePolicyConstraint, $composer2, 48, 0);

            // Closes the outer group opened for the inlined ConstraintLayout.
            $composer2.endReplaceGroup();

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();

        if (scopeUpdateScope != null) {
            // The restart lambda captures modifier4 and color2 as they stand after the defaults
            // block, rather than the raw arguments.
            Modifier modifierParam = modifier4;
            FontWeight textColorParam = color2;

            scopeUpdateScope.updateScope((composer, force) -> generalEndSwitchBridge(modifierParam, text, enabled, onStateChange, textColorParam, $changed, $default, (Composer) composer, (Integer) force));
        }
    }

    /**
     * Click handler of the switch row. It asks for the opposite of the shown state and leaves
     * changing the state to the caller: with enabled false, onStateChange receives true.
     */
    private static final Unit invokeNegated(Function1 onStateChange, boolean enabled) {
        onStateChange.invoke(true ^ enabled);

        return Unit.INSTANCE;
    }

    /**
     * Restart entry for generalEndSwitch. $default passes through unchanged, so omitted parameters
     * stay marked as omitted.
     */
    private static final Unit generalEndSwitchBridge(Modifier modifier, String text, boolean enabled, Function1 onStateChange, FontWeight color, int $changed, int $default, Composer composer, int force) {
        ScannerScreenKt.generalEndSwitch(modifier, text, enabled, onStateChange, color, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);

        return Unit.INSTANCE;
    }

    /**
     * Horizontal preview. A full-size Box holds a Row at its center end, 16 dp from the end edge
     * with 16 dp between children. The Row contains an icon button, a 48 dp Box with an unlabeled
     * generalEndSwitch, and a 48 dp Box with flashLightSwitch. Each layout node is emitted in the
     * same steps: check the applier, start a reusable node, create it when inserting or reuse it
     * otherwise, set the measure policy, composition locals, key hash, deactivation assertion and
     * modifier, and close it with endNode.
     */
    public static final void previewScannerHorizontal(Composer $composer, int $changed) {
        Composer $composer3 = $composer.startRestartGroup(-1139132411);

        // With no parameters, any nonzero $changed makes the body run; with zero, the composer may
        // skip it.
        if ($composer3.shouldExecute($changed != 0, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1139132411, $changed, -1, "co.velvitix.odooclient.scan.PreviewScannerScreenHorizontal (ScannerScreen.kt:577)");
            }

            // A remembered boolean state holds the switch value. Destructuring gives its current
            // value and a setter function, which is passed as onStateChange, so toggling the
            // preview switch writes the state and recomposes the preview.
            Object recomposeState$iv = $composer3.rememberedValue();

            if (recomposeState$iv == Composer.Companion.getEmpty()) {
                recomposeState$iv = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                $composer3.updateRememberedValue(recomposeState$iv);
            }

            MutableState cloudLoggedIn = (MutableState) recomposeState$iv;

            boolean enabled = (Boolean) cloudLoggedIn.component1();
            Function1 onStateChange = cloudLoggedIn.component2();

            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rootModifier = SizeKt.fillMaxSize$default(modifierCompanion, 0.0f, 1, null);
            Alignment.Companion alignment = Alignment.Companion;

            MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);

            int rootKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer3, 0));
            CompositionLocalMap rootLocalMap = $composer3.getCurrentCompositionLocalMap();

            Modifier rootMaterialized = ComposedModifierKt.materializeModifier($composer3, rootModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 rootFactory = companion.getConstructor();

            // invalidApplier reports an error when the composer has no applier, since nodes cannot
            // be emitted without one.
            if ($composer3.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }

            $composer3.startReusableNode();

            if ($composer3.getInserting()) {
                $composer3.createNode(rootFactory);
            } else {
                $composer3.useNode();
            }

            Composer rootUpdater = Updater.constructor$impl($composer3);
            Updater.set$impl(rootUpdater, rootPolicy, companion.getSetMeasurePolicy());
            Updater.set$impl(rootUpdater, rootLocalMap, companion.getSetResolvedCompositionLocals());
            Updater.set$impl(rootUpdater, rootKeyHash, companion.getSetCompositeKeyHash());
            Updater.init$impl(rootUpdater, companion.getApplyOnDeactivatedNodeAssertion());
            Updater.set$impl(rootUpdater, rootMaterialized, companion.getSetModifier());

            Modifier alignedModifier = BoxScopeInstance.INSTANCE.align(modifierCompanion, alignment.getCenterEnd());
            float spacing = 16;
            // Mask 11 leaves only the third padding argument, the end padding, explicit, so the
            // Row sits 16 dp in from the end edge.
            Modifier rowModifier = PaddingKt.padding$qDBjuR0$default(alignedModifier, 0.0f, 0.0f, DpKt.getDp(spacing), 0.0f, 11, null);
            Alignment.Vertical vertical = alignment.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy$0680j_4(DpKt.getDp(spacing)), vertical, $composer3, 54);

            int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer3, 0));
            CompositionLocalMap rowLocalMap = $composer3.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier($composer3, rowModifier);
            Function0 rowFactory = companion.getConstructor();

            if ($composer3.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }

            $composer3.startReusableNode();

            if ($composer3.getInserting()) {
                $composer3.createNode(rowFactory);
            } else {
                $composer3.useNode();
            }

            Composer rowUpdater = Updater.constructor$impl($composer3);
            Updater.set$impl(rowUpdater, rowPolicy, companion.getSetMeasurePolicy());
            Updater.set$impl(rowUpdater, rowLocalMap, companion.getSetResolvedCompositionLocals());
            Updater.set$impl(rowUpdater, rowKeyHash, companion.getSetCompositeKeyHash());
            Updater.init$impl(rowUpdater, companion.getApplyOnDeactivatedNodeAssertion());
            Updater.set$impl(rowUpdater, rowMaterialized, companion.getSetModifier());

            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;

            // Preview click handler, remembered once; it does nothing.
            Object it$iv = $composer3.rememberedValue();
            if (it$iv == Composer.Companion.getEmpty()) {
                it$iv = (Function0) () -> emptyAction();
                $composer3.updateRememberedValue(it$iv);
            }

            Function0 action = (Function0) it$iv;
            float buttonSize = 48;

            // The button is 48 dp square with 16 dp horizontal padding inside that size, and its
            // icon comes from ScannerScreenSingletons.
            IconButtonKt.IconButton(action, PaddingKt.padding$VpY3zN4$default(SizeKt.size$VpY3zN4(modifierCompanion, DpKt.getDp(buttonSize), DpKt.getDp(buttonSize)), DpKt.getDp(spacing), 0.0f, 2, null), false, null, null, null, ScannerScreenSingletons.INSTANCE.horizontalPreviewIcon(), $composer3, 1572918, 60);

            Modifier switchBoxModifier = SizeKt.height$3ABfNKs(modifierCompanion, DpKt.getDp(buttonSize));

            MeasurePolicy switchBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int switchBoxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer3, 0));
            CompositionLocalMap switchBoxLocalMap = $composer3.getCurrentCompositionLocalMap();

            Modifier switchBoxMaterialized = ComposedModifierKt.materializeModifier($composer3, switchBoxModifier);
            Function0 switchBoxFactory = companion.getConstructor();

            if ($composer3.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }

            $composer3.startReusableNode();

            if ($composer3.getInserting()) {
                $composer3.createNode(switchBoxFactory);
            } else {
                $composer3.useNode();
            }

            Composer switchBoxUpdater = Updater.constructor$impl($composer3);
            Updater.set$impl(switchBoxUpdater, switchBoxPolicy, companion.getSetMeasurePolicy());
            Updater.set$impl(switchBoxUpdater, switchBoxLocalMap, companion.getSetResolvedCompositionLocals());
            Updater.set$impl(switchBoxUpdater, switchBoxKeyHash, companion.getSetCompositeKeyHash());
            Updater.init$impl(switchBoxUpdater, companion.getApplyOnDeactivatedNodeAssertion());
            Updater.set$impl(switchBoxUpdater, switchBoxMaterialized, companion.getSetModifier());

            // $default 17 sets bits 0 and 4, so the null modifier and font weight are replaced by
            // Modifier and the theme's bodyLarge weight. The label is empty.
            generalEndSwitch(null, "", enabled, onStateChange, null, $composer3, 48, 17);

            $composer3.endNode();

            Modifier flashBoxModifier = SizeKt.height$3ABfNKs(modifierCompanion, DpKt.getDp(buttonSize));

            MeasurePolicy flashBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int flashBoxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer3, 0));
            CompositionLocalMap flashBoxLocalMap = $composer3.getCurrentCompositionLocalMap();

            Modifier flashBoxMaterialized = ComposedModifierKt.materializeModifier($composer3, flashBoxModifier);
            Function0 flashBoxFactory = companion.getConstructor();

            if ($composer3.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }

            $composer3.startReusableNode();

            if ($composer3.getInserting()) {
                $composer3.createNode(flashBoxFactory);
            } else {
                $composer3.useNode();
            }

            Composer flashBoxUpdater = Updater.constructor$impl($composer3);
            Updater.set$impl(flashBoxUpdater, flashBoxPolicy, companion.getSetMeasurePolicy());
            Updater.set$impl(flashBoxUpdater, flashBoxLocalMap, companion.getSetResolvedCompositionLocals());
            Updater.set$impl(flashBoxUpdater, flashBoxKeyHash, companion.getSetCompositeKeyHash());
            Updater.init$impl(flashBoxUpdater, companion.getApplyOnDeactivatedNodeAssertion());
            Updater.set$impl(flashBoxUpdater, flashBoxMaterialized, companion.getSetModifier());

            Modifier modifier3 = SizeKt.height$3ABfNKs(modifierCompanion, DpKt.getDp(buttonSize));

            Object it$iv2 = $composer3.rememberedValue();

            if (it$iv2 == Composer.Companion.getEmpty()) {
                // The flash callback ignores its value, so toggling changes only
                // flashLightSwitch's own remembered state.
                it$iv2 = (Function1) checked -> ignoreSwitch((Boolean) checked);
                $composer3.updateRememberedValue(it$iv2);
            }

            flashLightSwitch(modifier3, (Function1) it$iv2, $composer3, 54);

            // Closes the flash Box. The next two calls close the Row and the root Box, matching
            // the three nodes still open.
            $composer3.endNode();

            $composer3.endNode();

            $composer3.endNode();

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer3.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdateScope = $composer3.endRestartGroup();

        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(($composer2, $force) -> previewScannerHorizontalBridge($changed, (Composer) $composer2, (Integer) $force));
        }
    }

    private static final Unit emptyAction() {
        return Unit.INSTANCE;
    }

    private static final Unit ignoreSwitch(boolean value) {
        return Unit.INSTANCE;
    }

    private static final Unit previewScannerHorizontalBridge(int changed, Composer composer, int force) {
        ScannerScreenKt.previewScannerHorizontal(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));

        return Unit.INSTANCE;
    }

    /**
     * Vertical preview. A full-size Box holds an icon button, 48 dp square and offset 12 dp right
     * and 16 dp down. At the top end it holds a 48 dp high Box, also shifted 16 dp down,
     * containing an unlabeled generalEndSwitch backed by a remembered boolean state, as in the
     * horizontal preview.
     */
    public static final void previewScannerVertical(Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-1620807337);

        if ($composer2.shouldExecute($changed != 0, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1620807337, $changed, -1, "co.velvitix.odooclient.scan.PreviewScannerScreenVertical (ScannerScreen.kt:538)");
            }

            Object invalidationState$iv = $composer2.rememberedValue();

            if (invalidationState$iv == Composer.Companion.getEmpty()) {
                invalidationState$iv = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                $composer2.updateRememberedValue(invalidationState$iv);
            }

            MutableState cloudLoggedIn = (MutableState) invalidationState$iv;

            boolean enabled = (Boolean) cloudLoggedIn.component1();
            Function1 onStateChange = cloudLoggedIn.component2();

            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rootModifier = SizeKt.fillMaxSize$default(modifierCompanion, 0.0f, 1, null);
            Alignment.Companion alignment = Alignment.Companion;

            MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int rootKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
            CompositionLocalMap rootLocalMap = $composer2.getCurrentCompositionLocalMap();

            Modifier rootMaterialized = ComposedModifierKt.materializeModifier($composer2, rootModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 rootFactory = companion.getConstructor();

            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }

            $composer2.startReusableNode();

            if ($composer2.getInserting()) {
                $composer2.createNode(rootFactory);
            } else {
                $composer2.useNode();
            }

            Composer rootUpdater = Updater.constructor$impl($composer2);
            Updater.set$impl(rootUpdater, rootPolicy, companion.getSetMeasurePolicy());
            Updater.set$impl(rootUpdater, rootLocalMap, companion.getSetResolvedCompositionLocals());
            Updater.set$impl(rootUpdater, rootKeyHash, companion.getSetCompositeKeyHash());
            Updater.init$impl(rootUpdater, companion.getApplyOnDeactivatedNodeAssertion());
            Updater.set$impl(rootUpdater, rootMaterialized, companion.getSetModifier());

            BoxScope boxScope = BoxScopeInstance.INSTANCE;

            Object it$iv$iv = $composer2.rememberedValue();
            if (it$iv$iv == Composer.Companion.getEmpty()) {
                it$iv$iv = (Function0) () -> emptyVerticalAction();
                $composer2.updateRememberedValue(it$iv$iv);
            }

            Function0 onClick = (Function0) it$iv$iv;
            float buttonSize = 48;
            Modifier buttonModifier = SizeKt.size$VpY3zN4(modifierCompanion, DpKt.getDp(buttonSize), DpKt.getDp(buttonSize));
            float size = DpKt.getDp(12);
            float offsetY = 16;

            IconButtonKt.IconButton(onClick, OffsetKt.offset$VpY3zN4(buttonModifier, size, DpKt.getDp(offsetY)), false, null, null, null, ScannerScreenSingletons.INSTANCE.verticalPreviewIcon(), $composer2, 1572918, 60);

            // offset's default mask fills x with zero, so only the 16 dp downward shift applies.
            Modifier modifier = OffsetKt.offset$VpY3zN4$default(SizeKt.height$3ABfNKs(boxScope.align(modifierCompanion, alignment.getTopEnd()), DpKt.getDp(buttonSize)), 0.0f, DpKt.getDp(offsetY), 1, null);

            MeasurePolicy switchBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int switchBoxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
            CompositionLocalMap switchBoxLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier switchBoxMaterialized = ComposedModifierKt.materializeModifier($composer2, modifier);
            Function0 switchBoxFactory = companion.getConstructor();

            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }

            $composer2.startReusableNode();

            if ($composer2.getInserting()) {
                $composer2.createNode(switchBoxFactory);
            } else {
                $composer2.useNode();
            }

            Composer switchBoxUpdater = Updater.constructor$impl($composer2);
            Updater.set$impl(switchBoxUpdater, switchBoxPolicy, companion.getSetMeasurePolicy());
            Updater.set$impl(switchBoxUpdater, switchBoxLocalMap, companion.getSetResolvedCompositionLocals());
            Updater.set$impl(switchBoxUpdater, switchBoxKeyHash, companion.getSetCompositeKeyHash());
            Updater.init$impl(switchBoxUpdater, companion.getApplyOnDeactivatedNodeAssertion());
            Updater.set$impl(switchBoxUpdater, switchBoxMaterialized, companion.getSetModifier());

            generalEndSwitch(null, "", enabled, onStateChange, null, $composer2, 48, 17);

            // Closes the switch Box and then the root Box; the icon button opens and closes its
            // own nodes.
            $composer2.endNode();
            $composer2.endNode();

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();

        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(($composer3, $force) -> previewScannerVerticalBridge($changed, (Composer) $composer3, (Integer) $force));
        }
    }

    private static final Unit emptyVerticalAction() {
        return Unit.INSTANCE;
    }

    private static final Unit previewScannerVerticalBridge(int changed, Composer composer, int force) {
        ScannerScreenKt.previewScannerVertical(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));

        return Unit.INSTANCE;
    }

    /**
     * Entry composable for the scanner screen. It adds no UI of its own and passes all seven
     * inputs to ScanScreenKt.ScannerContent. Each input has a three-bit slot in $dirty from bit 1
     * upward. The skip test compares the force bit and the low bit of each slot against 599186,
     * the sum of the seven same values.
     */
    public static final void scannerScreen(long barcodeLineColor, boolean barcodeLineAnimation, boolean barcodeLineDrawBottom, boolean isScanning, Function0 toggleScanBarcodeContinuously, Function0 navigateBack, Function1 onScanResult, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(toggleScanBarcodeContinuously, "toggleScanBarcodeContinuously");
        Intrinsics.checkNotNullParameter(navigateBack, "navigateBack");
        Intrinsics.checkNotNullParameter(onScanResult, "onScanResult");

        Composer $composer3 = $composer.startRestartGroup(-2093218169);

        int $dirty = $changed;

        if (($changed & 6) == 0) {
            $dirty |= $composer3.changed(barcodeLineColor) ? 4 : 2;
        }

        if (($changed & 48) == 0) {
            $dirty |= $composer3.changed(barcodeLineAnimation) ? 32 : 16;
        }

        if (($changed & 384) == 0) {
            $dirty |= $composer3.changed(barcodeLineDrawBottom) ? 256 : 128;
        }

        if (($changed & 3072) == 0) {
            $dirty |= $composer3.changed(isScanning) ? 2048 : 1024;
        }

        if (($changed & 24576) == 0) {
            $dirty |= $composer3.changedInstance(toggleScanBarcodeContinuously) ? 16384 : 8192;
        }

        if (($changed & 196608) == 0) {
            $dirty |= $composer3.changedInstance(navigateBack) ? 131072 : 65536;
        }

        if (($changed & 1572864) == 0) {
            $dirty |= $composer3.changedInstance(onScanResult) ? 1048576 : 524288;
        }

        if ($composer3.shouldExecute((599187 & $dirty) != 599186, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2093218169, $dirty, -1, "co.velvitix.odooclient.scan.ScannerScreen (ScannerScreen.kt:163)");
            }

            // Masking with 4194302 keeps bits 1 through 21, the seven parameter slots, and drops
            // the force bit, so ScannerContent decides about skipping from the same information
            // this call had.
            ScanScreenKt.ScannerContent(barcodeLineColor, barcodeLineAnimation, barcodeLineDrawBottom, isScanning, toggleScanBarcodeContinuously, navigateBack, onScanResult, $composer3, 4194302 & $dirty);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer3.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdateScope = $composer3.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(($composer2, $force) -> scannerScreenRecomposed(barcodeLineColor, barcodeLineAnimation, barcodeLineDrawBottom, isScanning, toggleScanBarcodeContinuously, navigateBack, onScanResult, $changed, (Composer) $composer2, (Integer) $force));
        }
    }

    private static final Unit scannerScreenRecomposed(long barcodeLineColor, boolean barcodeLineAnimation, boolean barcodeLineDrawBottom, boolean isScanning, Function0 toggleScanBarcodeContinuously, Function0 navigateBack, Function1 onScanResult, int $changed, Composer composer, int force) {
        ScannerScreenKt.scannerScreen(barcodeLineColor, barcodeLineAnimation, barcodeLineDrawBottom, isScanning, toggleScanBarcodeContinuously, navigateBack, onScanResult, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));

        return Unit.INSTANCE;
    }

    /**
     * Returns the scan guide in pixels for an area of width by height. The result is remembered
     * until a size, the orientation or the density changes. Without a restart group, this function
     * composes inline in its caller. A zero or negative size gives an empty Rect.
     */
    public static final Rect rememberScanGuideRect(int width, int height, boolean portrait, Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2050742123, $changed, -1, "co.velvitix.odooclient.scan.rememberScanGuideRect (ScannerScreen.kt:104)");
        }

        Density density = (Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
        // For each parameter, the cache is invalid when the caller reported the slot as different
        // (slot value 4). It is also invalid when the slot is neither same, different nor static
        // and the composer sees a new value. A change of density also invalidates the cached
        // rectangle.
        boolean invalid$iv = (((($changed & 14) ^ 6) > 4 && $composer.changed(width)) || (($changed & 6) == 4)) |
                (((($changed & 112) ^ 48) > 32 && $composer.changed(height)) || (($changed & 48) == 32)) |
                (((($changed & 896) ^ 384) > 256 && $composer.changed(portrait)) || (($changed & 384) == 256)) |
                $composer.changed(density);

        Object it$iv = $composer.rememberedValue();
        if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
            if (width > 0 && height > 0) {
                if (portrait) {
                    // Portrait: the guide keeps a 1.25 width-to-height ratio, starts at 72% of the
                    // height, and is limited by the space left inside the insets. At density 3 on
                    // 1080 by 1920 px, the insets are 78 px at top and bottom and 60 px at each
                    // side, so the available area is 960 by 1764. The first guess, 1728 by 1382.4,
                    // is shrunk by the width limit to 960 by 768, giving Rect(60, 576, 1020,
                    // 1344).
                    float guideTop = density.toPx$0680j_4(GuideTopInset);
                    float guideBottom = density.toPx$0680j_4(GuideBottomInset);
                    float guideSideInset = density.toPx$0680j_4(GuideSideInset);

                    // coerceAtLeast(1) keeps both limits positive when the insets exceed the view,
                    // so the guide never gets a negative size from them.
                    float availableWidth = RangesKt.coerceAtLeast(width - guideSideInset * 2.0f, 1.0f);
                    float availableHeight = RangesKt.coerceAtLeast(height - guideTop - guideBottom, 1.0f);

                    float guideHeight = Math.min(height * 0.72f, availableHeight);
                    float guideWidth = guideHeight * 1.25f;

                    // Shrink the guide so its 1.25 aspect ratio fits the available width.
                    if (guideWidth > availableWidth) {
                        guideWidth = availableWidth;
                        guideHeight = guideWidth / 1.25f;
                    }

                    float left = (width - guideWidth) / 2.0f;
                    // The guide is centered horizontally in the whole width, but vertically only
                    // in the band between the top and bottom insets.
                    float top = guideTop + (availableHeight - guideHeight) / 2.0f;

                    // Float coordinates are truncated toward zero when they are stored in the
                    // integer Rect.
                    it$iv = new Rect((int) left, (int) top, (int) (left + guideWidth), (int) (top + guideHeight));
                } else {
                    // Landscape: a square of 75% of the shorter side, centered. At 1920 by 1080 px
                    // this gives a side of 810 and Rect(555, 135, 1365, 945).
                    float side = Math.min(width, height) * 0.75f;
                    float left = (width - side) / 2.0f;
                    float top = (height - side) / 2.0f;

                    it$iv = new Rect((int) left, (int) top, (int) (left + side), (int) (top + side));
                }
            } else {
                // An empty Rect with all edges at zero is returned when either dimension is not
                // positive.
                it$iv = new Rect();
            }

            $composer.updateRememberedValue(it$iv);
        }

        Rect result = (Rect) it$iv;

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        return result;
    }

    /**
     * Back button: a 48 dp Box centers an IconButton that fills it and calls onClose, and the icon
     * depends on landscape. Bit 0 of $default marks modifier as omitted, and its slot is then set
     * to static so it is never compared.
     */
    public static final void closeButton(Modifier modifier, boolean landscape, Function0 onClose, Composer $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(onClose, "onClose");

        Composer $composer3 = $composer.startRestartGroup(-791512114);

        int $dirty = $changed;

        if (($default & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 6) == 0) {
            $dirty |= $composer3.changed(modifier) ? 4 : 2;
        }

        if (($changed & 48) == 0) {
            $dirty |= $composer3.changed(landscape) ? 32 : 16;
        }

        if (($changed & 384) == 0) {
            $dirty |= $composer3.changedInstance(onClose) ? 256 : 128;
        }

        // 147 picks the force bit and the low bit of the three slots. 146 (2 + 16 + 128) means all
        // three are same and nothing is forced.
        if ($composer3.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            if (($default & 1) != 0) {
                modifier = Modifier.Companion;
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-791512114, $dirty, -1, "co.velvitix.odooclient.scan.CloseButton (ScannerScreen.kt:336)");
            }

            Modifier modifier5 = SizeKt.size$3ABfNKs(modifier, DpKt.getDp(48));

            MeasurePolicy policy$iv$iv = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKeyHash$iv$iv = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer3, 0));
            CompositionLocalMap localMap$iv$iv = $composer3.getCurrentCompositionLocalMap();

            Modifier materialized$iv$iv = ComposedModifierKt.materializeModifier($composer3, modifier5);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 factory$iv$iv = companion.getConstructor();

            if ($composer3.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }

            $composer3.startReusableNode();

            if ($composer3.getInserting()) {
                $composer3.createNode(factory$iv$iv);
            } else {
                $composer3.useNode();
            }

            Composer updater = Updater.constructor$impl($composer3);
            Updater.set$impl(updater, policy$iv$iv, companion.getSetMeasurePolicy());
            Updater.set$impl(updater, localMap$iv$iv, companion.getSetResolvedCompositionLocals());
            Updater.set$impl(updater, compositeKeyHash$iv$iv, companion.getSetCompositeKeyHash());
            Updater.init$impl(updater, companion.getApplyOnDeactivatedNodeAssertion());
            Updater.set$impl(updater, materialized$iv$iv, companion.getSetModifier());

            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;

            Modifier modifier6 = SizeKt.fillMaxSize$default(Modifier.Companion, 0.0f, 1, null);

            // Shifting $dirty right by 6 and masking with 14 moves onClose's slot down to bits 1
            // to 3, the slot of IconButton's first parameter, so the button inherits what this
            // call knew about onClose.
            IconButtonKt.IconButton(onClose, modifier6, false, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-272809870, true, (Function2) (composer, changed) -> closeButtonIcon(landscape, (Composer) composer, (Integer) changed), $composer3, 54), $composer3, (($dirty >> 6) & 14) | 1572912, 60);

            $composer3.endNode();

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer3.skipToGroupEnd();
        }

        // Captured for the restart lambda after any default has been applied.
        Modifier modifier3 = modifier;

        ScopeUpdateScope scopeUpdateScope = $composer3.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((composer, force) -> closeButtonBridge(modifier3, landscape, onClose, $changed, $default, (Composer) composer, (Integer) force));
        }
    }

    /**
     * Landscape uses the auto-mirrored arrow, which flips in right-to-left layouts, and portrait
     * uses the plain filled arrow. Both are white, with 8 dp padding, and shifted 6 dp up.
     */
    private static final Unit closeButtonIcon(boolean landscape, Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-272809870, $changed, -1, "co.velvitix.odooclient.scan.CloseButton.<anonymous>.<anonymous> (ScannerScreen.kt:351)");
            }

            ImageVector icon = landscape ? ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE) : androidx.compose.material.icons.filled.ArrowBackKt.getArrowBack(Filled.INSTANCE);
            long color = Color.Companion.getWhite$0d7_KjU();

            Modifier modifier = Modifier.Companion;
            IconKt.Icon$ww6aTOc(icon, "back", OffsetKt.offset$VpY3zN4$default(PaddingKt.padding$3ABfNKs(modifier, DpKt.getDp(8)), 0.0f, DpKt.getDp(-6), 1, null), color, $composer, 3504, 0);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    private static final Unit closeButtonBridge(Modifier modifier, boolean landscape, Function0 onClose, int $changed, int $default, Composer composer, int force) {
        ScannerScreenKt.closeButton(modifier, landscape, onClose, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);

        return Unit.INSTANCE;
    }

    /**
     * Flashlight toggle placed in a BoxScope parent: a 48 dp IconToggleButton that shows
     * flashlightOn and reports taps to onSwitchLight, with no state of its own. The receiver takes
     * slot 0 of $changed and modifier takes slot 1, while bit 0 of $default marks modifier as
     * omitted.
     */
    public static final void customFlashLightView(BoxScope scope, Modifier modifier, Rect rect, boolean guideVisible, boolean isPortrait, boolean flashlightOn, Function1 onSwitchLight, Composer $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(rect, "rect");
        Intrinsics.checkNotNullParameter(onSwitchLight, "onSwitchLight");

        Composer $composer3 = $composer.startRestartGroup(-793854124);

        int $dirty = $changed;

        if (($changed & 6) == 0) {
            $dirty |= $composer3.changed(scope) ? 4 : 2;
        }

        if (($default & 1) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer3.changed(modifier) ? 32 : 16;
        }

        if (($changed & 384) == 0) {
            $dirty |= $composer3.changedInstance(rect) ? 256 : 128;
        }

        if (($changed & 3072) == 0) {
            $dirty |= $composer3.changed(guideVisible) ? 2048 : 1024;
        }

        if (($changed & 24576) == 0) {
            $dirty |= $composer3.changed(isPortrait) ? 16384 : 8192;
        }

        if (($changed & 196608) == 0) {
            $dirty |= $composer3.changed(flashlightOn) ? 131072 : 65536;
        }

        if (($changed & 1572864) == 0) {
            $dirty |= $composer3.changedInstance(onSwitchLight) ? 1048576 : 524288;
        }

        if ($composer3.shouldExecute((599187 & $dirty) != 599186, $dirty & 1)) {
            if (($default & 1) != 0) {
                modifier = Modifier.Companion;
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-793854124, $dirty, -1, "co.velvitix.odooclient.scan.CustomFlashLightView (ScannerScreen.kt:403)");
            }

            Density density = (Density) $composer3.consume(CompositionLocalsKt.getLocalDensity());
            float buttonSize = 48;
            float dp1 = DpKt.getDp(buttonSize);
            Modifier modifier5;

            // rect is in pixels, so its edges are converted to dp first. The y offset is the
            // button's top edge: 24 dp below the guide in portrait and 48 dp in landscape. At
            // density 3 with Rect(60, 576, 1020, 1344), the guide spans 20 to 340 dp and its
            // center is at 180 dp, so x is 156 dp and y in portrait is 472 dp.
            if (guideVisible) {
                // Place the button centered horizontally under the scan guide.
                float rectLeft = density.toDp$u2uoSUM(rect.left);
                float rectBottom = density.toDp$u2uoSUM(rect.bottom);
                float rectWidth = density.toDp$u2uoSUM(rect.right - rect.left);
                float half = 2;
                float halfWidth = DpKt.getDp(rectWidth / half);

                float buttonCenterX = DpKt.getDp(rectLeft + halfWidth);
                float offsetX = DpKt.getDp(buttonCenterX - DpKt.getDp(dp1 / half));
                float gapToPixels = isPortrait ? DpKt.getDp(24) : DpKt.getDp(buttonSize);
                float buttonCenterY = DpKt.getDp(rectBottom + gapToPixels);

                Modifier modifier3 = OffsetKt.offset$VpY3zN4(scope.align(Modifier.Companion, Alignment.Companion.getTopStart()), offsetX, buttonCenterY);
                modifier5 = modifier3;
            } else {
                // Without a visible guide, the button sits at the bottom center of the Box.
                Modifier modifier3 = scope.align(Modifier.Companion, Alignment.Companion.getBottomCenter());
                modifier5 = modifier3;
            }

            // The caller's modifier comes first, the alignment and offset follow it, and the 48 dp
            // size is applied last.
            Modifier modifier4 = SizeKt.size$3ABfNKs(modifier.then(modifier5), dp1);

            ComposableLambda content$iv = ComposableLambdaKt.rememberComposableLambda(1414807969, true, (Function2) (composer, changed) -> flashlightIcon(flashlightOn, (Composer) composer, (Integer) changed), $composer3, 54);

            // Shifting by 15 brings flashlightOn's slot (bits 16 to 18) to bits 1 to 3, and
            // onSwitchLight's slot (bits 19 to 21) to bits 4 to 6. These are the slots of
            // IconToggleButton's checked and onCheckedChange parameters.
            int shifted = $dirty >> 15;

            IconButtonKt.IconToggleButton(flashlightOn, onSwitchLight, modifier4, false, null, null, null, (Function2) content$iv, $composer3, (shifted & 14) | 12582912 | (shifted & 112), 120);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer3.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdateScope = $composer3.endRestartGroup();

        if (scopeUpdateScope != null) {
            Modifier modifier42 = modifier;

            scopeUpdateScope.updateScope((composer, force) -> customFlashLightViewBridge(scope, modifier42, rect, guideVisible, isPortrait, flashlightOn, onSwitchLight, $changed, $default, (Composer) composer, (Integer) force));
        }
    }

    /**
     * Flashlight toggle with its own state. It keeps a remembered on/off state that starts at
     * false, flips it on each tap and reports the new value to onSwitchLight. Nothing from the
     * caller sets that state, so the icon shows only what this button has toggled.
     */
    public static final void flashLightSwitch(Modifier modifier, Function1 onSwitchLight, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(onSwitchLight, "onSwitchLight");

        Composer $composer3 = $composer.startRestartGroup(-1613096585);

        int $dirty = $changed;

        if (($changed & 6) == 0) {
            $dirty |= $composer3.changed(modifier) ? 4 : 2;
        }

        if (($changed & 48) == 0) {
            $dirty |= $composer3.changedInstance(onSwitchLight) ? 32 : 16;
        }

        if ($composer3.shouldExecute((19 & $dirty) != 18, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1613096585, $dirty, -1, "co.velvitix.odooclient.scan.CustomFlashLightView (ScannerScreen.kt:502)");
            }

            Object it$iv = $composer3.rememberedValue();

            if (it$iv == Composer.Companion.getEmpty()) {
                it$iv = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                $composer3.updateRememberedValue(it$iv);
            }

            MutableState cloudLoggedIn = (MutableState) it$iv;
            boolean flashOn = ScannerScreenKt.isFlashOn(cloudLoggedIn);

            // The toggle callback is rebuilt when onSwitchLight is reported different (slot value
            // 32), so it never calls an old callback. The state it writes stays the same
            // remembered instance.
            boolean changed$iv = ($dirty & 112) == 32;
            Object it$iv2 = $composer3.rememberedValue();

            if (changed$iv || it$iv2 == Composer.Companion.getEmpty()) {
                it$iv2 = (Function1) checked -> toggleAndNotify(onSwitchLight, cloudLoggedIn, (Boolean) checked);
                $composer3.updateRememberedValue(it$iv2);
            }

            Function1 onCheckedChange = (Function1) it$iv2;

            // Shifting left by 6 moves modifier's slot from bits 1 to 3 to bits 7 to 9, the slot
            // of IconToggleButton's modifier parameter.
            int $dirty$iv = (($dirty << 6) & 896) | 12582912;

            // The icon lambda reads the state again inside its own scope, so its icon follows each
            // write to the state.
            IconButtonKt.IconToggleButton(flashOn, onCheckedChange, modifier, false, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(503975300, true, (Function2) (composer, changed) -> drawFlashIcon(cloudLoggedIn, (Composer) composer, (Integer) changed), $composer3, 54), $composer3, $dirty$iv, 120);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer3.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdateScope = $composer3.endRestartGroup();

        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((composer, force) -> flashLightSwitchBridge(modifier, onSwitchLight, $changed, (Composer) composer, (Integer) force));
        }
    }

    private static final Unit flashLightSwitchBridge(Modifier modifier, Function1 onSwitchLight, int $changed, Composer composer, int force) {
        ScannerScreenKt.flashLightSwitch(modifier, onSwitchLight, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));

        return Unit.INSTANCE;
    }

    /**
     * Icon content for customFlashLightView: the flash-on or flash-off icon, chosen from the
     * caller's flashlightOn, drawn white with 8 dp padding.
     */
    private static final Unit flashlightIcon(boolean enabled, Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1414807969, $changed, -1, "co.velvitix.odooclient.scan.CustomFlashLightView.<anonymous> (ScannerScreen.kt:433)");
            }

            ImageVector icon = enabled ? FlashOnKt.getFlashOn(Icons.INSTANCE.getDefault()) : FlashOffKt.getFlashOff(Icons.INSTANCE.getDefault());
            Modifier modifier = Modifier.Companion;
            long color = Color.Companion.getWhite$0d7_KjU();
            IconKt.Icon$ww6aTOc(icon, "flashlight", PaddingKt.padding$3ABfNKs(modifier, DpKt.getDp(8)), color, $composer, 3504, 0);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    private static final Unit customFlashLightViewBridge(BoxScope scope, Modifier modifier, Rect rect, boolean guideVisible, boolean isPortrait, boolean flashlightOn, Function1 onSwitchLight, int $changed, int $default, Composer composer, int force) {
        ScannerScreenKt.customFlashLightView(scope, modifier, rect, guideVisible, isPortrait, flashlightOn, onSwitchLight, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);

        return Unit.INSTANCE;
    }

    /**
     * Unboxes the state's value. The states passed here start as Boolean.FALSE and are written
     * only with booleans through setState, so the cast and the unboxing always succeed.
     */
    private static final boolean isFlashOn(MutableState state) {
        return (Boolean) state.getValue();
    }
}
