/*
 * Holds fixed in-memory lists and hands out the same list instances on every call, with @JvmStatic
 * so Java code calls them as statics. selectedScraps pairs episodes with podcasts by position.
 */
package unnamed

import java.time.Duration
import java.time.OffsetDateTime
import java.time.ZoneOffset

/**
 * Data the previews of the podcast screens show.
 */
object SampleData {
    /**
     * Ids 1 to 3 are unique here; previews see these three categories in this order.
     */
    private val categories = listOf(
        PodcastCategory(id = 1, name = "Crime"),
        PodcastCategory(id = 2, name = "News"),
        PodcastCategory(id = 3, name = "Comedy"),
    )

    /**
     * Arguments are positional; the first is the uri that each episode's id starts with, and each
     * podcast's date equals its episode's published date.
     */
    private val podcasts = listOf(
        PodcastInfo(
            "file:///sample/android-developers.xml",
            "Android Developers Backstage",
            "Android Developers",
            "",
            "Android Backstage, a podcast by and for Android developers.",
            true,
            OffsetDateTime.of(2024, 3, 14, 9, 0, 0, 0, ZoneOffset.UTC),
        ),
        PodcastInfo(
            "file:///sample/compose.xml",
            "Compose Talks",
            "Compose team",
            "",
            "Conversations about building UIs with Jetpack Compose.",
            false,
            OffsetDateTime.of(2024, 2, 1, 9, 0, 0, 0, ZoneOffset.UTC),
        ),
    )

    /**
     * Order matters: zip pairs index 0 with index 0 and so on, and stops at the shorter list, so
     * adding an episode without a podcast drops it, and reordering one list pairs episodes with
     * the wrong podcast.
     */
    private val episodes = listOf(
        Episode(
            id = "file:///sample/android-developers.xml#episode-1",
            title = "Episode 140: Lifecycles",
            subTitle = "Lifecycles with the people who wrote them",
            summary = "We talk about lifecycles, state and everything between.",
            author = "Android Developers",
            published = OffsetDateTime.of(2024, 3, 14, 9, 0, 0, 0, ZoneOffset.UTC),
            duration = Duration.ofMinutes(42),
        ),
        Episode(
            id = "file:///sample/compose.xml#episode-1",
            title = "Animations",
            subTitle = "How animations are made",
            summary = "All about animating in Compose.",
            author = "Compose team",
            published = OffsetDateTime.of(2024, 2, 1, 9, 0, 0, 0, ZoneOffset.UTC),
            duration = Duration.ofMinutes(35),
        ),
    )

    /** Podcasts. */
    @JvmStatic
    fun scraps(): List<PodcastInfo> = podcasts

    /** Categories. */
    @JvmStatic
    fun items(): List<PodcastCategory> = categories

    /** Episodes with their podcasts. */
    @JvmStatic
    fun selectedScraps(): List<PodcastToEpisodeInfo> =
        episodes.zip(podcasts) { episode, podcast -> PodcastToEpisodeInfo(episode, podcast) }
}
