/*
 * A navigation graph navigator registered under the name navigation whose destinations are
 * ComposeDestination graphs. Each destination carries five optional function slots: enter, exit,
 * pop enter and pop exit transitions, and a size transform. Every slot starts as null. The code
 * here only stores and returns these functions and never invokes them.
 */
package unnamed;

import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.Navigator;
import androidx.navigation.NavigatorProvider;


import kotlin.jvm.functions.Function1;
/**
 * The name is the key a NavigatorProvider uses to find this navigator for destinations declared
 * under it.
 */
@Navigator.Name("navigation")
public final class ComposeNavigator extends NavGraphNavigator {
    public ComposeNavigator(NavigatorProvider navigatorProvider) {
        super(navigatorProvider);
    }

    @Override
    public NavGraph createDestination() {
        // Each call builds a new ComposeDestination bound to this navigator, with every transition
        // slot unset.
        return new ComposeDestination(this);
    }

    public static final class ComposeDestination extends NavGraph {
        /**
         * All five slots hold untyped Function1 values and stay null until their setter is called,
         * so readers must expect null.
         */
        private Function1 _enterTransition;
        private Function1 _exitTransition;
        private Function1 _popEnterTransition;
        private Function1 _popExitTransition;
        private Function1 _sizeTransform;

        public ComposeDestination(Navigator navigator) {
            super(navigator);
        }

        public final Function1 get_enterTransition() {
            return this._enterTransition;
        }

        public final void set_enterTransition(Function1 enterTransition) {
            this._enterTransition = enterTransition;
        }

        public final Function1 get_exitTransition() {
            return this._exitTransition;
        }

        public final void set_exitTransition(Function1 exitTransition) {
            this._exitTransition = exitTransition;
        }

        public final Function1 get_popEnterTransition() {
            return this._popEnterTransition;
        }

        public final void set_popEnterTransition(Function1 popEnterTransition) {
            this._popEnterTransition = popEnterTransition;
        }

        public final Function1 get_popExitTransition() {
            return this._popExitTransition;
        }

        public final void set_popExitTransition(Function1 popExitTransition) {
            this._popExitTransition = popExitTransition;
        }

        public final Function1 get_sizeTransform() {
            return this._sizeTransform;
        }

        public final void set_sizeTransform(Function1 sizeTransform) {
            this._sizeTransform = sizeTransform;
        }
    }
}
