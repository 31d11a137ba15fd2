package unnamed;

import android.content.Context;
import android.os.BaseBundle;

import co.velvitix.odooclient.ui.MainViewModel;

import java.util.List;

/**
 * Holds the app's navigation host, its screen routes and the offline dialog; each public entry
 * point re-registers itself so it can be run again with the same arguments.
 */
public abstract class JetcasterAppKt {

    /**
     * Top-level composable for Jetcaster
     */
    public static final void JetcasterApp(final List displayFeatures, final boolean startupComplete, final xa5 onTermAccepted, final xa5 onTermRefused, final MainViewModel mainViewModel, final UrlViewModel urlViewModel, final AppNavigator navigator, rr2 composer, final int $changed, final int $default) {
        // Replaced below by a remembered navigator when bit 0x40 of $default is set, so later code
        // must use this local rather than the parameter.
        AppNavigator currentNavigator = navigator;
        // Each parameter owns a 3-bit slot in $dirty, starting at bit 1; for example,
        // displayFeatures uses 0x6 and navigator uses 0x380000.
        int $dirty = $changed;
        xg6.h(displayFeatures, "displayFeatures");
        xg6.h(onTermAccepted, "onTermAccepted");
        xg6.h(onTermRefused, "onTermRefused");
        xg6.h(mainViewModel, "mainViewModel");
        xg6.h(urlViewModel, "urlViewModel");
        rr2 $composer = composer.j(1257800651);
        // A slot left at zero by the caller means "unknown", so the argument is compared here: 4
        // means changed and 2 means unchanged.
        if (($changed & 6) == 0) {
            $dirty = ($composer.G(displayFeatures) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.b(startupComplete) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.G(onTermAccepted) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.G(onTermRefused) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            // Bit 0x8000 selects which of the two comparisons is used for the view model; both set
            // the same 16384/8192 pair.
            $dirty |= (($changed & 0x8000) == 0 ? $composer.W(mainViewModel) : $composer.G(mainViewModel)) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= (($changed & 0x40000) == 0 ? $composer.W(urlViewModel) : $composer.G(urlViewModel)) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            // A defaulted navigator is always marked as changed (524288), since the value actually
            // used is produced further down.
            $dirty |= ($default & 0x40) == 0 && (($changed & 0x200000) == 0 ? $composer.W(navigator) : $composer.G(navigator)) ? 1048576 : 524288;
        }
        // 0x92493 covers the low bit of every slot; comparing against 599186 (0x92492) lets this
        // body be skipped only when every slot reports "unchanged".
        if ($composer.q(($dirty & 0x92493) != 599186, $dirty & 1)) {
            $composer.I();
            // On a forced re-run through the restart lambda (low bit of $changed set), the
            // defaults from the earlier run are kept instead of being rebuilt.
            if (($changed & 1) != 0 && !$composer.Q()) {
                $composer.N();
                if (($default & 0x40) != 0) {
                    // Clears the navigator slot so the defaulted value is never treated as a
                    // caller-supplied change.
                    $dirty &= ~0x380000;
                }
            } else if (($default & 0x40) != 0) {
                // The navigator is created only when the caller omits it, and it is remembered for
                // later runs.
                currentNavigator = AppNavigatorKt.rememberAppNavigator(null, null, $composer, 0, 3);
                $dirty &= ~0x380000;
            }
            $composer.y();
            if (js2.m()) {
                js2.q(1257800651, $dirty, -1, "co.velvitix.odooclient.ui.JetcasterApp (JetcasterApp.kt:62)");
            }
            // The snackbar state is created once and then reused, so messages survive every later
            // pass through this function.
            Object it$iv$iv = $composer.E();
            rr2.a composerCompanion = rr2.a_4;
            if (it$iv$iv == composerCompanion.a()) {
                it$iv$iv = new fcc();
                $composer.u(it$iv$iv);
            }
            final fcc snackbarHostState = (fcc) it$iv$iv;
            final Context context = (Context) $composer.o(jg.d());
            final String termsAndConditionsRoute = zoc.a(Strings.terms_and_conditions, $composer, 0);
            final String privacyPolicyRoute = zoc.a(Strings.privacy_policy, $composer, 0);
            final ScreenSizeHolder screenSizeHolder = ScreenSizeHolderKt.rememberScreenSizeHolder(false, $composer, 0, 1);
            final wi8 navController = currentNavigator.getNavController();
            // A fresh install starts on the startup screen; once startupComplete is true, the app
            // opens directly on the auth route.
            final String startDestination = (!startupComplete ? NavRoute.StartupRoute.INSTANCE : NavRoute.AuthRoute.INSTANCE).getRoute();
            // The graph builder is rebuilt only if one of its captured values changed; otherwise
            // the stored builder is reused.
            boolean invalid$iv = ((($dirty & 0x380000) ^ 0x180000) > 1048576 && $composer.G(currentNavigator) || ($dirty & 0x180000) == 1048576) | $composer.G(onTermAccepted)
                    | $composer.G(onTermRefused) | $composer.W(termsAndConditionsRoute) | $composer.W(privacyPolicyRoute) | $composer.W(screenSizeHolder);
            boolean invalid$iv2 = (($dirty & 0xe000) == 16384 || ($dirty & 0x8000) != 0 && $composer.G(mainViewModel)) | invalid$iv | $composer.G(context)
                    | (($dirty & 0x70000) == 131072 || ($dirty & 0x40000) != 0 && $composer.G(urlViewModel)) | $composer.G(displayFeatures);
            Object it$iv$iv2 = $composer.E();
            // Rebuilding the builder whenever any captured value changes keeps the screens from
            // holding stale callbacks.
            if (invalid$iv2 || it$iv$iv2 == composerCompanion.a()) {
                final AppNavigator graphNavigator = currentNavigator;
                xa5 navGraphBuilder = graph -> buildNavGraph(graphNavigator, screenSizeHolder, urlViewModel, onTermAccepted, onTermRefused, termsAndConditionsRoute, privacyPolicyRoute, snackbarHostState, mainViewModel, context, displayFeatures, (qi8) graph);
                $composer.u(navGraphBuilder);
                it$iv$iv2 = navGraphBuilder;
            }
            // 1020 marks the optional host arguments passed as null as "use default".
            gk8.K(navController, startDestination, null, null, null, null, null, null, null, null, (xa5) it$iv$iv2, $composer, 0, 0, 1020);
            if (js2.m()) {
                js2.p();
            }
        } else {
            $composer.N();
        }
        ujb endRestartGroup = $composer.m();
        // A null result means nothing reads state here, so no re-run is registered.
        if (endRestartGroup != null) {
            final AppNavigator restartNavigator = currentNavigator;
            // The navigator actually used is captured, so a re-run keeps the remembered one
            // instead of re-defaulting.
            endRestartGroup.a((restartComposer, force) -> restartJetcasterApp(displayFeatures, startupComplete, onTermAccepted, onTermRefused, mainViewModel, urlViewModel, restartNavigator, $changed, $default, (rr2) restartComposer, (Integer) force));
        }
    }

    /**
     * Registers every route; the order of these calls is the order in which the destinations are
     * added to the graph.
     */
    private static final m6e buildNavGraph(final AppNavigator navigator, final ScreenSizeHolder screenSizeHolder, final UrlViewModel urlViewModel, final xa5 onTermAccepted, final xa5 onTermRefused, final String termsAndConditionsRoute, final String privacyPolicyRoute, final fcc snackbarHostState, final MainViewModel mainViewModel, final Context context, final List displayFeatures, qi8 $this$NavHost) {
        xg6.h($this$NavHost, "$this$NavHost");
        // 254 leaves all transitions at their defaults, while 182 keeps the enter and exit
        // transitions given here.
        ri8.b($this$NavHost, NavRoute.StartupRoute.INSTANCE.getRoute(), null, null, null, null, null, null, null,
                yb2.c(-847316280, true,
                (ob5) (scope, entry, composer, changed) -> startupScreenContent(navigator, onTermAccepted, onTermRefused, termsAndConditionsRoute, privacyPolicyRoute, (jo) scope, (bg8) entry,
                (rr2) composer, (Integer) changed)), 254, null);
        ri8.b($this$NavHost, NavRoute.AuthRoute.INSTANCE.getRoute(), null, null, transition -> authEnterTransition((lo) transition), null, null,
                transition -> authExitTransition((lo) transition), null,
                yb2.c(-1429147919, true,
                (ob5) (scope, entry, composer, changed) -> authScreenContent(screenSizeHolder, snackbarHostState, navigator, (jo) scope, (bg8) entry,
                (rr2) composer, (Integer) changed)), 182, null);
        // On any connectivity report the navigation stack is reset to auth; only a connected
        // report also notifies mainViewModel.
        UrlGraphKt.urlGraph($this$NavHost, navigator.getNavController(), screenSizeHolder.getScreenSize(), isConnected -> onConnectivityChanged(mainViewModel, navigator, (Boolean) isConnected),
                action -> openSettings(context, (String) action), urlViewModel);
        ri8.b($this$NavHost, NavRoute.ProfileRoute.INSTANCE.getRoute(), null, null, transition -> profileEnterTransition((lo) transition), null, null,
                transition -> profileExitTransition((lo) transition), null,
                yb2.c(1977781840, true,
                (ob5) (scope, entry, composer, changed) -> profileScreenContent(navigator, (jo) scope, (bg8) entry, (rr2) composer,
                (Integer) changed)), 182, null);
        ri8.b($this$NavHost, NavRoute.AboutRoute.INSTANCE.getRoute(), null, null, transition -> aboutEnterTransition((lo) transition), null, null,
                transition -> aboutExitTransition((lo) transition), null,
                yb2.c(1089744303, true,
                (ob5) (scope, entry, composer, changed) -> aboutScreenContent(navigator, termsAndConditionsRoute, privacyPolicyRoute, (jo) scope, (bg8) entry,
                (rr2) composer, (Integer) changed)), 182, null);
        ri8.b($this$NavHost, NavRoute.TosRoute.INSTANCE.getRoute(), null, null, transition -> tosEnterTransition((lo) transition), null, null,
                transition -> tosExitTransition((lo) transition), null,
                yb2.c(201706766, true,
                (ob5) (scope, entry, composer, changed) -> tosScreenContent(termsAndConditionsRoute, navigator, (jo) scope, (bg8) entry, (rr2) composer,
                (Integer) changed)), 182, null);
        ri8.b($this$NavHost, NavRoute.PrivacyRoute.INSTANCE.getRoute(), null, null, transition -> privacyEnterTransition((lo) transition), null, null,
                transition -> privacyExitTransition((lo) transition), null,
                yb2.c(-686330771, true,
                (ob5) (scope, entry, composer, changed) -> privacyScreenContent(privacyPolicyRoute, navigator, (jo) scope, (bg8) entry,
                (rr2) composer, (Integer) changed)), 182, null);
        ri8.b($this$NavHost, NavRoute.HomeRoute.INSTANCE.getRoute(), null, null, null, null, null, null, null,
                yb2.c(-1574368308, true,
                (ob5) (scope, entry, composer, changed) -> homeScreenContent(screenSizeHolder, navigator, (jo) scope, (bg8) entry,
                (rr2) composer, (Integer) changed)), 254, null);
        ri8.b($this$NavHost, NavRoute.PlayerRoute.INSTANCE.getRoute(), null, null, null, null, null, null, null,
                yb2.c(1832561451, true,
                (ob5) (scope, entry, composer, changed) -> playerScreenContent(screenSizeHolder, displayFeatures, navigator, (jo) scope, (bg8) entry,
                (rr2) composer, (Integer) changed)), 254, null);
        ri8.b($this$NavHost, NavRoute.LlmRoute.INSTANCE.getRoute(), null, null, null, null, null, null, null,
                yb2.c(944523914, true,
                (ob5) (scope, entry, composer, changed) -> llmScreenContent(navigator, (jo) scope, (bg8) entry, (rr2) composer,
                (Integer) changed)), 254, null);
        // llmId is declared as a non-nullable argument, and 252 marks the argument list as
        // supplied.
        ri8.b($this$NavHost, NavRoute.LlmDetailsRoute.INSTANCE.getRoute(), yq1.l(mf8.a("llmId", argument -> llmIdArgument((yf8) argument))), null, null,
                null, null, null, null,
                yb2.c(56486377, true,
                (ob5) (scope, entry, composer, changed) -> llmDetailsScreenContent(navigator, (jo) scope, (bg8) entry, (rr2) composer,
                (Integer) changed)), 252, null);
        return m6e.a;
    }

    /**
     * The two document callbacks are rebuilt only when their route text or the navigator changes.
     */
    private static final m6e startupScreenContent(final AppNavigator navigator, xa5 onTermAccepted, xa5 onTermRefused, final String termsAndConditionsRoute, final String privacyPolicyRoute, jo $this$composable, bg8 it, rr2 $composer, int $changed) {
        xg6.h($this$composable, "$this$composable");
        xg6.h(it, "it");
        if (js2.m()) {
            js2.q(-847316280, $changed, -1,
                    "co.velvitix.odooclient.ui.JetcasterApp.<anonymous>.<anonymous>.<anonymous> (JetcasterApp.kt:77)");
        }
        wi8 navController = navigator.getNavController();
        boolean invalid$iv = $composer.W(termsAndConditionsRoute) | $composer.G(navigator);
        Object it$iv = $composer.E();
        if (invalid$iv || it$iv == rr2.a_4.a()) {
            it$iv = (ua5) () -> openTermsFromStartup(termsAndConditionsRoute, navigator);
            $composer.u(it$iv);
        }
        ua5 navigateToTermsAndConditions = (ua5) it$iv;
        boolean invalid$iv2 = $composer.W(privacyPolicyRoute) | $composer.G(navigator);
        Object it$iv2 = $composer.E();
        if (invalid$iv2 || it$iv2 == rr2.a_4.a()) {
            it$iv2 = (ua5) () -> openPrivacyFromStartup(privacyPolicyRoute, navigator);
            $composer.u(it$iv2);
        }
        StartupScreenKt.StartupScreen(navController, onTermAccepted, onTermRefused, navigateToTermsAndConditions, (ua5) it$iv2, $composer, 0);
        if (js2.m()) {
            js2.p();
        }
        return m6e.a;
    }

    /**
     * An empty terms string means there is nothing to show, so the tap does nothing.
     */
    private static final m6e openTermsFromStartup(String termsAndConditionsRoute, AppNavigator navigator) {
        if (termsAndConditionsRoute.length() > 0) {
            vg8.J(navigator.getNavController(), NavRoute.TosRoute.INSTANCE.getRoute(), null, null, 6, null);
        }
        return m6e.a;
    }

    /**
     * An empty privacy string leaves the user on the current screen.
     */
    private static final m6e openPrivacyFromStartup(String privacyPolicyRoute, AppNavigator navigator) {
        if (privacyPolicyRoute.length() > 0) {
            vg8.J(navigator.getNavController(), NavRoute.PrivacyRoute.INSTANCE.getRoute(), null, null, 6, null);
        }
        return m6e.a;
    }

    private static final yd4 authEnterTransition(lo $this$composable) {
        xg6.h($this$composable, "$this$composable");
        return nyd.c();
    }

    private static final sj4 aboutExitTransition(lo $this$composable) {
        xg6.h($this$composable, "$this$composable");
        return nyd.g();
    }

    /**
     * Builds the About screen with a back action and two document links, each kept until its
     * inputs change.
     */
    private static final m6e aboutScreenContent(final AppNavigator navigator, final String termsAndConditionsRoute, final String privacyPolicyRoute, jo $this$composable, bg8 backStackEntry, rr2 $composer, int $changed) {
        xg6.h($this$composable, "$this$composable");
        xg6.h(backStackEntry, "backStackEntry");
        if (js2.m()) {
            js2.q(1089744303, $changed, -1,
                    "co.velvitix.odooclient.ui.JetcasterApp.<anonymous>.<anonymous>.<anonymous> (JetcasterApp.kt:156)");
        }
        boolean invalid$iv = $composer.G(navigator);
        Object it$iv = $composer.E();
        if (invalid$iv || it$iv == rr2.a_4.a()) {
            it$iv = new NavigateBackRef1(navigator);
            $composer.u(it$iv);
        }
        ua5 onBack = (ua5) it$iv;
        boolean invalid$iv2 = $composer.W(termsAndConditionsRoute) | $composer.G(navigator);
        Object it$iv2 = $composer.E();
        if (invalid$iv2 || it$iv2 == rr2.a_4.a()) {
            it$iv2 = (ua5) () -> openTermsFromAbout(termsAndConditionsRoute, navigator);
            $composer.u(it$iv2);
        }
        ua5 navigateToTermsAndConditions = (ua5) it$iv2;
        boolean invalid$iv3 = $composer.W(privacyPolicyRoute) | $composer.G(navigator);
        Object it$iv3 = $composer.E();
        if (invalid$iv3 || it$iv3 == rr2.a_4.a()) {
            it$iv3 = (ua5) () -> openPrivacyFromAbout(privacyPolicyRoute, navigator);
            $composer.u(it$iv3);
        }
        AboutScreenKt.AboutScreen(onBack, navigateToTermsAndConditions, (ua5) it$iv3, $composer, 0);
        if (js2.m()) {
            js2.p();
        }
        return m6e.a;
    }

    /**
     * Uses the same empty-string rule as the startup screen.
     */
    private static final m6e openTermsFromAbout(String termsAndConditionsRoute, AppNavigator navigator) {
        if (termsAndConditionsRoute.length() > 0) {
            vg8.J(navigator.getNavController(), NavRoute.TosRoute.INSTANCE.getRoute(), null, null, 6, null);
        }
        return m6e.a;
    }

    private static final m6e openPrivacyFromAbout(String privacyPolicyRoute, AppNavigator navigator) {
        if (privacyPolicyRoute.length() > 0) {
            vg8.J(navigator.getNavController(), NavRoute.PrivacyRoute.INSTANCE.getRoute(), null, null, 6, null);
        }
        return m6e.a;
    }

    private static final yd4 tosEnterTransition(lo $this$composable) {
        xg6.h($this$composable, "$this$composable");
        return nyd.c();
    }

    private static final sj4 tosExitTransition(lo $this$composable) {
        xg6.h($this$composable, "$this$composable");
        return nyd.g();
    }

    /**
     * The terms text is handed to a generic document screen with its own title resource.
     */
    private static final m6e tosScreenContent(String termsAndConditionsRoute, AppNavigator navigator, jo $this$composable, bg8 backStackEntry, rr2 $composer, int $changed) {
        xg6.h($this$composable, "$this$composable");
        xg6.h(backStackEntry, "backStackEntry");
        if (js2.m()) {
            js2.q(201706766, $changed, -1,
                    "co.velvitix.odooclient.ui.JetcasterApp.<anonymous>.<anonymous>.<anonymous> (JetcasterApp.kt:171)");
        }
        int titleRes = Strings.terms_and_conditions_title;
        boolean invalid$iv = $composer.G(navigator);
        Object it$iv = $composer.E();
        if (invalid$iv || it$iv == rr2.a_4.a()) {
            it$iv = new NavigateBackRef2(navigator);
            $composer.u(it$iv);
        }
        DocumentScreenKt.DocumentScreen(titleRes, termsAndConditionsRoute, (ua5) it$iv, $composer, 0);
        if (js2.m()) {
            js2.p();
        }
        return m6e.a;
    }

    private static final yd4 privacyEnterTransition(lo $this$composable) {
        xg6.h($this$composable, "$this$composable");
        return nyd.c();
    }

    private static final sj4 privacyExitTransition(lo $this$composable) {
        xg6.h($this$composable, "$this$composable");
        return nyd.g();
    }

    /**
     * Does the same as the terms screen, but with the privacy text.
     */
    private static final m6e privacyScreenContent(String privacyPolicyRoute, AppNavigator navigator, jo $this$composable, bg8 backStackEntry, rr2 $composer, int $changed) {
        xg6.h($this$composable, "$this$composable");
        xg6.h(backStackEntry, "backStackEntry");
        if (js2.m()) {
            js2.q(-686330771, $changed, -1,
                    "co.velvitix.odooclient.ui.JetcasterApp.<anonymous>.<anonymous>.<anonymous> (JetcasterApp.kt:178)");
        }
        int titleRes = Strings.privacy_policy_title;
        boolean invalid$iv = $composer.G(navigator);
        Object it$iv = $composer.E();
        if (invalid$iv || it$iv == rr2.a_4.a()) {
            it$iv = new NavigateBackRef3(navigator);
            $composer.u(it$iv);
        }
        DocumentScreenKt.DocumentScreen(titleRes, privacyPolicyRoute, (ua5) it$iv, $composer, 0);
        if (js2.m()) {
            js2.p();
        }
        return m6e.a;
    }

    /**
     * The episode callback captures this back-stack entry, so it is rebuilt whenever the entry
     * changes.
     */
    private static final m6e homeScreenContent(ScreenSizeHolder screenSizeHolder, final AppNavigator navigator, jo $this$composable, final bg8 backStackEntry, rr2 $composer, int $changed) {
        xg6.h($this$composable, "$this$composable");
        xg6.h(backStackEntry, "backStackEntry");
        if (js2.m()) {
            js2.q(-1574368308, $changed, -1,
                    "co.velvitix.odooclient.ui.JetcasterApp.<anonymous>.<anonymous>.<anonymous> (JetcasterApp.kt:189)");
        }
        ScreenSize windowSizeClass = screenSizeHolder.getScreenSize();
        boolean invalid$iv = $composer.G(navigator) | $composer.G(backStackEntry);
        Object it$iv = $composer.E();
        if (invalid$iv || it$iv == rr2.a_4.a()) {
            it$iv = (xa5) episode -> onEpisodeSelected(navigator, backStackEntry, (Episode) episode);
            $composer.u(it$iv);
        }
        HomeScreenKt.HomeScreen(windowSizeClass, (xa5) it$iv, null, $composer, 0, 4);
        if (js2.m()) {
            js2.p();
        }
        return m6e.a;
    }

    private static final m6e onEpisodeSelected(AppNavigator navigator, bg8 backStackEntry, Episode episode) {
        xg6.h(episode, "episode");
        navigator.navigateToEpisode(episode.getId(), backStackEntry);
        return m6e.a;
    }

    /**
     * displayFeatures is passed through unchanged; 8 marks the fourth player argument as "use
     * default".
     */
    private static final m6e playerScreenContent(ScreenSizeHolder screenSizeHolder, List displayFeatures, AppNavigator navigator, jo $this$composable, bg8 it, rr2 $composer, int $changed) {
        xg6.h($this$composable, "$this$composable");
        xg6.h(it, "it");
        if (js2.m()) {
            js2.q(1832561451, $changed, -1,
                    "co.velvitix.odooclient.ui.JetcasterApp.<anonymous>.<anonymous>.<anonymous> (JetcasterApp.kt:197)");
        }
        ScreenSize windowSizeClass = screenSizeHolder.getScreenSize();
        boolean invalid$iv = $composer.G(navigator);
        Object it$iv = $composer.E();
        if (invalid$iv || it$iv == rr2.a_4.a()) {
            it$iv = new NavigateBackRef4(navigator);
            $composer.u(it$iv);
        }
        PlayerScreenKt.PlayerScreen(windowSizeClass, displayFeatures, (ua5) it$iv, null, $composer, 0, 8);
        if (js2.m()) {
            js2.p();
        }
        return m6e.a;
    }

    private static final sj4 authExitTransition(lo $this$composable) {
        xg6.h($this$composable, "$this$composable");
        return nyd.g();
    }

    /**
     * Selecting an item moves to its details screen relative to the current entry.
     */
    private static final m6e llmScreenContent(final AppNavigator navigator, jo $this$composable, final bg8 backStackEntry, rr2 $composer, int $changed) {
        xg6.h($this$composable, "$this$composable");
        xg6.h(backStackEntry, "backStackEntry");
        if (js2.m()) {
            js2.q(944523914, $changed, -1,
                    "co.velvitix.odooclient.ui.JetcasterApp.<anonymous>.<anonymous>.<anonymous> (JetcasterApp.kt:205)");
        }
        boolean invalid$iv = $composer.G(navigator);
        Object it$iv = $composer.E();
        if (invalid$iv || it$iv == rr2.a_4.a()) {
            it$iv = new NavigateBackRef5(navigator);
            $composer.u(it$iv);
        }
        ua5 onBack = (ua5) it$iv;
        boolean invalid$iv2 = $composer.G(navigator) | $composer.G(backStackEntry);
        Object it$iv2 = $composer.E();
        if (invalid$iv2 || it$iv2 == rr2.a_4.a()) {
            it$iv2 = (xa5) llmId -> onLlmSelected(navigator, backStackEntry, (Integer) llmId);
            $composer.u(it$iv2);
        }
        LlmScreenKt.LlmScreen(null, onBack, (xa5) it$iv2, $composer, 0, 1);
        if (js2.m()) {
            js2.p();
        }
        return m6e.a;
    }

    private static final m6e onLlmSelected(AppNavigator navigator, bg8 backStackEntry, int llmId) {
        navigator.navigateToLlmDetails(llmId, backStackEntry);
        return m6e.a;
    }

    /**
     * The argument is typed and cannot be null, so a missing value is not accepted as a valid one.
     */
    private static final m6e llmIdArgument(yf8 $this$navArgument) {
        xg6.h($this$navArgument, "$this$navArgument");
        $this$navArgument.c(ok8.d);
        $this$navArgument.b(false);
        return m6e.a;
    }

    private static final m6e llmDetailsScreenContent(AppNavigator navigator, jo $this$composable, bg8 backStackEntry, rr2 $composer, int $changed) {
        xg6.h($this$composable, "$this$composable");
        xg6.h(backStackEntry, "backStackEntry");
        if (js2.m()) {
            js2.q(56486377, $changed, -1,
                    "co.velvitix.odooclient.ui.JetcasterApp.<anonymous>.<anonymous>.<anonymous> (JetcasterApp.kt:223)");
        }
        // The view model is scoped to the LLM list entry so both screens share it
        boolean invalid$iv = $composer.W(backStackEntry);
        Object it$iv = $composer.E();
        if (invalid$iv || it$iv == rr2.a_4.a()) {
            // Looks up the list route's entry, so details and list use the same view model
            // instance.
            it$iv = navigator.getNavController().q(NavRoute.LlmRoute.INSTANCE.getRoute());
            $composer.u(it$iv);
        }
        bg8 owner = (bg8) it$iv;
        // Stays 0 when the entry has no arguments bundle.
        int llmId = 0;
        androidx.lifecycle.b0.c factory = uo5.a(owner, $composer, 0);
        // If no list entry is found, default creation extras are used.
        jb3 localCreationExtras = owner != null ? owner.m() : jb3.b.c;
        LlmViewModel lazyNavGraphViewModel = (LlmViewModel) bke.b(hua.b(LlmViewModel.class), owner, null, factory, localCreationExtras, $composer, 0, 0);
        BaseBundle arguments = backStackEntry.b();
        if (arguments != null) {
            llmId = arguments.getInt("llmId");
        }
        boolean invalid$iv2 = $composer.G(navigator);
        Object it$iv2 = $composer.E();
        if (invalid$iv2 || it$iv2 == rr2.a_4.a()) {
            it$iv2 = new NavigateBackRef6(navigator);
            $composer.u(it$iv2);
        }
        LlmDetailedScreenKt.llmDetailedScreen(llmId, lazyNavGraphViewModel, (ua5) it$iv2, $composer, LlmViewModel.$stable << 3);
        if (js2.m()) {
            js2.p();
        }
        return m6e.a;
    }

    /**
     * 48 flags the snackbar state as stable, and 16 leaves the fifth AuthScreen argument at its
     * default.
     */
    private static final m6e authScreenContent(ScreenSizeHolder screenSizeHolder, fcc snackbarHostState, final AppNavigator navigator, jo $this$composable, final bg8 backStackEntry, rr2 $composer, int $changed) {
        xg6.h($this$composable, "$this$composable");
        xg6.h(backStackEntry, "backStackEntry");
        if (js2.m()) {
            js2.q(-1429147919, $changed, -1,
                    "co.velvitix.odooclient.ui.JetcasterApp.<anonymous>.<anonymous>.<anonymous> (JetcasterApp.kt:98)");
        }
        ScreenSize screenSize = screenSizeHolder.getScreenSize();
        boolean invalid$iv = $composer.G(navigator) | $composer.G(backStackEntry);
        Object it$iv = $composer.E();
        if (invalid$iv || it$iv == rr2.a_4.a()) {
            it$iv = (xa5) session -> onSessionSelected(navigator, backStackEntry, (SessionModel) session);
            $composer.u(it$iv);
        }
        xa5 onSession = (xa5) it$iv;
        boolean invalid$iv2 = $composer.G(navigator);
        Object it$iv2 = $composer.E();
        if (invalid$iv2 || it$iv2 == rr2.a_4.a()) {
            it$iv2 = (ua5) () -> openProfile(navigator);
            $composer.u(it$iv2);
        }
        AuthScreenKt.AuthScreen(screenSize, snackbarHostState, onSession, (ua5) it$iv2, null, $composer, 48, 16);
        if (js2.m()) {
            js2.p();
        }
        return m6e.a;
    }

    private static final m6e onSessionSelected(AppNavigator navigator, bg8 backStackEntry, SessionModel sessionModel) {
        xg6.h(sessionModel, "sessionModel");
        navigator.navigateToSession(sessionModel.getId(), backStackEntry);
        return m6e.a;
    }

    private static final m6e openProfile(AppNavigator navigator) {
        vg8.J(navigator.getNavController(), NavRoute.ProfileRoute.INSTANCE.getRoute(), null, null, 6, null);
        return m6e.a;
    }

    /**
     * The reset runs whether the connection is up or down.
     */
    private static final m6e onConnectivityChanged(MainViewModel mainViewModel, final AppNavigator navigator, boolean isConnected) {
        if (isConnected) {
            mainViewModel.onConnected();
        }
        navigator.getNavController().H(NavRoute.AuthRoute.INSTANCE.getRoute(), options -> popUpToStart(navigator, (mk8) options));
        return m6e.a;
    }

    /**
     * Pops up to the graph's start destination, so back cannot return to screens from before the
     * reset.
     */
    private static final m6e popUpToStart(AppNavigator navigator, mk8 $this$navigate) {
        xg6.h($this$navigate, "$this$navigate");
        mk8.e($this$navigate, navigator.getNavController().v().m(), null, 2, null);
        return m6e.a;
    }

    private static final m6e openSettings(Context context, String action) {
        xg6.h(action, "action");
        BrowserIntentKt.openSettingsAction(context, action);
        return m6e.a;
    }

    private static final yd4 profileEnterTransition(lo $this$composable) {
        xg6.h($this$composable, "$this$composable");
        return nyd.c();
    }

    private static final sj4 profileExitTransition(lo $this$composable) {
        xg6.h($this$composable, "$this$composable");
        return nyd.g();
    }

    private static final m6e profileScreenContent(final AppNavigator navigator, jo $this$composable, bg8 backStackEntry, rr2 $composer, int $changed) {
        xg6.h($this$composable, "$this$composable");
        xg6.h(backStackEntry, "backStackEntry");
        if (js2.m()) {
            js2.q(1977781840, $changed, -1,
                    "co.velvitix.odooclient.ui.JetcasterApp.<anonymous>.<anonymous>.<anonymous> (JetcasterApp.kt:145)");
        }
        boolean invalid$iv = $composer.G(navigator);
        Object it$iv = $composer.E();
        if (invalid$iv || it$iv == rr2.a_4.a()) {
            it$iv = new NavigateBackRef7(navigator);
            $composer.u(it$iv);
        }
        ua5 onBack = (ua5) it$iv;
        boolean invalid$iv2 = $composer.G(navigator);
        Object it$iv2 = $composer.E();
        if (invalid$iv2 || it$iv2 == rr2.a_4.a()) {
            it$iv2 = (xa5) route -> navigateToRoute(navigator, (NavRoute) route);
            $composer.u(it$iv2);
        }
        ProfileScreenKt.ProfileScreen(null, onBack, (xa5) it$iv2, $composer, 0, 1);
        if (js2.m()) {
            js2.p();
        }
        return m6e.a;
    }

    private static final m6e navigateToRoute(AppNavigator navigator, NavRoute it) {
        xg6.h(it, "it");
        vg8.J(navigator.getNavController(), it.getRoute(), null, null, 6, null);
        return m6e.a;
    }

    private static final yd4 aboutEnterTransition(lo $this$composable) {
        xg6.h($this$composable, "$this$composable");
        return nyd.c();
    }

    private static final m6e restartJetcasterApp(List displayFeatures, boolean startupComplete, xa5 onTermAccepted, xa5 onTermRefused, MainViewModel mainViewModel, UrlViewModel urlViewModel, AppNavigator navigator, int $changed, int $default, rr2 $composer, int $force) {
        // The low bit of $changed forces this re-run to recompose instead of skipping.
        JetcasterApp(displayFeatures, startupComplete, onTermAccepted, onTermRefused, mainViewModel, urlViewModel, navigator, $composer, osa.a($changed | 1), $default);
        return m6e.a;
    }

    /**
     * Modal which is shown when the user is not connected to the internet
     */
    public static final void OfflineDialog(final ua5 onRetry, rr2 composer, final int $changed) {
        int $dirty = $changed;
        xg6.h(onRetry, "onRetry");
        rr2 $composer = composer.j(985588325);
        if (($changed & 6) == 0) {
            $dirty = ($composer.G(onRetry) ? 4 : 2) | $changed;
        }
        // The body is skipped only when onRetry's slot reports "unchanged".
        if ($composer.q(($dirty & 3) != 2, $dirty & 1)) {
            if (js2.m()) {
                js2.q(985588325, $dirty, -1, "co.velvitix.odooclient.ui.OfflineDialog (JetcasterApp.kt:238)");
            }
            Object it$iv = $composer.E();
            // Created once, because the dismiss action never depends on any input.
            if (it$iv == rr2.a_4.a()) {
                it$iv = (ua5) () -> ignoreDismiss();
                $composer.u(it$iv);
            }
            ua5 onDismiss = (ua5) it$iv;
            eb2 buttons = yb2.e(1397546269, true,
                    (kb5) (buttonComposer, buttonChanged) -> offlineDialogButtons(onRetry, (rr2) buttonComposer, (Integer) buttonChanged), $composer, 54);
            JetcasterAppComposables composables = JetcasterAppComposables.INSTANCE;
            // The mask 1769526 marks the fixed title, text and lambda arguments as static.
            kd.b(onDismiss, buttons, null, null, null, composables.getDialogTitle(), composables.getDialogText(), null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, 1769526, 0, 16284);
            if (js2.m()) {
                js2.p();
            }
        } else {
            $composer.N();
        }
        ujb endRestartGroup = $composer.m();
        if (endRestartGroup != null) {
            endRestartGroup.a((restartComposer, force) -> restartOfflineDialog(onRetry, $changed, (rr2) restartComposer, (Integer) force));
        }
    }

    // The dialog cannot be dismissed without retrying
    private static final m6e ignoreDismiss() {
        return m6e.a;
    }

    private static final m6e offlineDialogButtons(ua5 onRetry, rr2 $composer, int $changed) {
        if ($composer.q(($changed & 3) != 2, $changed & 1)) {
            if (js2.m()) {
                js2.q(1397546269, $changed, -1, "co.velvitix.odooclient.ui.OfflineDialog.<anonymous> (JetcasterApp.kt:244)");
            }
            // The retry button calls onRetry directly, so retrying is the only way to leave the
            // dialog.
            gt0.O(onRetry, null, false, null, null, null, null, null, null, JetcasterAppComposables.INSTANCE.getRetryButtonContent(), $composer, 805306368, 510);
            if (js2.m()) {
                js2.p();
            }
        } else {
            $composer.N();
        }
        return m6e.a;
    }

    private static final m6e restartOfflineDialog(ua5 onRetry, int $changed, rr2 $composer, int $force) {
        // Forces a re-run with the same onRetry callback.
        OfflineDialog(onRetry, $composer, osa.a($changed | 1));
        return m6e.a;
    }
}
