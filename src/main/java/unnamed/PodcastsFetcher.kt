/*
 * Turns a feed address into a PodcastRssResponse on the IO dispatcher. fetch normalizes the
 * address, open picks a file stream or an HTTP response body by scheme, ROME parses the XML, and
 * the two extension functions map the channel and its entries to database models. The normalized
 * address is the single key: it becomes the podcast's uri and every episode's podcastUri.
 */
package unnamed

import co.velvitix.odooclient.core.data.database.model.Category
import co.velvitix.odooclient.core.data.database.model.Episode
import co.velvitix.odooclient.core.data.database.model.Podcast
import com.rometools.modules.itunes.EntryInformation
import com.rometools.modules.itunes.FeedInformation
import com.rometools.modules.itunes.ITunes
import com.rometools.rome.feed.synd.SyndEntry
import com.rometools.rome.feed.synd.SyndFeed
import com.rometools.rome.io.SyndFeedInput
import com.rometools.rome.io.XmlReader
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import okhttp3.CacheControl
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.net.URI
import java.time.Duration
import java.time.Instant
import java.time.ZoneOffset
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Reads podcast RSS feeds. A feed is given by its address: an http(s) URL, fetched with
 * [okHttpClient], or a local file (a file: URL or a path).
 */
class PodcastsFetcher(
    private val okHttpClient: OkHttpClient,
    private val syndFeedInput: SyndFeedInput,
    private val ioDispatcher: CoroutineDispatcher,
) {
    /**
     * Reads the feed at [feedUrl]. The podcast is stored under the feed's address, so that the
     * feed can be read again from it. Throws when the feed cannot be read or parsed.
     */
    suspend fun fetch(feedUrl: String): PodcastRssResponse = withContext(ioDispatcher) {
        // For example, an input of /feeds/news.xml with spaces around it is trimmed and becomes
        // file:/feeds/news.xml.
        val address = normalize(feedUrl)
        // use closes the stream whether parsing succeeds or throws, and for HTTP that also
        // releases the response.
        open(address).use { stream ->
            syndFeedInput.build(XmlReader(stream)).toPodcastResponse(address)
        }
    }

    /** A path becomes a file: URL; anything else is kept as given. */
    private fun normalize(feedUrl: String): String {
        val trimmed = feedUrl.trim()
        // Only a leading slash marks a path. A relative one such as feeds/news.xml passes through
        // unchanged and is then rejected by open because it has no scheme.
        return if (trimmed.startsWith("/")) File(trimmed).toURI().toString() else trimmed
    }

    private fun open(address: String): InputStream {
        // A malformed address makes the URI constructor throw, and runCatching turns that into a
        // null scheme, which ends in the else branch's IOException. Lowercasing lets HTTPS or FILE
        // match.
        val scheme = runCatching { URI(address).scheme?.lowercase() }.getOrNull()
        return when (scheme) {
            "file" -> File(URI(address)).inputStream()
            "http", "https" -> {
                // maxStale lets OkHttp answer from a cached response up to 8 hours past its
                // freshness without contacting the server.
                val request = Request.Builder().url(address).cacheControl(cacheControl).build()
                val response = okHttpClient.newCall(request).execute()
                // A non-2xx response is closed here because the caller never receives it and so
                // cannot close it.
                if (!response.isSuccessful) {
                    response.close()
                    throw IOException("HTTP ${response.code} for $address")
                }
                response.body.byteStream()
            }
            else -> throw IOException("Not a feed address (http, https or file): $address")
        }
    }

    private fun SyndFeed.toPodcastResponse(feedUrl: String): PodcastRssResponse {
        // Null when the feed has no iTunes data; each field then falls back to the plain RSS
        // value.
        val feedInfo = getModule(ITunes.URI) as? FeedInformation
        val podcast = Podcast(
            uri = feedUrl,
            title = title?.trim().orEmpty().ifEmpty { feedUrl },
            description = feedInfo?.summary ?: description,
            author = feedInfo?.author ?: author,
            imageUrl = feedInfo?.imageUri ?: feedInfo?.image?.toString() ?: image?.url,
            copyright = copyright,
        )
        val episodes = entries.map { it.toEpisode(feedUrl) }
        // Names come from both the iTunes and the RSS categories, trimmed, with null or blank ones
        // dropped. For example, iTunes News and RSS News with surrounding spaces both end up as
        // News.
        val categoryNames = (feedInfo?.categories.orEmpty().map { it.name } + categories.map { it.name })
            .mapNotNull { it?.trim()?.takeIf(String::isNotEmpty) }
        return PodcastRssResponse(podcast, episodes, categoryNames.map { Category(name = it) }.toSet())
    }

    private fun SyndEntry.toEpisode(podcastUri: String): Episode {
        val entryInfo = getModule(ITunes.URI) as? EntryInformation
        // With neither date present, the episode is dated at epoch millisecond 0 in UTC.
        val date: Date? = publishedDate ?: updatedDate
        return Episode(
            // An episode without a guid or link is told apart by its title within the feed.
            uri = uri ?: link ?: "$podcastUri#${title.orEmpty()}",
            podcastUri = podcastUri,
            title = title?.trim().orEmpty(),
            subtitle = entryInfo?.subtitle,
            summary = entryInfo?.summary ?: description?.value,
            author = entryInfo?.author ?: author,
            published = Instant.ofEpochMilli(date?.time ?: 0L).atOffset(ZoneOffset.UTC),
            duration = entryInfo?.duration?.milliseconds?.let { Duration.ofMillis(it) },
        )
    }

    private companion object {
        /** A feed fetched within the last 8 hours is read from the HTTP cache. */
        val cacheControl: CacheControl = CacheControl.Builder().maxStale(8, TimeUnit.HOURS).build()
    }
}
