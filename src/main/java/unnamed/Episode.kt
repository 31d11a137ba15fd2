package unnamed

import java.time.Duration
import java.time.OffsetDateTime

/**
 * An episode as the podcast screens show it. [id] is the episode's uri; the player route is
 * opened with it.
 */
data class Episode(
    val id: String = "",
    val title: String = "",
    val subTitle: String = "",
    val summary: String = "",
    val author: String = "",
    val published: OffsetDateTime = OffsetDateTime.MIN,
    val duration: Duration? = null,
)
