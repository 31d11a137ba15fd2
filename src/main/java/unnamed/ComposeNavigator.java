package unnamed;

/**
 * Registered under the navigator name "navigation". Destinations it creates are
 * ComposeDestination, not plain graphs.
 */
@Navigator.Name("navigation")
public final class ComposeNavigator extends NavGraphNavigator {
    public ComposeNavigator(NavigatorProvider navigatorProvider) {
        super(navigatorProvider);
    }

    @Override
    public NavGraph createDestination() {
        return new ComposeDestination(this);
    }

    /**
     * Graph destination carrying optional transition callbacks for enter, exit, pop-enter,
     * pop-exit and size transform.
     */
    public static final class ComposeDestination extends NavGraph {
        /**
         * All five callbacks stay null until set. The setters accept null and do no validation, so
         * readers must handle null.
         */
        private Callback _enterTransition;
        private Callback _exitTransition;
        private Callback _popEnterTransition;
        private Callback _popExitTransition;
        private Callback _sizeTransform;

        public ComposeDestination(Navigator navigator) {
            super(navigator);
        }

        public final Callback get_enterTransition() {
            return this._enterTransition;
        }

        public final void set_enterTransition(Callback enterTransition) {
            this._enterTransition = enterTransition;
        }

        public final Callback get_exitTransition() {
            return this._exitTransition;
        }

        public final void set_exitTransition(Callback exitTransition) {
            this._exitTransition = exitTransition;
        }

        public final Callback get_popEnterTransition() {
            return this._popEnterTransition;
        }

        public final void set_popEnterTransition(Callback popEnterTransition) {
            this._popEnterTransition = popEnterTransition;
        }

        public final Callback get_popExitTransition() {
            return this._popExitTransition;
        }

        public final void set_popExitTransition(Callback popExitTransition) {
            this._popExitTransition = popExitTransition;
        }

        public final Callback get_sizeTransform() {
            return this._sizeTransform;
        }

        public final void set_sizeTransform(Callback sizeTransform) {
            this._sizeTransform = sizeTransform;
        }
    }
}
