/*
 * Builds the fixed composable lambdas that a profile screen reuses: a title, a back-arrow icon,
 * small icons, input texts, sign-in button content, loading and error content for an async image,
 * and two background-coloured columns. Each static field wraps one private build method with
 * ComposableLambdaKt.composableLambdaInstance. The numeric key passed there is the same one that
 * the method passes to traceEventStart. Every build method follows one pattern: ask the composer
 * whether to run, trace the body if tracing is active, emit the UI, or else call skipToGroupEnd.
 * Each method returns Unit.INSTANCE. The getters hand out the shared instances.
 */
package unnamed;



import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.VectorResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import co.velvitix.odooclient.R;
public final class ProfileScreenSingletons {
    /**
     * The class holds only static state, so this instance just gives callers access to the
     * getters.
     */
    public static final ProfileScreenSingletons INSTANCE = new ProfileScreenSingletons();
    /**
     * Created once when the class initialises, so every caller gets the same lambda object; the
     * key matches the trace id in buildTitleText.
     */
    private static Function2 titleTextContent = ComposableLambdaKt.composableLambdaInstance(491871743, false, (Function2) (composer, changed) -> buildTitleText((Composer) composer, (Integer) changed));
    /**
     * Wraps buildIcon, the back-arrow icon with a localized content description.
     */
    private static Function2 iconContent = ComposableLambdaKt.composableLambdaInstance(-730812769, false, (Function2) (composer, changed) -> buildIcon((Composer) composer, (Integer) changed));
    /**
     * Wraps buildPlaceholderText, the input placeholder string in the default text colour.
     */
    private static Function2 placeholderTextContent = ComposableLambdaKt.composableLambdaInstance(-685339159, false, (Function2) (composer, changed) -> buildPlaceholderText((Composer) composer, (Integer) changed));
    /**
     * Wraps buildErrorText, the input error string in the onSurfaceVariant colour.
     */
    private static Function2 errorTextContent = ComposableLambdaKt.composableLambdaInstance(-552091931, false, (Function2) (composer, changed) -> buildErrorText((Composer) composer, (Integer) changed));
    /**
     * Wraps buildHelperText, which draws a 16 dp icon rather than text.
     */
    private static Function2 helperTextContent = ComposableLambdaKt.composableLambdaInstance(-1515311837, false, (Function2) (composer, changed) -> buildHelperText((Composer) composer, (Integer) changed));
    /**
     * Wraps buildSubtitleText, the input supporting text.
     */
    private static Function2 subtitleTextContent = ComposableLambdaKt.composableLambdaInstance(-1556585956, false, (Function2) (composer, changed) -> buildSubtitleText((Composer) composer, (Integer) changed));
    /**
     * Wraps buildIconButton, a 16 dp log-collector icon.
     */
    private static Function2 iconButtonContent = ComposableLambdaKt.composableLambdaInstance(502020314, false, (Function2) (composer, changed) -> buildIconButton((Composer) composer, (Integer) changed));
    /**
     * A three-argument lambda whose first argument is the RowScope of the button it fills.
     */
    private static Function3 elevatedButtonContent = ComposableLambdaKt.composableLambdaInstance(-1397995695, false, (Function3) (scope, composer, changed) -> buildElevatedButton((RowScope) scope, (Composer) composer, (Integer) changed));
    /**
     * Content for the loading state of a Coil SubcomposeAsyncImage; the casts require the state to
     * be a Loading instance.
     */
    private static Function4 loadingImageContent = ComposableLambdaKt.composableLambdaInstance(-1984697673, false, (Function4) (scope, state, composer, changed) -> buildLoadingImage((coil3.compose.SubcomposeAsyncImageScope) scope, (coil3.compose.AsyncImagePainter.State.Loading) state, (Composer) composer, (Integer) changed));
    /**
     * Content for the error state of the same image type; the state argument must be an Error
     * instance.
     */
    private static Function4 placeholderImageContent = ComposableLambdaKt.composableLambdaInstance(1495247553, false, (Function4) (scope, state, composer, changed) -> buildPlaceholderImage((coil3.compose.SubcomposeAsyncImageScope) scope, (coil3.compose.AsyncImagePainter.State.Error) state, (Composer) composer, (Integer) changed));
    /**
     * Wraps buildSpacerIcon, a 24 dp palettes icon.
     */
    private static Function2 spacerIconContent = ComposableLambdaKt.composableLambdaInstance(-1964100608, false, (Function2) (composer, changed) -> buildSpacerIcon((Composer) composer, (Integer) changed));
    /**
     * Wraps buildColumn, a column holding the log-collector setting row.
     */
    private static Function2 columnContent = ComposableLambdaKt.composableLambdaInstance(1151900372, false, (Function2) (composer, changed) -> buildColumn((Composer) composer, (Integer) changed));
    /**
     * Wraps buildRow, a column holding the palettes section.
     */
    private static Function2 rowContent = ComposableLambdaKt.composableLambdaInstance(-1265371934, false, (Function2) (composer, changed) -> buildRow((Composer) composer, (Integer) changed));

    /**
     * Shows the profile title string in the theme's titleLarge style and onSurface colour; every
     * other Text argument is passed as null, zero or false.
     */
    private static final Unit buildTitleText(Composer composer, int i) {
        // When (i & 3) equals 2, as with i = 2, the first argument is false and the composer may
        // skip the body; other low-bit patterns, such as 0 or 3, pass true and force it to run.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            // Each tracing call is guarded, so nothing is recorded unless a trace is already
            // active.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(491871743, i, -1, "co.velvitix.odooclient.ui.profile.ui.ComposableSingletons$ProfileScreenKt.lambda$491871743.<anonymous> (ProfileScreen.kt:279)");
            }
            // The string is read through the composer from the app resources.
            String str = StringResources_androidKt.stringResource(R.string.profile_title, composer, 0);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            // The stability flag of MaterialTheme is passed as the changed mask to the typography
            // and colour lookups.
            int themeStable = MaterialTheme.$stable;
            TextStyle style = theme.getTypography(composer, themeStable).getTitleLarge();
            long color = theme.getColorScheme(composer, themeStable).getOnSurface$0d7_KjU();
            TextKt.Text$Nvy7gAk(str, null, color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // On a skip, the output from the previous composition of this group is kept unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the log-collector vector at 16 dp, tinted onSurface, with an empty content
     * description.
     */
    private static final Unit buildIconButton(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(502020314, i, -1, "co.velvitix.odooclient.ui.profile.ui.ComposableSingletons$ProfileScreenKt.lambda$502020314.<anonymous> (ProfileScreen.kt:839)");
            }
            IconKt.Icon$ww6aTOc(VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.log_collector, composer, 6), "", SizeKt.size$3ABfNKs(Modifier.Companion, DpKt.getDp(16)), MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getOnSurface$0d7_KjU(), composer, 432, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits a layout node that fills its background with the theme background colour and stacks
     * children top to bottom, aligned to the start. Its only child is a PalettesSection for an
     * item with an empty string and a callback that does nothing.
     */
    private static final Unit buildRow(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1265371934, i, -1, "co.velvitix.odooclient.ui.profile.ui.ComposableSingletons$ProfileScreenKt.lambda$-1265371934.<anonymous> (ProfileScreen.kt:1140)");
            }
            Modifier modifier = BackgroundKt.background$bw27NRU$default(Modifier.Companion, MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getBackground$0d7_KjU(), null, 2, null);
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // The composer's long composite key hash is folded to an int so it can be set on the
            // node.
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap parentContext = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion nodeConstructors = ComposeUiNode.Companion;
            Function0 factory = nodeConstructors.getConstructor();
            // This check runs before any node is started, so a composer without an applier is
            // reported before anything is emitted.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Emits the layout node and applies its measure policy, locals, key and modifier
            composer.startReusableNode();
            // On first composition a new node is built from the factory; on later compositions the
            // existing node at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer composerNode = Updater.constructor$impl(composer);
            Updater.set$impl(composerNode, policy, nodeConstructors.getSetMeasurePolicy());
            Updater.set$impl(composerNode, parentContext, nodeConstructors.getSetResolvedCompositionLocals());
            Updater.set$impl(composerNode, hashCode, nodeConstructors.getSetCompositeKeyHash());
            // init runs its block only while the node is being inserted, unlike the set calls
            // around it.
            Updater.init$impl(composerNode, nodeConstructors.getApplyOnDeactivatedNodeAssertion());
            Updater.set$impl(composerNode, composedModifier, nodeConstructors.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            SectionItem.PalettesSectionItem palettesItem = new SectionItem.PalettesSectionItem("");
            // The callback is stored on the first composition and read back later, so
            // PalettesSection receives the same function instance on every recomposition.
            Object cachedFn = composer.rememberedValue();
            if (cachedFn == Composer.Companion.getEmpty()) {
                cachedFn = (Function2) (sectionType, str) -> ignoreInput((SectionType) sectionType, (String) str);
                composer.updateRememberedValue(cachedFn);
            }
            ProfileScreenSections.PalettesSection(palettesItem, (Function2) cachedFn, composer, 48);
            // Closes the node opened by startReusableNode; these two calls must stay paired.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * A callback that ignores its inputs, though either one being null still throws from the
     * not-null checks.
     */
    private static final Unit ignoreInput(SectionType sectionType, String str) {
        Intrinsics.checkNotNullParameter(sectionType, "<unused var>");
        Intrinsics.checkNotNullParameter(str, "<unused var>");
        return Unit.INSTANCE;
    }

    /**
     * Fills a button row with a 20 dp allow_auto_login image followed by the sign_in_with_google
     * label in labelLarge style at 16 sp, with 6 dp padding.
     */
    private static final Unit buildElevatedButton(RowScope buttonScope, Composer composer, int i) {
        // The receiver scope must not be null; a null scope throws before anything is drawn.
        Intrinsics.checkNotNullParameter(buttonScope, "$this$ElevatedButton");
        // This lambda tests the mask with 17 and 16: for example, i = 16 gives false, so the body
        // may be skipped, while i = 17 or 0 gives true.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1397995695, i, -1, "co.velvitix.odooclient.ui.profile.ui.ComposableSingletons$ProfileScreenKt.lambda$-1397995695.<anonymous> (ProfileScreen.kt:932)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier iconModifier = SizeKt.size$3ABfNKs(modifierCompanion, DpKt.getDp(20));
            // The content description is a fixed literal, so it is not localized like the label.
            ImageKt.Image(VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.allow_auto_login, composer, 6), "Google sign icon", iconModifier, null, null, 0.0f, null, composer, 432, 120);

            Modifier textModifier = PaddingKt.padding$3ABfNKs(modifierCompanion, DpKt.getDp(6));
            String text = StringResources_androidKt.stringResource(R.string.sign_in_with_google, composer, 0);
            TextStyle style = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getLabelLarge();
            TextKt.Text$Nvy7gAk(text, textModifier, 0L, null, TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 24624, 0, 131052);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders no text: it draws the about vector at 16 dp, tinted onSurface, with an empty content
     * description.
     */
    private static final Unit buildHelperText(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1515311837, i, -1, "co.velvitix.odooclient.ui.profile.ui.ComposableSingletons$ProfileScreenKt.lambda$-1515311837.<anonymous> (ProfileScreen.kt:806)");
            }
            IconKt.Icon$ww6aTOc(VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.about, composer, 6), "", SizeKt.size$3ABfNKs(Modifier.Companion, DpKt.getDp(16)), MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getOnSurface$0d7_KjU(), composer, 432, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the input_supporting_text string in the onSurfaceVariant colour with default styling.
     */
    private static final Unit buildSubtitleText(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1556585956, i, -1, "co.velvitix.odooclient.ui.profile.ui.ComposableSingletons$ProfileScreenKt.lambda$-1556585956.<anonymous> (ProfileScreen.kt:849)");
            }
            TextKt.Text$Nvy7gAk(StringResources_androidKt.stringResource(R.string.input_supporting_text, composer, 0), null, MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getOnSurfaceVariant$0d7_KjU(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the palettes vector at 24 dp, tinted onSurface.
     */
    private static final Unit buildSpacerIcon(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1964100608, i, -1, "co.velvitix.odooclient.ui.profile.ui.ComposableSingletons$ProfileScreenKt.lambda$-1964100608.<anonymous> (ProfileScreen.kt:995)");
            }
            Modifier modifier = SizeKt.size$3ABfNKs(Modifier.Companion, DpKt.getDp(24));
            IconKt.Icon$ww6aTOc(VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.palettes, composer, 6), "", modifier, MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getOnSurface$0d7_KjU(), composer, 432, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Loading-state content for the async image: a circular progress indicator with every argument
     * left at its default.
     */
    private static final Unit buildLoadingImage(coil3.compose.SubcomposeAsyncImageScope subcomposeAsyncImageScope, coil3.compose.AsyncImagePainter.State.Loading loadingState, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(subcomposeAsyncImageScope, "$this$SubcomposeAsyncImage");
        Intrinsics.checkNotNullParameter(loadingState, "it");
        // With four arguments the mask is tested with 129 and 128: i = 128 gives false, so the
        // body may be skipped, while i = 0 or 129 gives true.
        if (composer.shouldExecute((i & 129) != 128, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1984697673, i, -1, "co.velvitix.odooclient.ui.profile.ui.ComposableSingletons$ProfileScreenKt.lambda$-1984697673.<anonymous> (ProfileScreen.kt:958)");
            }
            ProgressIndicatorKt.CircularProgressIndicator$4lLiAd8(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Matches buildSubtitleText except for the string resource, so the error text uses the same
     * onSurfaceVariant colour.
     */
    private static final Unit buildErrorText(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-552091931, i, -1, "co.velvitix.odooclient.ui.profile.ui.ComposableSingletons$ProfileScreenKt.lambda$-552091931.<anonymous> (ProfileScreen.kt:816)");
            }
            TextKt.Text$Nvy7gAk(StringResources_androidKt.stringResource(R.string.input_error, composer, 0), null, MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getOnSurfaceVariant$0d7_KjU(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Passes 0L as the colour, unlike the error and subtitle texts, so Text picks its own colour.
     */
    private static final Unit buildPlaceholderText(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-685339159, i, -1, "co.velvitix.odooclient.ui.profile.ui.ComposableSingletons$ProfileScreenKt.lambda$-685339159.<anonymous> (ProfileScreen.kt:656)");
            }
            TextKt.Text$Nvy7gAk(StringResources_androidKt.stringResource(R.string.input_placeholder, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The AutoMirrored back arrow is flipped in right-to-left layouts; the navigate_back string
     * becomes its content description.
     */
    private static final Unit buildIcon(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-730812769, i, -1, "co.velvitix.odooclient.ui.profile.ui.ComposableSingletons$ProfileScreenKt.lambda$-730812769.<anonymous> (ProfileScreen.kt:288)");
            }
            IconKt.Icon$ww6aTOc(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.navigate_back, composer, 0), null, 0L, composer, 0, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits a background-coloured column node, built the same way as buildRow. Its only child is
     * BaseSettingContent with the log-collector icon, the log-collector title, the
     * logs_empty_message text and three false flags.
     */
    private static final Unit buildColumn(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1151900372, i, -1, "co.velvitix.odooclient.ui.profile.ui.ComposableSingletons$ProfileScreenKt.lambda$1151900372.<anonymous> (ProfileScreen.kt:1089)");
            }
            Modifier modifier = BackgroundKt.background$bw27NRU$default(Modifier.Companion, MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getBackground$0d7_KjU(), null, 2, null);
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap parentContext = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion nodeConstructors = ComposeUiNode.Companion;
            Function0 factory = nodeConstructors.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Emits the layout node and applies its measure policy, locals, key and modifier
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer composerNode = Updater.constructor$impl(composer);
            Updater.set$impl(composerNode, policy, nodeConstructors.getSetMeasurePolicy());
            Updater.set$impl(composerNode, parentContext, nodeConstructors.getSetResolvedCompositionLocals());
            Updater.set$impl(composerNode, hashCode, nodeConstructors.getSetCompositeKeyHash());
            Updater.init$impl(composerNode, nodeConstructors.getApplyOnDeactivatedNodeAssertion());
            Updater.set$impl(composerNode, composedModifier, nodeConstructors.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The leading null is the modifier argument; the string is resolved here and passed in
            // as a plain value.
            ProfileScreenSections.BaseSettingContent(null, R.drawable.log_collector, R.string.log_collector, StringResources_androidKt.stringResource(R.string.logs_empty_message, composer, 0), false, false, false, composer, 24576, 97);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Error-state content for the async image: an 80 dp allow_auto_login icon, tinted onSurface,
     * described as a user image placeholder.
     */
    private static final Unit buildPlaceholderImage(coil3.compose.SubcomposeAsyncImageScope subcomposeAsyncImageScope, coil3.compose.AsyncImagePainter.State.Error failedState, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(subcomposeAsyncImageScope, "$this$SubcomposeAsyncImage");
        Intrinsics.checkNotNullParameter(failedState, "it");
        if (composer.shouldExecute((i & 129) != 128, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1495247553, i, -1, "co.velvitix.odooclient.ui.profile.ui.ComposableSingletons$ProfileScreenKt.lambda$1495247553.<anonymous> (ProfileScreen.kt:960)");
            }
            Modifier modifier = SizeKt.size$3ABfNKs(Modifier.Companion, DpKt.getDp(80));
            IconKt.Icon$ww6aTOc(VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.allow_auto_login, composer, 6), "User image placeholder", modifier, MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getOnSurface$0d7_KjU(), composer, 432, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Each getter returns the single instance built when the class initialised, never a new
     * lambda.
     */
    public final Function2 getRowContent() {
        return rowContent;
    }

    /**
     * Callers must invoke this with a RowScope, a Composer and a changed mask, in that order.
     */
    public final Function3 getElevatedButtonContent() {
        return elevatedButtonContent;
    }

    public final Function2 getHelperTextContent() {
        return helperTextContent;
    }

    public final Function2 getSubtitleTextContent() {
        return subtitleTextContent;
    }

    public final Function2 getErrorTextContent() {
        return errorTextContent;
    }

    public final Function2 getPlaceholderTextContent() {
        return placeholderTextContent;
    }

    public final Function2 getIconContent() {
        return iconContent;
    }

    public final Function2 getColumnContent() {
        return columnContent;
    }

    public final Function2 getTitleTextContent() {
        return titleTextContent;
    }

    public final Function2 getIconButtonContent() {
        return iconButtonContent;
    }
}
