package unnamed

/**
 * What the settings screen shows: the user settings, the Odoo web client flags and whether the
 * saved account may log in automatically.
 */
data class ProfileSettings(
    val general: UserSettings,
    val features: OdooSettings,
    val allowAutoLogin: Boolean,
)
