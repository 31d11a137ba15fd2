/*
 * A sealed set of three singletons, so a when over it can cover every case without an else.
 */
package unnamed

/** Which part of the auth screen shows: the login form (also at first) or the saved accounts. */
sealed interface AuthScreenType {
    data object Default : AuthScreenType

    data object LoginForm : AuthScreenType

    data object AccountList : AuthScreenType
}
