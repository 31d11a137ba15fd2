package unnamed

/**
 * The user's profile as the app shows it; a blank profile has every field empty.
 */
data class UserProfile(
    val firstName: String,
    val lastName: String,
    val jobTitle: String,
    val partnerDisplayName: String,
)
