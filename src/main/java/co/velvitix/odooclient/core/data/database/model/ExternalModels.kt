/*
 * Converts stored rows into the models the screens use. Missing optional text becomes an empty
 * string. The bare Podcast conversion passes null for the followed flag and the last episode date,
 * because a podcast row carries neither.
 */
package co.velvitix.odooclient.core.data.database.model

import unnamed.PodcastCategory
import unnamed.PodcastInfo
import unnamed.PodcastToEpisodeInfo
import unnamed.Episode as EpisodeInfo

/** The podcast as the screens show it; whether it is followed is not known here. */
fun Podcast.asExternalModel(): PodcastInfo = PodcastInfo(
    uri,
    title,
    author ?: "",
    imageUrl ?: "",
    description ?: "",
    null,
    null,
)

/** The podcast as the screens show it, with its newest episode date and followed flag. */
fun PodcastWithExtraInfo.asExternalModel(): PodcastInfo = PodcastInfo(
    podcast.uri,
    podcast.title,
    podcast.author ?: "",
    podcast.imageUrl ?: "",
    podcast.description ?: "",
    isFollowed,
    lastEpisodeDate,
)

/**
 * The episode's uri becomes its id, and missing optional text becomes an empty string.
 */
fun Episode.asExternalModel(): EpisodeInfo = EpisodeInfo(
    id = uri,
    title = title,
    subTitle = subtitle ?: "",
    summary = summary ?: "",
    author = author ?: "",
    published = published,
    duration = duration,
)

fun Category.asExternalModel(): PodcastCategory = PodcastCategory(id = id, name = name)

/**
 * Reads podcast through EpisodeToPodcast's getter, so it throws the same way when the relation
 * list is empty.
 */
fun EpisodeToPodcast.asPodcastToEpisodeInfo(): PodcastToEpisodeInfo =
    PodcastToEpisodeInfo(episode = episode.asExternalModel(), podcast = podcast.asExternalModel())
