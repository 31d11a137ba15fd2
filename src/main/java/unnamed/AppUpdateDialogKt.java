/*
 * Shows an app update dialog driven by an update manager's install state. AppUpdateDialog collects
 * the manager's install flow as lifecycle-aware Compose state. It also remembers download, install
 * and dismissDialog references bound to that manager, and hands all four to
 * AppUpdateDialogContent. The content function renders nothing for a null state. Otherwise it
 * reads the update info from whichever of four state variants it holds and fills the AlertDialog's
 * confirm, dismiss, title and text slots with the private composables below, each switching on the
 * same state. Each restartable function registers a recompose helper that re-invokes it with the
 * force bit set.
 */
package unnamed;



import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import androidx.lifecycle.LifecycleOwner;
import kotlin.text.StringsKt;
import java.util.Arrays;
import co.velvitix.odooclient.R;

/**
 * Being abstract, the class cannot be instantiated, and every member is static.
 */
public abstract class AppUpdateDialogKt {
    /**
     * The int argument carries Compose changed flags: bits 1–2 describe manager and bit 0 forces
     * execution.
     */
    public static final void AppUpdateDialog(final ApkUpdater manager, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(manager, "manager");
        Composer composerQ = composer.startRestartGroup(887571492);
        int changed;
        // When the caller left manager's bits unset, it is compared with the previous composition,
        // where 4 marks it different and 2 the same.
        if ((i & 6) == 0) {
            changed = i | (composerQ.changed(manager) ? 4 : 2);
        } else {
            changed = i;
        }
        // The body may be skipped only when manager is known unchanged and no force bit is set;
        // for example changed == 2 gives (2 & 3) == 2, so the composer can keep the previous
        // output.
        if (composerQ.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(887571492, changed, -1, "example.vendor.odooclient.ui.update.AppUpdateDialog (AppUpdateDialog.kt:29)");
            }
            // The flow is collected only while the default lifecycle owner is at least started,
            // and each new emission recomposes this function with the current value.
            AppUpdateState appUpdateStateUnwrapState = unwrapState(FlowExtKt.collectAsStateWithLifecycle(manager.getInstallFlow(), (LifecycleOwner) null, null, null, composerQ, 0, 7));
            boolean zG = composerQ.changed(manager);
            Object objE = composerQ.rememberedValue();
            // The download reference is rebuilt only on first composition or when a different
            // manager arrives, so AppUpdateDialogContent receives an equal callback across
            // recompositions and can skip.
            if (zG || objE == Composer.Companion.getEmpty()) {
                // Function reference whose invoke calls download() on the receiver given to the
                // constructor and returns Unit.
                final class DownloadAction extends FunctionReferenceImpl implements Function0 {
                    public DownloadAction(Object receiver) {
                        super(0, receiver, ApkUpdater.class, "download", "download()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        invokeDownload();
                        return Unit.INSTANCE;
                    }

                    public final void invokeDownload() {
                        ((ApkUpdater) receiver).download();
                    }
                }
                objE = new DownloadAction(manager);
                composerQ.updateRememberedValue(objE);
            }
            Function0 action = (Function0) objE;
            boolean zG2 = composerQ.changed(manager);
            Object objE2 = composerQ.rememberedValue();
            // Each remember call occupies its own slot in composition order, so these three cached
            // blocks must keep their order relative to each other.
            if (zG2 || objE2 == Composer.Companion.getEmpty()) {
                final class InstallAction extends FunctionReferenceImpl implements Function0 {
                    public InstallAction(Object receiver) {
                        super(0, receiver, ApkUpdater.class, "install", "install()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        invokeInstall();
                        return Unit.INSTANCE;
                    }

                    public final void invokeInstall() {
                        ((ApkUpdater) receiver).install();
                    }
                }
                objE2 = new InstallAction(manager);
                composerQ.updateRememberedValue(objE2);
            }
            Function0 action2 = (Function0) objE2;
            boolean zG3 = composerQ.changed(manager);
            Object objE3 = composerQ.rememberedValue();
            // Bound to dismissDialog(); AppUpdateDialogContent calls it only when the update is
            // optional and no download is running.
            if (zG3 || objE3 == Composer.Companion.getEmpty()) {
                final class DismissAction extends FunctionReferenceImpl implements Function0 {
                    public DismissAction(Object receiver) {
                        super(0, receiver, ApkUpdater.class, "dismissDialog", "dismissDialog()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        invokeDismiss();
                        return Unit.INSTANCE;
                    }

                    public final void invokeDismiss() {
                        ((ApkUpdater) receiver).dismissDialog();
                    }
                }
                objE3 = new DismissAction(manager);
                composerQ.updateRememberedValue(objE3);
            }
            // Passing 0 leaves every parameter's changed bits unset, so AppUpdateDialogContent
            // compares each argument itself.
            AppUpdateDialogContent(appUpdateStateUnwrapState, action, action2, (Function0) objE3, composerQ, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing in the group runs again, and the slot table keeps what was emitted before.
            composerQ.skipToGroupEnd();
        }
        // endRestartGroup can return null, in which case no restart lambda is registered;
        // otherwise the scope re-invokes this function through recomposeAppUpdateDialog.
        ScopeUpdateScope ujbVarM = composerQ.endRestartGroup();
        if (ujbVarM != null) {
            ujbVarM.updateScope((given0, given1) -> recomposeAppUpdateDialog(manager, i, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * The cast assumes the install flow emits AppUpdateState values or null.
     */
    private static final AppUpdateState unwrapState(State state) {
        return (AppUpdateState) state.getValue();
    }

    /**
     * Restart entry for the recompose scope: OR-ing 1 sets the force bit, so the rerun body
     * executes even when manager is unchanged.
     */
    private static final Unit recomposeAppUpdateDialog(ApkUpdater manager, int i, Composer composer, int changed) {
        AppUpdateDialog(manager, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Parameters use three-bit slots in changed: state at bits 1–3, onDownload at 4–6, onInstall
     * at 7–9, onDismiss at 10–12, with bit 0 as the force flag.
     */
    public static final void AppUpdateDialogContent(final AppUpdateState state, final Function0 onDownload, final Function0 onInstall, final Function0 onDismiss, Composer composer, final int changed) {
        int i;
        Intrinsics.checkNotNullParameter(onDownload, "onDownload");
        Intrinsics.checkNotNullParameter(onInstall, "onInstall");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Composer composerQ = composer.startRestartGroup(-1946048338);
        if ((changed & 6) == 0) {
            // Bit 3 is state's stability flag. When it is clear the state is compared with
            // changedInstance, and when set with changed; a difference yields 4, otherwise 2.
            i = changed | (true != ((changed & 8) == 0 ? composerQ.changedInstance(state) : composerQ.changed(state)) ? 2 : 4);
        } else {
            i = changed;
        }
        // Each callback slot gets its own different or same marker in the same way; for example, a
        // changed onDismiss adds 2048 and an unchanged one adds 1024.
        if ((changed & 48) == 0) {
            i |= true != composerQ.changed(onDownload) ? 16 : 32;
        }
        if ((changed & 384) == 0) {
            i |= true != composerQ.changed(onInstall) ? 128 : 256;
        }
        if ((changed & 3072) == 0) {
            i |= true != composerQ.changed(onDismiss) ? 1024 : 2048;
        }
        // 1171 masks the four same bits plus the force bit; only when all four arguments are
        // unchanged and nothing is forced does the result equal 1170 and let the body be skipped.
        if (composerQ.shouldExecute((i & 1171) != 1170, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1946048338, i, -1, "example.vendor.odooclient.ui.update.AppUpdateDialogContent (AppUpdateDialog.kt:45)");
            }
            // A null state means no dialog. The restart group still has to be closed and its scope
            // registered before the early return, or the composer's group stack would be left
            // open.
            if (state == null) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                ScopeUpdateScope ujbVarM = composerQ.endRestartGroup();
                if (ujbVarM != null) {
                    ujbVarM.updateScope((given0, given1) -> recomposeDialogContent(state, onDownload, onInstall, onDismiss, changed, (Composer) given0, (Integer) given1));
                    return;
                }
                return;
            }
            AppUpdateInfo appUpdateInfoA;
            // Every variant carries an optional AppUpdateInfo; it is read once here so the title
            // and details lambdas share the same value.
            if (state instanceof AppUpdateState.AppUpdateAvailable) {
                appUpdateInfoA = ((AppUpdateState.AppUpdateAvailable) state).getInfo();
            } else if (state instanceof AppUpdateState.AppUpdateDownloading) {
                appUpdateInfoA = ((AppUpdateState.AppUpdateDownloading) state).getInfo();
            } else if (state instanceof AppUpdateState.AppUpdateUpToDate) {
                appUpdateInfoA = ((AppUpdateState.AppUpdateUpToDate) state).getInfo();
            } else {
                // These four states are the only accepted variants, and any other throws NoWhenBranchMatchedException.
                if (!(state instanceof AppUpdateState.AppUpdateFailed)) {
                    throw new NoWhenBranchMatchedException();
                }
                appUpdateInfoA = ((AppUpdateState.AppUpdateFailed) state).getInfo();
            }
            // A missing info counts as not mandatory.
            final boolean zC = appUpdateInfoA != null ? appUpdateInfoA.isMandatory() : false;
            // Outside dismissal is allowed only for optional updates that are not downloading; for
            // example, an optional AppUpdateDownloading gives false and an optional
            // AppUpdateFailed gives true.
            final boolean z = (zC || (state instanceof AppUpdateState.AppUpdateDownloading)) ? false : true;
            // The onDismissRequest lambda is rebuilt when this flag flips or when onDismiss's slot
            // reports a change, which is 2048 in bits 10–12.
            boolean zB = composerQ.changed(z) | ((i & 7168) == 2048);
            Object objE = composerQ.rememberedValue();
            if (zB || objE == Composer.Companion.getEmpty()) {
                objE = (Function0) () -> invokeOnDismiss(z, onDismiss);
                composerQ.updateRememberedValue(objE);
            }
            Function0 action = (Function0) objE;
            // Arguments follow Material3 AlertDialog order: onDismissRequest, confirm button from
            // AppUpdateActions, modifier, dismiss button, icon, title and text. The remembered
            // composable lambdas keep each slot's identity stable across recompositions.
            AndroidAlertDialog_androidKt.AlertDialog$Oix01E0(action, ComposableLambdaKt.rememberComposableLambda(51481846, true,
                    (Function2) (given0, given1) -> AppUpdateActions(state, onInstall, onDownload, (Composer) given0, (Integer) given1),
                    composerQ, 54), null, ComposableLambdaKt.rememberComposableLambda(-1717989768, true,
                    (Function2) (given0, given1) -> DismissButton(zC, state, onDismiss, (Composer) given0, (Integer) given1),
                    composerQ, 54), null, ComposableLambdaKt.rememberComposableLambda(807505914, true,
                    (Function2) (given0, given1) -> UpdateTitle(state, zC, (Composer) given0, (Integer) given1),
                    composerQ, 54), ComposableLambdaKt.rememberComposableLambda(-77229893, true,
                    (Function2) (given0, given1) -> UpdateDetails(appUpdateInfoA, state, (Composer) given0, (Integer) given1),
                    composerQ, 54), null, 0L, 0L, 0L, 0L, 0.0F, null, composerQ, 1772592, 0, 16276);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerQ.skipToGroupEnd();
        }
        ScopeUpdateScope ujbVarM2 = composerQ.endRestartGroup();
        if (ujbVarM2 != null) {
            // Registers recomposeUpdateContent, which reruns this function with the same captured
            // arguments and the force bit set.
            ujbVarM2.updateScope((given0, given1) -> recomposeUpdateContent(state, onDownload, onInstall, onDismiss, changed, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * Restart entry registered on the null-state path; it forces a rerun with the same captured
     * arguments.
     */
    private static final Unit recomposeDialogContent(AppUpdateState appUpdateStateE, Function0 onDownload, Function0 onInstall, Function0 onDismiss, int changed, Composer composer, int changed1) {
        AppUpdateDialogContent(appUpdateStateE, onDownload, onInstall, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Gate behind AlertDialog's onDismissRequest: with canDismiss false, back presses and outside
     * taps do nothing and the dialog stays open.
     */
    private static final Unit invokeOnDismiss(boolean canDismiss, Function0 onDismiss) {
        if (canDismiss) {
            onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Fills the confirm slot. Each branch opens its own replace group key, so switching state
     * replaces the button instead of reusing slot data from another branch.
     */
    private static final Unit AppUpdateActions(final AppUpdateState state, final Function0 onInstall, final Function0 onDownload, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(51481846, changed, -1, "example.vendor.odooclient.ui.update.AppUpdateDialogContent.<anonymous> (AppUpdateDialog.kt:145)");
            }
            // No confirm button is shown while downloading; the empty group keeps the slot
            // structure consistent.
            if (state instanceof AppUpdateState.AppUpdateDownloading) {
                composer.startReplaceGroup(-2065550886);
                composer.endReplaceGroup();
            } else if (state instanceof AppUpdateState.AppUpdateUpToDate) {
                composer.startReplaceGroup(-2065549141);
                // An up-to-date state still offers a button wired to onInstall.
                ButtonKt.TextButton(onInstall, null, false, null, null, null, null, null, null, AppUpdateDialogSingletons.INSTANCE.installButtonContent(), composer, 805306368, 510);
                composer.endReplaceGroup();
            } else if (state instanceof AppUpdateState.AppUpdateFailed) {
                composer.startReplaceGroup(-2065543600);
                // After a failure, an already downloaded file retries installation, otherwise the
                // download is retried; UpdateButtonLabel picks the matching text.
                ButtonKt.TextButton(((AppUpdateState.AppUpdateFailed) state).isDownloaded() ? onInstall : onDownload, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-523594445, true,
                        (Function3) (given0, given1, given2) -> UpdateButtonLabel(state, (RowScope) given0, (Composer) given1, (Integer) given2),
                        composer, 54), composer, 805306368, 510);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2065530963);
                // The remaining variant, AppUpdateAvailable, gets a button wired to onDownload.
                ButtonKt.TextButton(onDownload, null, false, null, null, null, null, null, null, AppUpdateDialogSingletons.INSTANCE.downloadButtonContent(), composer, 805306368, 510);
                composer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Label lambda for the failed-state button; the cast to AppUpdateFailed holds because it is
     * composed only from that branch of AppUpdateActions.
     */
    private static final Unit UpdateButtonLabel(final AppUpdateState state, RowScope buttonScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-523594445, changed, -1, "example.vendor.odooclient.ui.update.AppUpdateDialogContent.<anonymous>.<anonymous> (AppUpdateDialog.kt:153)");
            }
            // Text matches the action chosen in AppUpdateActions: app_update_install when the file
            // is downloaded, app_update_retry otherwise.
            TextKt.Text$Nvy7gAk(StringResources_androidKt.stringResource(((AppUpdateState.AppUpdateFailed) state).isDownloaded() ? R.string.app_update_install : R.string.app_update_retry, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * canDismiss here receives the mandatory flag computed in AppUpdateDialogContent, not the
     * outside-dismiss flag.
     */
    private static final Unit DismissButton(boolean canDismiss, AppUpdateState appUpdateStateE, Function0 onDismiss, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1717989768, changed, -1, "example.vendor.odooclient.ui.update.AppUpdateDialogContent.<anonymous> (AppUpdateDialog.kt:167)");
            }
            // No dismiss button is shown for mandatory updates or during a download; otherwise a
            // TextButton calls onDismiss. Both branches are closed by the shared endReplaceGroup
            // below.
            if (canDismiss || (appUpdateStateE instanceof AppUpdateState.AppUpdateDownloading)) {
                composer.startReplaceGroup(-1809732086);
            } else {
                composer.startReplaceGroup(-1802762697);
                ButtonKt.TextButton(onDismiss, null, false, null, null, null, null, null, null, AppUpdateDialogSingletons.INSTANCE.dismissButtonContent(), composer, 805306368, 510);
            }
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Chooses the title by state; canDismiss again carries the mandatory flag.
     */
    private static final Unit UpdateTitle(AppUpdateState appUpdateStateE, boolean canDismiss, Composer composer, int changed) {
        String strA;
        Composer composer2 = composer;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(807505914, changed, -1, "example.vendor.odooclient.ui.update.AppUpdateDialogContent.<anonymous> (AppUpdateDialog.kt:60)");
            }
            if (appUpdateStateE instanceof AppUpdateState.AppUpdateFailed) {
                composer2 = composer;
                composer2.startReplaceGroup(-1375893626);
                strA = StringResources_androidKt.stringResource(R.string.app_update_failed_title, composer2, 0);
                composer.endReplaceGroup();
            } else if (appUpdateStateE instanceof AppUpdateState.AppUpdateUpToDate) {
                composer2 = composer;
                composer2.startReplaceGroup(-1375890587);
                strA = StringResources_androidKt.stringResource(R.string.app_update_up_to_date_title, composer2, 0);
                composer.endReplaceGroup();
            } else if (appUpdateStateE instanceof AppUpdateState.AppUpdateDownloading) {
                composer2 = composer;
                composer2.startReplaceGroup(-1375887381);
                strA = StringResources_androidKt.stringResource(R.string.app_update_downloading_title, composer2, 0);
                composer.endReplaceGroup();
            } else {
                composer2 = composer;
                composer2.startReplaceGroup(-1375884731);
                // In the remaining AppUpdateAvailable case, a mandatory update gets the required
                // title and an optional one the available title; the nested groups separate the
                // two strings.
                if (canDismiss) {
                    composer2.startReplaceGroup(297253741);
                    strA = StringResources_androidKt.stringResource(R.string.app_update_required_title, composer2, 0);
                    composer.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(297350089);
                    strA = StringResources_androidKt.stringResource(R.string.app_update_available_title, composer2, 0);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            TextKt.Text$Nvy7gAk(strA, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Text slot: a full-width, vertically scrolling column with 8 dp spacing and start alignment.
     * It lists the version and size, then a state-specific section, then a 4 dp spacer.
     */
    private static final Unit UpdateDetails(AppUpdateInfo appUpdateInfo, AppUpdateState appUpdateStateE, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-77229893, changed, -1, "example.vendor.odooclient.ui.update.AppUpdateDialogContent.<anonymous> (AppUpdateDialog.kt:74)");
            }
            Modifier.Companion modifierTarget = Modifier.Companion;
            // The scroll state is remembered, so the scroll position survives recomposition of
            // this slot.
            Modifier modifierTargetI = ScrollKt.verticalScroll$default(SizeKt.fillMaxWidth$default(modifierTarget, 0.0f, 1, null), ScrollKt.rememberScrollState(0, composer, 0, 1), false, null, false, 14, null);
            MeasurePolicy vy7VarA = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy$0680j_4(Dp.constructor$impl(8)), Alignment.Companion.getStart(), composer, 6);
            int iA = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap mt2VarS = composer.getCurrentCompositionLocalMap();
            Modifier modifierTargetE = ComposedModifierKt.materializeModifier(composer, modifierTargetI);
            ComposeUiNode.Companion aVar2 = ComposeUiNode.Companion;
            Function0 uaM = aVar2.getConstructor();
            // Inline Column layout: a new node is created on first insertion and reused
            // afterwards. Its measure policy, composition locals, key hash and modifier are then
            // written, and endNode near the end closes it.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(uaM);
            } else {
                composer.useNode();
            }
            Composer composerA2 = Updater.constructor$impl(composer);
            Updater.set$impl(composerA2, vy7VarA, aVar2.getSetMeasurePolicy());
            Updater.set$impl(composerA2, mt2VarS, aVar2.getSetResolvedCompositionLocals());
            Updater.set$impl(composerA2, iA, aVar2.getSetCompositeKeyHash());
            Updater.init$impl(composerA2, aVar2.getApplyOnDeactivatedNodeAssertion());
            Updater.set$impl(composerA2, modifierTargetE, aVar2.getSetModifier());
            ColumnScopeInstance o62Var = ColumnScopeInstance.INSTANCE;
            // Info lines appear only when info exists; either branch opens a group that the single
            // endReplaceGroup after the if/else closes.
            if (appUpdateInfo != null) {
                composer.startReplaceGroup(1132583250);
                // versionName and versionCode are passed as the two format arguments of
                // app_update_version.
                String strB = StringResources_androidKt.stringResource(R.string.app_update_version, new Object[]{appUpdateInfo.getVersionName(), appUpdateInfo.getVersionCode()}, composer, 0);
                MaterialTheme cx7Var = MaterialTheme.INSTANCE;
                int i3 = MaterialTheme.$stable;
                TextKt.Text$Nvy7gAk(strB, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, cx7Var.getTypography(composer, i3).getBodyMedium(), composer, 0, 0, 131070);
                // A size of zero or less hides the size line; a positive size is formatted by
                // formatSize and drawn in the onSurfaceVariant color.
                if (appUpdateInfo.getFileSize() > 0L) {
                    composer.startReplaceGroup(1132976020);
                    String strB2 = StringResources_androidKt.stringResource(R.string.app_update_size, new Object[]{formatSize(appUpdateInfo.getFileSize())}, composer, 0);
                    TextStyle jldVarE = cx7Var.getTypography(composer, i3).getBodySmall();
                    TextKt.Text$Nvy7gAk(strB2, null, cx7Var.getColorScheme(composer, i3).getOnSurfaceVariant$0d7_KjU(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, jldVarE, composer, 0, 0, 131066);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1129569585);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(1129569585);
            }
            composer.endReplaceGroup();
            if (appUpdateStateE instanceof AppUpdateState.AppUpdateDownloading) {
                composer.startReplaceGroup(1133498339);
                AppUpdateState.AppUpdateDownloading appUpdateDownloading = (AppUpdateState.AppUpdateDownloading) appUpdateStateE;
                String strB;
                // Zero or more shows a percentage and a determinate bar; a negative progress
                // selects the preparing text and an indeterminate bar.
                if (appUpdateDownloading.getProgress() >= 0) {
                    composer.startReplaceGroup(1133567469);
                    strB = StringResources_androidKt.stringResource(R.string.app_update_progress, new Object[]{Integer.valueOf(appUpdateDownloading.getProgress())}, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1133703590);
                    strB = StringResources_androidKt.stringResource(R.string.app_update_preparing, composer, 0);
                    composer.endReplaceGroup();
                }
                TextKt.Text$Nvy7gAk(strB, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall(), composer, 0, 0, 131070);
                if (appUpdateDownloading.getProgress() >= 0) {
                    composer.startReplaceGroup(1133961913);
                    // The progress lambda is remembered per state instance, so the bar reads the
                    // percentage of each new Downloading state.
                    boolean zG = composer.changed(appUpdateStateE);
                    Object objE = composer.rememberedValue();
                    if (zG || objE == Composer.Companion.getEmpty()) {
                        objE = (Function0) () -> progressFraction(appUpdateStateE);
                        composer.updateRememberedValue(objE);
                    }
                    ProgressIndicatorKt.LinearProgressIndicator$GJbTh5U((Function0) objE, SizeKt.fillMaxWidth$default(modifierTarget, 0.0f, 1, null), 0L, 0L, 0, 0.0f, null, composer, 48, 124);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1134209758);
                    ProgressIndicatorKt.LinearProgressIndicator$rIrjwxo(SizeKt.fillMaxWidth$default(modifierTarget, 0.0f, 1, null), 0L, 0L, 0, 0.0f, composer, 6, 30);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else if (appUpdateStateE instanceof AppUpdateState.AppUpdateUpToDate) {
                composer.startReplaceGroup(590782813);
                TextKt.Text$Nvy7gAk(StringResources_androidKt.stringResource(R.string.app_update_up_to_date_message, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall(), composer, 0, 0, 131070);
                composer.endReplaceGroup();
            } else if (appUpdateStateE instanceof AppUpdateState.AppUpdateFailed) {
                composer.startReplaceGroup(1134622895);
                // A null error message falls back to app_update_error_unknown; the group opened in
                // either branch is closed just after, and the text uses the theme's error color.
                String str = ((AppUpdateState.AppUpdateFailed) appUpdateStateE).getErrorMessage();
                if (str == null) {
                    composer.startReplaceGroup(590791648);
                    str = StringResources_androidKt.stringResource(R.string.app_update_error_unknown, composer, 0);
                } else {
                    composer.startReplaceGroup(590791059);
                }
                composer.endReplaceGroup();
                MaterialTheme cx7Var2 = MaterialTheme.INSTANCE;
                int i5 = MaterialTheme.$stable;
                TextStyle jldVarE2 = cx7Var2.getTypography(composer, i5).getBodySmall();
                TextKt.Text$Nvy7gAk(str, null, cx7Var2.getColorScheme(composer, i5).getError$0d7_KjU(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, jldVarE2, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1134916310);
                String strA;
                if (appUpdateInfo != null) {
                    strA = appUpdateInfo.getReleaseNotes();
                } else {
                    strA = null;
                }
                // Release notes appear only in the remaining AppUpdateAvailable case and only when
                // non-blank. The two endReplaceGroup calls below close the inner branch group and
                // then the outer 1134916310 group.
                if (strA != null && !StringsKt.isBlank(strA)) {
                    composer.startReplaceGroup(1134980015);
                    String strA2 = StringResources_androidKt.stringResource(R.string.app_update_release_notes, composer, 0);
                    MaterialTheme cx7Var3 = MaterialTheme.INSTANCE;
                    int i6 = MaterialTheme.$stable;
                    TextKt.Text$Nvy7gAk(strA2, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, cx7Var3.getTypography(composer, i6).getTitleSmall(), composer, 0, 0, 131070);
                    // A non-null strA can only come from a non-null appUpdateInfo, so this check
                    // holds.
                    Intrinsics.checkNotNull(appUpdateInfo);
                    TextKt.Text$Nvy7gAk(appUpdateInfo.getReleaseNotes(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, cx7Var3.getTypography(composer, i6).getBodySmall(), composer, 0, 0, 131070);
                } else {
                    composer.startReplaceGroup(1129569585);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            // Trailing 4 dp spacer inside the column before endNode closes the node.
            SpacerKt.Spacer(SizeKt.height$3ABfNKs(modifierTarget, Dp.constructor$impl(4)), composer, 6);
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
     * Converts a 0–100 percentage to the 0–1 fraction the progress bar takes, for example 45 →
     * 0.45f; it is only reached for Downloading states with non-negative progress.
     */
    private static final float progressFraction(AppUpdateState appUpdateStateE) {
        return ((AppUpdateState.AppUpdateDownloading) appUpdateStateE).getProgress() / 100.0f;
    }

    /**
     * Restart entry for the normal path; like recomposeDialogContent, it forces a rerun with the
     * captured arguments.
     */
    private static final Unit recomposeUpdateContent(AppUpdateState appUpdateStateE, Function0 onDownload, Function0 onInstall, Function0 onDismiss, int changed, Composer composer, int changed1) {
        AppUpdateDialogContent(appUpdateStateE, onDownload, onInstall, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Uses binary units with the default locale's number format: 1,572,864 → "1.5 MB", 2048 → "2
     * KB", 512 → "512 B".
     */
    private static final String formatSize(long j) {
        if (j >= 1048576) {
            StringCompanionObject focVar = StringCompanionObject.INSTANCE;
            // Divides twice by 1024 to get mebibytes, shown with one decimal.
            String str = String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf((j / 1024.0d) / 1024.0d)}, 1));
            Intrinsics.checkNotNullExpressionValue(str, "format(...)");
            return str;
        }
        if (j >= 1024) {
            StringCompanionObject focVar2 = StringCompanionObject.INSTANCE;
            // %.0f rounds to whole kilobytes; for example 1,075 bytes is about 1.05 and prints as
            // "1 KB".
            String str2 = String.format("%.0f KB", Arrays.copyOf(new Object[]{Double.valueOf(j / 1024.0d)}, 1));
            Intrinsics.checkNotNullExpressionValue(str2, "format(...)");
            return str2;
        }
        return j + " B";
    }
}
