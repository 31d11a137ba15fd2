/*
 * Builds the app's root Compose UI. JetcasterApp remembers a snackbar state and a screen size
 * holder, resolves the terms and privacy strings, and picks the start destination from
 * startupComplete. It then hands NavHost a remembered graph-builder lambda, buildNavGraph, which
 * registers each destination. Each per-route helper wraps one screen and remembers callbacks that
 * act on the shared AppNavigator's NavController. The snackbar state, size holder, navigator,
 * Context and resolved strings are captured once by the builder and shared by every destination
 * lambda it creates. OfflineDialog is a separate alert whose dismiss requests are ignored, so its
 * retry button is its only action.
 */
package unnamed;



import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavType;
import androidx.navigation.compose.NavGraphBuilderKt;
import androidx.navigation.compose.NavHostKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import android.content.Context;
import android.os.BaseBundle;

import co.velvitix.odooclient.domain.util.ScreenSize;
import co.velvitix.odooclient.ui.MainViewModel;

import java.util.List;

/**
 * Holder for static composables and their helpers; being abstract with no instance members, it is
 * not meant to be instantiated.
 */
public abstract class JetcasterAppKt {

    /**
     * Top-level composable for Jetcaster
     */
    public static final void JetcasterApp(final List displayFeatures, final boolean startupComplete, final Function1 onTermAccepted, final Function1 onTermRefused, final MainViewModel mainViewModel, final ShortcutViewModel urlViewModel, final AppNavigator navigator, Composer composer, final int $changed, final int $default) {
        // Starts as the caller's navigator but is replaced below when the default is requested;
        // everything after the defaults block, including the restart lambda, must use this
        // variable rather than the parameter.
        AppNavigator currentNavigator = navigator;
        // $dirty collects one 3-bit slot per parameter. Parameter n (0-based) uses bits 3n+1 to
        // 3n+3, where 4<<3n means changed, 2<<3n means same, and bit 0 forces execution. For
        // example, startupComplete (n=1) writes 32 when it changed and 16 when it is the same.
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(displayFeatures, "displayFeatures");
        Intrinsics.checkNotNullParameter(onTermAccepted, "onTermAccepted");
        Intrinsics.checkNotNullParameter(onTermRefused, "onTermRefused");
        Intrinsics.checkNotNullParameter(mainViewModel, "mainViewModel");
        Intrinsics.checkNotNullParameter(urlViewModel, "urlViewModel");
        // Opens a restart group keyed by a constant so this call's remembered slots are matched on
        // later compositions; it must be closed by endRestartGroup on both the execute and the
        // skip path.
        Composer $composer = composer.startRestartGroup(1257800651);
        // The composer is asked only when the caller left a slot empty (both bits clear);
        // otherwise the caller's own answer in $changed is kept.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(displayFeatures) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(startupComplete) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(onTermAccepted) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(onTermRefused) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            // The extra bit (0x8000 here, 0x40000 and 0x200000 below) picks the comparison:
            // changedInstance compares by identity, changed by equals.
            $dirty |= (($changed & 0x8000) == 0 ? $composer.changedInstance(mainViewModel) : $composer.changed(mainViewModel)) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= (($changed & 0x40000) == 0 ? $composer.changedInstance(urlViewModel) : $composer.changed(urlViewModel)) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            // When the navigator is defaulted ($default bit 0x40), its slot is marked same
            // (524288) without looking at the passed value, because that value is ignored.
            $dirty |= ($default & 0x40) == 0 && (($changed & 0x200000) == 0 ? $composer.changedInstance(navigator) : $composer.changed(navigator)) ? 1048576 : 524288;
        }
        // Skips the body only when all seven slots read same and bit 0 is clear. Masking with
        // 0x92493 keeps each slot's same bit plus bit 0, and 599186 is exactly the seven same
        // bits. Any changed or unknown parameter, or a forced call, therefore runs the body.
        if ($composer.shouldExecute(($dirty & 0x92493) != 599186, $dirty & 1)) {
            $composer.startDefaults();
            // On a forced restart with valid defaults, the defaults group is skipped so the
            // navigator created earlier is reused. Otherwise a defaulted navigator is created
            // fresh from rememberAppNavigator.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($default & 0x40) != 0) {
                    // Clears the navigator's slot so it reads as unknown in the invalidation check
                    // below, instead of as a known changed or same value.
                    $dirty &= ~0x380000;
                }
            } else if (($default & 0x40) != 0) {
                currentNavigator = AppNavigatorKt.rememberAppNavigator(null, null, $composer, 0, 3);
                $dirty &= ~0x380000;
            }
            $composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1257800651, $dirty, -1, "co.velvitix.odooclient.ui.JetcasterApp (JetcasterApp.kt:62)");
            }
            // The SnackbarHostState is remembered with no keys. It is created on the first
            // composition and reused afterwards, so the auth screen always gets the same instance.
            Object it$iv$iv = $composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (it$iv$iv == composerCompanion.getEmpty()) {
                it$iv$iv = new SnackbarHostState();
                $composer.updateRememberedValue(it$iv$iv);
            }
            final SnackbarHostState snackbarHostState = (SnackbarHostState) it$iv$iv;
            // The composition's Android Context is captured for openSettings, which the URL graph
            // invokes.
            final Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // These resolved strings go to the TOS and privacy screens as document content. They
            // also gate the startup and about links: an empty value makes those links do nothing.
            final String termsAndConditionsRoute = StringResources_androidKt.stringResource(R.string.terms_and_conditions, $composer, 0);
            final String privacyPolicyRoute = StringResources_androidKt.stringResource(R.string.privacy_policy, $composer, 0);
            // One size holder is shared by the auth, home and player screens and the URL graph;
            // each reads getScreenSize() from it.
            final ScreenSizeHolder screenSizeHolder = ScreenSizeHolderKt.rememberScreenSizeHolder(false, $composer, 0, 1);
            final NavHostController navController = currentNavigator.getNavController();
            // Without completed startup the graph opens on the startup route; otherwise it opens
            // on auth. For example, startupComplete=false gives StartupRoute.
            final String startDestination = (!startupComplete ? NavRoute.StartupRoute.INSTANCE : NavRoute.AuthRoute.INSTANCE).getRoute();
            // Decides whether the builder lambda must be rebuilt because a captured value changed.
            // For the navigator, a dirty slot holding the changed bit (1048576) counts directly,
            // and otherwise the composer compares it. The callbacks, strings and size holder are
            // compared directly.
            boolean invalid$iv = ((($dirty & 0x380000) ^ 0x180000) > 1048576 && $composer.changed(currentNavigator) || ($dirty & 0x180000) == 1048576) | $composer.changed(onTermAccepted)
                    | $composer.changed(onTermRefused) | $composer.changedInstance(termsAndConditionsRoute) | $composer.changedInstance(privacyPolicyRoute) | $composer.changedInstance(screenSizeHolder);
            // Also rebuilds when either view model, the Context or displayFeatures changed.
            // startupComplete is not part of this check because it only feeds startDestination.
            boolean invalid$iv2 = (($dirty & 0xe000) == 16384 || ($dirty & 0x8000) != 0 && $composer.changed(mainViewModel)) | invalid$iv | $composer.changed(context)
                    | (($dirty & 0x70000) == 131072 || ($dirty & 0x40000) != 0 && $composer.changed(urlViewModel)) | $composer.changed(displayFeatures);
            Object it$iv$iv2 = $composer.rememberedValue();
            // Reuses the stored builder unless an input changed or nothing is stored yet. NavHost
            // therefore receives the same lambda instance across recompositions that leave its
            // captured values untouched.
            if (invalid$iv2 || it$iv$iv2 == composerCompanion.getEmpty()) {
                // Final copy so the lambda captures the navigator chosen above, whether passed in
                // or defaulted.
                final AppNavigator graphNavigator = currentNavigator;
                Function1 navGraphBuilder = graph -> buildNavGraph(graphNavigator, screenSizeHolder, urlViewModel, onTermAccepted, onTermRefused, termsAndConditionsRoute, privacyPolicyRoute, snackbarHostState, mainViewModel, context, displayFeatures, (NavGraphBuilder) graph);
                $composer.updateRememberedValue(navGraphBuilder);
                it$iv$iv2 = navGraphBuilder;
            }
            // NavHost uses the navigator's controller, the chosen start destination and the
            // remembered builder; every other NavHost argument keeps its default.
            NavHostKt.NavHost(navController, startDestination, null, null, null, null, null, null, null, null, (Function1) it$iv$iv2, $composer, 0, 0, 1020);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope is needed. Otherwise the scope
        // receives a lambda that reruns this composable with the same arguments.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Passes currentNavigator, so a navigator created from defaults is handed back on
            // restart rather than created again.
            final AppNavigator restartNavigator = currentNavigator;
            endRestartGroup.updateScope((restartComposer, force) -> restartJetcasterApp(displayFeatures, startupComplete, onTermAccepted, onTermRefused, mainViewModel, urlViewModel, restartNavigator, $changed, $default, (Composer) restartComposer, (Integer) force));
        }
    }

    /**
     * Registers the destinations on the NavHost builder and returns Unit so it can act as the
     * builder function. Each composable() call pairs a route string with a composable lambda keyed
     * by a constant. Auth, profile, about, TOS and privacy supply NavTransitions enter and exit
     * animations; the other routes keep NavHost's defaults. The terms-refused destination and the
     * URL graph are added through their own builder functions.
     */
    private static final Unit buildNavGraph(final AppNavigator navigator, final ScreenSizeHolder screenSizeHolder, final ShortcutViewModel urlViewModel, final Function1 onTermAccepted, final Function1 onTermRefused, final String termsAndConditionsRoute, final String privacyPolicyRoute, final SnackbarHostState snackbarHostState, final MainViewModel mainViewModel, final Context context, final List displayFeatures, NavGraphBuilder $this$NavHost) {
        Intrinsics.checkNotNullParameter($this$NavHost, "$this$NavHost");
        NavGraphBuilderKt.composable$default($this$NavHost, NavRoute.StartupRoute.INSTANCE.getRoute(), null, null, null, null, null, null, null,
                ComposableLambdaKt.composableLambdaInstance(-847316280, true,
                (Function4) (scope, entry, composer, changed) -> startupScreenContent(navigator, onTermAccepted, onTermRefused, termsAndConditionsRoute, privacyPolicyRoute, (AnimatedContentScope) scope, (NavBackStackEntry) entry,
                (Composer) composer, (Integer) changed)), 254, null);
        TermsRefusedScreenKt.termsRefused($this$NavHost);
        NavGraphBuilderKt.composable$default($this$NavHost, NavRoute.AuthRoute.INSTANCE.getRoute(), null, null, transition -> authEnterTransition((AnimatedContentTransitionScope) transition), null, null,
                transition -> authExitTransition((AnimatedContentTransitionScope) transition), null,
                ComposableLambdaKt.composableLambdaInstance(-1429147919, true,
                (Function4) (scope, entry, composer, changed) -> authScreenContent(screenSizeHolder, snackbarHostState, navigator, (AnimatedContentScope) scope, (NavBackStackEntry) entry,
                (Composer) composer, (Integer) changed)), 182, null);
        // getScreenSize() is read once here, when the graph is built, so the URL graph sees the
        // size from build time. The destination lambdas, by contrast, read it on each composition.
        // Connectivity changes go to onConnectivityChanged, and settings actions are opened
        // through the captured Context.
        UrlGraphKt.urlGraph($this$NavHost, navigator.getNavController(), screenSizeHolder.getScreenSize(), isConnected -> onConnectivityChanged(mainViewModel, navigator, (Boolean) isConnected),
                action -> openSettings(context, (String) action), urlViewModel);
        NavGraphBuilderKt.composable$default($this$NavHost, NavRoute.ProfileRoute.INSTANCE.getRoute(), null, null, transition -> profileEnterTransition((AnimatedContentTransitionScope) transition), null, null,
                transition -> profileExitTransition((AnimatedContentTransitionScope) transition), null,
                ComposableLambdaKt.composableLambdaInstance(1977781840, true,
                (Function4) (scope, entry, composer, changed) -> profileScreenContent(navigator, (AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer,
                (Integer) changed)), 182, null);
        NavGraphBuilderKt.composable$default($this$NavHost, NavRoute.AboutRoute.INSTANCE.getRoute(), null, null, transition -> aboutEnterTransition((AnimatedContentTransitionScope) transition), null, null,
                transition -> aboutExitTransition((AnimatedContentTransitionScope) transition), null,
                ComposableLambdaKt.composableLambdaInstance(1089744303, true,
                (Function4) (scope, entry, composer, changed) -> aboutScreenContent(navigator, termsAndConditionsRoute, privacyPolicyRoute, (AnimatedContentScope) scope, (NavBackStackEntry) entry,
                (Composer) composer, (Integer) changed)), 182, null);
        NavGraphBuilderKt.composable$default($this$NavHost, NavRoute.TosRoute.INSTANCE.getRoute(), null, null, transition -> tosEnterTransition((AnimatedContentTransitionScope) transition), null, null,
                transition -> tosExitTransition((AnimatedContentTransitionScope) transition), null,
                ComposableLambdaKt.composableLambdaInstance(201706766, true,
                (Function4) (scope, entry, composer, changed) -> tosScreenContent(termsAndConditionsRoute, navigator, (AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer,
                (Integer) changed)), 182, null);
        NavGraphBuilderKt.composable$default($this$NavHost, NavRoute.PrivacyRoute.INSTANCE.getRoute(), null, null, transition -> privacyEnterTransition((AnimatedContentTransitionScope) transition), null, null,
                transition -> privacyExitTransition((AnimatedContentTransitionScope) transition), null,
                ComposableLambdaKt.composableLambdaInstance(-686330771, true,
                (Function4) (scope, entry, composer, changed) -> privacyScreenContent(privacyPolicyRoute, navigator, (AnimatedContentScope) scope, (NavBackStackEntry) entry,
                (Composer) composer, (Integer) changed)), 182, null);
        NavGraphBuilderKt.composable$default($this$NavHost, NavRoute.HomeRoute.INSTANCE.getRoute(), null, null, null, null, null, null, null,
                ComposableLambdaKt.composableLambdaInstance(-1574368308, true,
                (Function4) (scope, entry, composer, changed) -> homeScreenContent(screenSizeHolder, navigator, (AnimatedContentScope) scope, (NavBackStackEntry) entry,
                (Composer) composer, (Integer) changed)), 254, null);
        NavGraphBuilderKt.composable$default($this$NavHost, NavRoute.PlayerRoute.INSTANCE.getRoute(), null, null, null, null, null, null, null,
                ComposableLambdaKt.composableLambdaInstance(1832561451, true,
                (Function4) (scope, entry, composer, changed) -> playerScreenContent(screenSizeHolder, displayFeatures, navigator, (AnimatedContentScope) scope, (NavBackStackEntry) entry,
                (Composer) composer, (Integer) changed)), 254, null);
        NavGraphBuilderKt.composable$default($this$NavHost, NavRoute.LlmRoute.INSTANCE.getRoute(), null, null, null, null, null, null, null,
                ComposableLambdaKt.composableLambdaInstance(944523914, true,
                (Function4) (scope, entry, composer, changed) -> llmScreenContent(navigator, (AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer,
                (Integer) changed)), 254, null);
        // Declares llmId as a non-nullable Int argument, configured by llmIdArgument;
        // llmDetailsScreenContent reads it from the entry's arguments.
        NavGraphBuilderKt.composable$default($this$NavHost, NavRoute.LlmDetailsRoute.INSTANCE.getRoute(), CollectionsKt.listOf(NamedNavArgumentKt.navArgument("llmId", argument -> llmIdArgument((NavArgumentBuilder) argument))), null, null,
                null, null, null, null,
                ComposableLambdaKt.composableLambdaInstance(56486377, true,
                (Function4) (scope, entry, composer, changed) -> llmDetailsScreenContent(navigator, (AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer,
                (Integer) changed)), 252, null);
        return Unit.INSTANCE;
    }

    /**
     * Startup route content: passes the controller and both term callbacks straight to
     * StartupScreen. It adds two remembered links to the document routes, each rebuilt only when
     * its string or the navigator changes.
     */
    private static final Unit startupScreenContent(final AppNavigator navigator, Function1 onTermAccepted, Function1 onTermRefused, final String termsAndConditionsRoute, final String privacyPolicyRoute, AnimatedContentScope $this$composable, NavBackStackEntry it, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-847316280, $changed, -1,
                    "co.velvitix.odooclient.ui.JetcasterApp.<anonymous>.<anonymous>.<anonymous> (JetcasterApp.kt:77)");
        }
        NavHostController navController = navigator.getNavController();
        boolean invalid$iv = $composer.changedInstance(termsAndConditionsRoute) | $composer.changed(navigator);
        // Successive rememberedValue calls read successive slots, so the order of these remember
        // blocks must stay the same on every composition.
        Object it$iv = $composer.rememberedValue();
        if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
            it$iv = (Function0) () -> openTermsFromStartup(termsAndConditionsRoute, navigator);
            $composer.updateRememberedValue(it$iv);
        }
        Function0 navigateToTermsAndConditions = (Function0) it$iv;
        boolean invalid$iv2 = $composer.changedInstance(privacyPolicyRoute) | $composer.changed(navigator);
        Object it$iv2 = $composer.rememberedValue();
        if (invalid$iv2 || it$iv2 == Composer.Companion.getEmpty()) {
            it$iv2 = (Function0) () -> openPrivacyFromStartup(privacyPolicyRoute, navigator);
            $composer.updateRememberedValue(it$iv2);
        }
        StartupScreenKt.StartupScreen(navController, onTermAccepted, onTermRefused, navigateToTermsAndConditions, (Function0) it$iv2, $composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Opens the TOS route with default navigation options, but only when the resolved terms string
     * is non-empty; with an empty string the tap does nothing.
     */
    private static final Unit openTermsFromStartup(String termsAndConditionsRoute, AppNavigator navigator) {
        if (termsAndConditionsRoute.length() > 0) {
            NavController.navigate$default(navigator.getNavController(), NavRoute.TosRoute.INSTANCE.getRoute(), null, null, 6, null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Same rule for privacy: navigation happens only when the resolved privacy string is
     * non-empty.
     */
    private static final Unit openPrivacyFromStartup(String privacyPolicyRoute, AppNavigator navigator) {
        if (privacyPolicyRoute.length() > 0) {
            NavController.navigate$default(navigator.getNavController(), NavRoute.PrivacyRoute.INSTANCE.getRoute(), null, null, 6, null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Auth enter animation, taken from the NavTransitions.enter() shared by the animated routes.
     */
    private static final EnterTransition authEnterTransition(AnimatedContentTransitionScope $this$composable) {
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        return NavTransitions.enter();
    }

    private static final ExitTransition aboutExitTransition(AnimatedContentTransitionScope $this$composable) {
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        return NavTransitions.exit();
    }

    /**
     * About route content: remembers a back callback bound to the navigator and two links to the
     * document routes, then shows AboutScreen.
     */
    private static final Unit aboutScreenContent(final AppNavigator navigator, final String termsAndConditionsRoute, final String privacyPolicyRoute, AnimatedContentScope $this$composable, NavBackStackEntry backStackEntry, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1089744303, $changed, -1,
                    "co.velvitix.odooclient.ui.JetcasterApp.<anonymous>.<anonymous>.<anonymous> (JetcasterApp.kt:156)");
        }
        boolean invalid$iv = $composer.changed(navigator);
        Object it$iv = $composer.rememberedValue();
        if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
            // A bound navigateBack reference, recreated only when the navigator changes.
            it$iv = new NavigateBackRef1(navigator);
            $composer.updateRememberedValue(it$iv);
        }
        Function0 onBack = (Function0) it$iv;
        boolean invalid$iv2 = $composer.changedInstance(termsAndConditionsRoute) | $composer.changed(navigator);
        Object it$iv2 = $composer.rememberedValue();
        if (invalid$iv2 || it$iv2 == Composer.Companion.getEmpty()) {
            it$iv2 = (Function0) () -> openTermsFromAbout(termsAndConditionsRoute, navigator);
            $composer.updateRememberedValue(it$iv2);
        }
        Function0 navigateToTermsAndConditions = (Function0) it$iv2;
        boolean invalid$iv3 = $composer.changedInstance(privacyPolicyRoute) | $composer.changed(navigator);
        Object it$iv3 = $composer.rememberedValue();
        if (invalid$iv3 || it$iv3 == Composer.Companion.getEmpty()) {
            it$iv3 = (Function0) () -> openPrivacyFromAbout(privacyPolicyRoute, navigator);
            $composer.updateRememberedValue(it$iv3);
        }
        AboutScreenKt.AboutScreen(onBack, navigateToTermsAndConditions, (Function0) it$iv3, $composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same empty-string rule as openTermsFromStartup, but for the link on the about screen.
     */
    private static final Unit openTermsFromAbout(String termsAndConditionsRoute, AppNavigator navigator) {
        if (termsAndConditionsRoute.length() > 0) {
            NavController.navigate$default(navigator.getNavController(), NavRoute.TosRoute.INSTANCE.getRoute(), null, null, 6, null);
        }
        return Unit.INSTANCE;
    }

    private static final Unit openPrivacyFromAbout(String privacyPolicyRoute, AppNavigator navigator) {
        if (privacyPolicyRoute.length() > 0) {
            NavController.navigate$default(navigator.getNavController(), NavRoute.PrivacyRoute.INSTANCE.getRoute(), null, null, 6, null);
        }
        return Unit.INSTANCE;
    }

    private static final EnterTransition tosEnterTransition(AnimatedContentTransitionScope $this$composable) {
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        return NavTransitions.enter();
    }

    private static final ExitTransition tosExitTransition(AnimatedContentTransitionScope $this$composable) {
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        return NavTransitions.exit();
    }

    /**
     * Shows DocumentScreen with the terms title resource and the resolved terms string as its
     * content; back goes through the navigator.
     */
    private static final Unit tosScreenContent(String termsAndConditionsRoute, AppNavigator navigator, AnimatedContentScope $this$composable, NavBackStackEntry backStackEntry, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(201706766, $changed, -1,
                    "co.velvitix.odooclient.ui.JetcasterApp.<anonymous>.<anonymous>.<anonymous> (JetcasterApp.kt:171)");
        }
        int titleRes = R.string.terms_and_conditions_title;
        boolean invalid$iv = $composer.changed(navigator);
        Object it$iv = $composer.rememberedValue();
        if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
            it$iv = new NavigateBackRef2(navigator);
            $composer.updateRememberedValue(it$iv);
        }
        // The remembered reference is passed straight in as DocumentScreen's back callback.
        DocumentScreenKt.DocumentScreen(titleRes, termsAndConditionsRoute, (Function0) it$iv, $composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    private static final EnterTransition privacyEnterTransition(AnimatedContentTransitionScope $this$composable) {
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        return NavTransitions.enter();
    }

    private static final ExitTransition privacyExitTransition(AnimatedContentTransitionScope $this$composable) {
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        return NavTransitions.exit();
    }

    /**
     * Privacy counterpart of tosScreenContent: the privacy title resource, the resolved privacy
     * string and a remembered back reference.
     */
    private static final Unit privacyScreenContent(String privacyPolicyRoute, AppNavigator navigator, AnimatedContentScope $this$composable, NavBackStackEntry backStackEntry, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-686330771, $changed, -1,
                    "co.velvitix.odooclient.ui.JetcasterApp.<anonymous>.<anonymous>.<anonymous> (JetcasterApp.kt:178)");
        }
        int titleRes = R.string.privacy_policy_title;
        boolean invalid$iv = $composer.changed(navigator);
        Object it$iv = $composer.rememberedValue();
        if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
            it$iv = new NavigateBackRef3(navigator);
            $composer.updateRememberedValue(it$iv);
        }
        DocumentScreenKt.DocumentScreen(titleRes, privacyPolicyRoute, (Function0) it$iv, $composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Home content: reads the screen size on each composition. The episode callback is keyed on
     * both the navigator and the current entry, because navigateToEpisode receives that entry.
     */
    private static final Unit homeScreenContent(ScreenSizeHolder screenSizeHolder, final AppNavigator navigator, AnimatedContentScope $this$composable, final NavBackStackEntry backStackEntry, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1574368308, $changed, -1,
                    "co.velvitix.odooclient.ui.JetcasterApp.<anonymous>.<anonymous>.<anonymous> (JetcasterApp.kt:189)");
        }
        ScreenSize windowSizeClass = screenSizeHolder.getScreenSize();
        boolean invalid$iv = $composer.changed(navigator) | $composer.changed(backStackEntry);
        Object it$iv = $composer.rememberedValue();
        if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
            it$iv = (Function1) episode -> onEpisodeSelected(navigator, backStackEntry, (Episode) episode);
            $composer.updateRememberedValue(it$iv);
        }
        // The omitted third argument keeps HomeScreen's default.
        HomeScreenKt.HomeScreen(windowSizeClass, (Function1) it$iv, null, $composer, 0, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards the selected episode's id and the originating entry to the navigator; a null
     * episode fails the parameter check.
     */
    private static final Unit onEpisodeSelected(AppNavigator navigator, NavBackStackEntry backStackEntry, Episode episode) {
        Intrinsics.checkNotNullParameter(episode, "episode");
        navigator.navigateToEpisode(episode.getId(), backStackEntry);
        return Unit.INSTANCE;
    }

    /**
     * Player content: current screen size, the display features passed into JetcasterApp, and a
     * back callback bound to the navigator.
     */
    private static final Unit playerScreenContent(ScreenSizeHolder screenSizeHolder, List displayFeatures, AppNavigator navigator, AnimatedContentScope $this$composable, NavBackStackEntry it, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1832561451, $changed, -1,
                    "co.velvitix.odooclient.ui.JetcasterApp.<anonymous>.<anonymous>.<anonymous> (JetcasterApp.kt:197)");
        }
        ScreenSize windowSizeClass = screenSizeHolder.getScreenSize();
        boolean invalid$iv = $composer.changed(navigator);
        Object it$iv = $composer.rememberedValue();
        if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
            it$iv = new NavigateBackRef4(navigator);
            $composer.updateRememberedValue(it$iv);
        }
        PlayerScreenKt.PlayerScreen(windowSizeClass, displayFeatures, (Function0) it$iv, null, $composer, 0, 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    private static final ExitTransition authExitTransition(AnimatedContentTransitionScope $this$composable) {
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        return NavTransitions.exit();
    }

    /**
     * LLM list content with two remembered callbacks. Back is keyed on the navigator only;
     * selection is keyed on both navigator and entry, because that entry is passed on to
     * navigateToLlmDetails.
     */
    private static final Unit llmScreenContent(final AppNavigator navigator, AnimatedContentScope $this$composable, final NavBackStackEntry backStackEntry, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(944523914, $changed, -1,
                    "co.velvitix.odooclient.ui.JetcasterApp.<anonymous>.<anonymous>.<anonymous> (JetcasterApp.kt:205)");
        }
        boolean invalid$iv = $composer.changed(navigator);
        Object it$iv = $composer.rememberedValue();
        if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
            it$iv = new NavigateBackRef5(navigator);
            $composer.updateRememberedValue(it$iv);
        }
        Function0 onBack = (Function0) it$iv;
        boolean invalid$iv2 = $composer.changed(navigator) | $composer.changed(backStackEntry);
        Object it$iv2 = $composer.rememberedValue();
        if (invalid$iv2 || it$iv2 == Composer.Companion.getEmpty()) {
            // The id arrives boxed and is unboxed for onLlmSelected, so a null id would throw
            // NullPointerException.
            it$iv2 = (Function1) llmId -> onLlmSelected(navigator, backStackEntry, (Integer) llmId);
            $composer.updateRememberedValue(it$iv2);
        }
        LlmsScreenKt.llmsScreen(null, onBack, (Function1) it$iv2, $composer, 0, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit onLlmSelected(AppNavigator navigator, NavBackStackEntry backStackEntry, int llmId) {
        navigator.navigateToLlmDetails(llmId, backStackEntry);
        return Unit.INSTANCE;
    }

    /**
     * Makes llmId an Int argument that may not be null.
     */
    private static final Unit llmIdArgument(NavArgumentBuilder $this$navArgument) {
        Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
        $this$navArgument.setType(NavType.IntType);
        $this$navArgument.setNullable(false);
        return Unit.INSTANCE;
    }

    /**
     * Details content: finds the LLM list entry on the back stack and gets the Hilt LlmViewModel
     * scoped to it. It then reads llmId from this entry's arguments and shows LlmDetailedScreen.
     */
    private static final Unit llmDetailsScreenContent(AppNavigator navigator, AnimatedContentScope $this$composable, NavBackStackEntry backStackEntry, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(56486377, $changed, -1,
                    "co.velvitix.odooclient.ui.JetcasterApp.<anonymous>.<anonymous>.<anonymous> (JetcasterApp.kt:223)");
        }
        // The view model is scoped to the LLM list entry so both screens share it
        boolean invalid$iv = $composer.changedInstance(backStackEntry);
        Object it$iv = $composer.rememberedValue();
        if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
            // getBackStackEntry throws IllegalArgumentException when the list route is not on the
            // back stack, so this screen must be reached from the list. The lookup is redone only
            // when the details entry instance changes.
            it$iv = navigator.getNavController().getBackStackEntry(NavRoute.LlmRoute.INSTANCE.getRoute());
            $composer.updateRememberedValue(it$iv);
        }
        NavBackStackEntry owner = (NavBackStackEntry) it$iv;
        // Stays 0 when the entry has no arguments bundle.
        int llmId = 0;
        // The factory and creation extras both come from the list entry, so viewModel returns the
        // instance held in that entry's ViewModelStore.
        androidx.lifecycle.ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, $composer, 0);
        CreationExtras localCreationExtras = owner != null ? owner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        LlmViewModel lazyNavGraphViewModel = (LlmViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(LlmViewModel.class), owner, null, factory, localCreationExtras, $composer, 0, 0);
        BaseBundle arguments = backStackEntry.getArguments();
        if (arguments != null) {
            llmId = arguments.getInt("llmId");
        }
        boolean invalid$iv2 = $composer.changed(navigator);
        Object it$iv2 = $composer.rememberedValue();
        if (invalid$iv2 || it$iv2 == Composer.Companion.getEmpty()) {
            it$iv2 = new NavigateBackRef6(navigator);
            $composer.updateRememberedValue(it$iv2);
        }
        LlmDetailedScreenKtKt.LlmDetailedScreen(llmId, lazyNavGraphViewModel, (Function0) it$iv2, $composer, LlmViewModel.$stable << 3);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Auth content: current screen size, the shared snackbar state, and remembered callbacks.
     * Selecting a session goes through the navigator with this entry; the profile action opens the
     * profile route.
     */
    private static final Unit authScreenContent(ScreenSizeHolder screenSizeHolder, SnackbarHostState snackbarHostState, final AppNavigator navigator, AnimatedContentScope $this$composable, final NavBackStackEntry backStackEntry, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1429147919, $changed, -1,
                    "co.velvitix.odooclient.ui.JetcasterApp.<anonymous>.<anonymous>.<anonymous> (JetcasterApp.kt:98)");
        }
        ScreenSize screenSize = screenSizeHolder.getScreenSize();
        boolean invalid$iv = $composer.changed(navigator) | $composer.changed(backStackEntry);
        Object it$iv = $composer.rememberedValue();
        if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
            it$iv = (Function1) session -> onSessionSelected(navigator, backStackEntry, (AccountEntry) session);
            $composer.updateRememberedValue(it$iv);
        }
        Function1 onSession = (Function1) it$iv;
        boolean invalid$iv2 = $composer.changed(navigator);
        Object it$iv2 = $composer.rememberedValue();
        if (invalid$iv2 || it$iv2 == Composer.Companion.getEmpty()) {
            it$iv2 = (Function0) () -> openProfile(navigator);
            $composer.updateRememberedValue(it$iv2);
        }
        AuthScreenKt.AuthScreen(screenSize, snackbarHostState, onSession, (Function0) it$iv2, null, $composer, 48, 16);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Passes the chosen account's id and the originating entry to navigateToSession; a null
     * account fails the parameter check.
     */
    private static final Unit onSessionSelected(AppNavigator navigator, NavBackStackEntry backStackEntry, AccountEntry sessionModel) {
        Intrinsics.checkNotNullParameter(sessionModel, "sessionModel");
        navigator.navigateToSession(sessionModel.getId(), backStackEntry);
        return Unit.INSTANCE;
    }

    /**
     * Pushes the profile route using default navigation options.
     */
    private static final Unit openProfile(AppNavigator navigator) {
        NavController.navigate$default(navigator.getNavController(), NavRoute.ProfileRoute.INSTANCE.getRoute(), null, null, 6, null);
        return Unit.INSTANCE;
    }

    /**
     * Called by the URL graph with the connectivity state. When connected, it first enables
     * hardware receive. In both cases it then navigates to auth, popping back to the graph's start
     * destination. For example, isConnected=false skips the view model call but still navigates.
     */
    private static final Unit onConnectivityChanged(MainViewModel mainViewModel, final AppNavigator navigator, boolean isConnected) {
        if (isConnected) {
            mainViewModel.enableHardwareReceive();
        }
        navigator.getNavController().navigate(NavRoute.AuthRoute.INSTANCE.getRoute(), options -> popUpToStart(navigator, (NavOptionsBuilder) options));
        return Unit.INSTANCE;
    }

    /**
     * popUpTo without inclusive keeps the start destination on the stack and removes everything
     * above it before auth is pushed.
     */
    private static final Unit popUpToStart(AppNavigator navigator, NavOptionsBuilder $this$navigate) {
        Intrinsics.checkNotNullParameter($this$navigate, "$this$navigate");
        NavOptionsBuilder.popUpTo$default($this$navigate, navigator.getNavController().getGraph().getStartDestinationId(), null, 2, null);
        return Unit.INSTANCE;
    }

    /**
     * Hands the action string and the captured Context to openSettingsAction; a null action fails
     * the parameter check.
     */
    private static final Unit openSettings(Context context, String action) {
        Intrinsics.checkNotNullParameter(action, "action");
        BrowserIntentKt.openSettingsAction(context, action);
        return Unit.INSTANCE;
    }

    private static final EnterTransition profileEnterTransition(AnimatedContentTransitionScope $this$composable) {
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        return NavTransitions.enter();
    }

    private static final ExitTransition profileExitTransition(AnimatedContentTransitionScope $this$composable) {
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        return NavTransitions.exit();
    }

    /**
     * Profile content: a remembered back reference, plus a route callback that lets ProfileScreen
     * navigate to any NavRoute it hands back.
     */
    private static final Unit profileScreenContent(final AppNavigator navigator, AnimatedContentScope $this$composable, NavBackStackEntry backStackEntry, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1977781840, $changed, -1,
                    "co.velvitix.odooclient.ui.JetcasterApp.<anonymous>.<anonymous>.<anonymous> (JetcasterApp.kt:145)");
        }
        boolean invalid$iv = $composer.changed(navigator);
        Object it$iv = $composer.rememberedValue();
        if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
            it$iv = new NavigateBackRef7(navigator);
            $composer.updateRememberedValue(it$iv);
        }
        Function0 onBack = (Function0) it$iv;
        boolean invalid$iv2 = $composer.changed(navigator);
        Object it$iv2 = $composer.rememberedValue();
        if (invalid$iv2 || it$iv2 == Composer.Companion.getEmpty()) {
            it$iv2 = (Function1) route -> navigateToRoute(navigator, (NavRoute) route);
            $composer.updateRememberedValue(it$iv2);
        }
        // The omitted first argument keeps ProfileScreen's default.
        ProfileScreenSections.ProfileScreen(null, onBack, (Function1) it$iv2, $composer, 0, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Navigates to the given route's string with default options; a null route fails the parameter
     * check.
     */
    private static final Unit navigateToRoute(AppNavigator navigator, NavRoute it) {
        Intrinsics.checkNotNullParameter(it, "it");
        NavController.navigate$default(navigator.getNavController(), it.getRoute(), null, null, 6, null);
        return Unit.INSTANCE;
    }

    private static final EnterTransition aboutEnterTransition(AnimatedContentTransitionScope $this$composable) {
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        return NavTransitions.enter();
    }

    /**
     * Restart entry point: reruns JetcasterApp with the original arguments, and ORing 1 into
     * $changed sets the force bit. $default is passed on unchanged, so a defaulted navigator stays
     * defaulted and the defaults group keeps the instance passed back.
     */
    private static final Unit restartJetcasterApp(List displayFeatures, boolean startupComplete, Function1 onTermAccepted, Function1 onTermRefused, MainViewModel mainViewModel, ShortcutViewModel urlViewModel, AppNavigator navigator, int $changed, int $default, Composer $composer, int $force) {
        JetcasterApp(displayFeatures, startupComplete, onTermAccepted, onTermRefused, mainViewModel, urlViewModel, navigator, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Modal which is shown when the user is not connected to the internet
     */
    public static final void OfflineDialog(final Function0 onRetry, Composer composer, final int $changed) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(onRetry, "onRetry");
        // Restart group for the dialog, closed by endRestartGroup on both the execute and the skip
        // path.
        Composer $composer = composer.startRestartGroup(985588325);
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(onRetry) ? 4 : 2) | $changed;
        }
        // Runs unless onRetry's slot reads same (value 2) and the force bit is clear.
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(985588325, $dirty, -1, "co.velvitix.odooclient.ui.OfflineDialog (JetcasterApp.kt:238)");
            }
            // The dismiss handler is remembered without keys, so one no-op instance is reused for
            // as long as the dialog stays composed.
            Object it$iv = $composer.rememberedValue();
            if (it$iv == Composer.Companion.getEmpty()) {
                it$iv = (Function0) () -> ignoreDismiss();
                $composer.updateRememberedValue(it$iv);
            }
            Function0 onDismiss = (Function0) it$iv;
            // The confirm slot is a remembered composable lambda that captures onRetry and renders
            // offlineDialogButtons.
            ComposableLambda buttons = ComposableLambdaKt.rememberComposableLambda(1397546269, true,
                    (Function2) (buttonComposer, buttonChanged) -> offlineDialogButtons(onRetry, (Composer) buttonComposer, (Integer) buttonChanged), $composer, 54);
            JetcasterAppComposables composables = JetcasterAppComposables.INSTANCE;
            // Title and text come from the JetcasterAppComposables singleton; every other
            // AlertDialog argument keeps its default.
            AndroidAlertDialog_androidKt.AlertDialog$Oix01E0(onDismiss, buttons, null, null, null, composables.getDialogTitle(), composables.getDialogText(), null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, 1769526, 0, 16284);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((restartComposer, force) -> restartOfflineDialog(onRetry, $changed, (Composer) restartComposer, (Integer) force));
        }
    }

    // The dialog cannot be dismissed without retrying
    private static final Unit ignoreDismiss() {
        return Unit.INSTANCE;
    }

    /**
     * Confirm-slot body: shows a text button that calls onRetry, with content taken from the
     * JetcasterAppComposables retry lambda. It is skipped when the slot reads unchanged and no
     * restart forces it.
     */
    private static final Unit offlineDialogButtons(Function0 onRetry, Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1397546269, $changed, -1, "co.velvitix.odooclient.ui.OfflineDialog.<anonymous> (JetcasterApp.kt:244)");
            }
            ButtonKt.TextButton(onRetry, null, false, null, null, null, null, null, null, JetcasterAppComposables.INSTANCE.getRetryButtonContent(), $composer, 805306368, 510);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for OfflineDialog: reruns it with the same onRetry and sets the force bit.
     */
    private static final Unit restartOfflineDialog(Function0 onRetry, int $changed, Composer $composer, int $force) {
        OfflineDialog(onRetry, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
