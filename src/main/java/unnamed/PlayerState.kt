package unnamed

/**
 * What the player screen shows.
 */
data class PlayerState(
    val playlistState: PlaylistState = PlaylistState(),
)
