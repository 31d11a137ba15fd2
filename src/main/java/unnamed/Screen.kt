/*
 * Route strings for navigation; the Odoo pattern and createRoute must keep the same odoo/ prefix
 * to match.
 */
package unnamed

/**
 * Routes that [NavRoute] does not hold: the page shown after the terms were refused, and the Odoo
 * page of a logged-in account, registered by [urlGraph].
 */
sealed class Screen(val route: String) {
    data object TermsRefused : Screen("terms_refused")

    /**
     * The Odoo web page of the account whose key is [ARG_SECRET] (the account's `secret`, read by
     * the page's view model from its saved state).
     */
    data object Odoo : Screen("odoo/{$ARG_SECRET}") {
        /**
         * Example: secret abc gives odoo/abc, which the pattern odoo/{secret} matches.
         */
        fun createRoute(secret: String) = "odoo/$secret"
    }

    companion object {
        const val ARG_SECRET = "secret"
    }
}
