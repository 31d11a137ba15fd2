/*
 * Sealed, so a when over AppState needs only the Initial and Ready branches.
 */
package co.velvitix.odooclient.ui

import unnamed.UserSettings

/**
 * What MainViewModel knows of the app: nothing yet, or the user's settings once loaded.
 */
sealed interface AppState {
    data object Initial : AppState

    data class Ready(val settings: UserSettings) : AppState
}
