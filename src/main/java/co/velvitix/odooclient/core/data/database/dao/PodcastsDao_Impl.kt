/*
 * Implements each PodcastsDao query on Room's SQLite driver. Every call prepares its statement,
 * binds arguments by 1-based index, steps through the rows and closes the statement in a finally
 * block, even when reading throws. The Flow reads go through createFlow with the tables they
 * touch, so a write to any of those tables runs the query again; the suspend calls go through
 * performSuspending. Row mapping is shared: readPodcast builds a Podcast from named columns, and
 * readPodcastsWithExtraInfo adds the last episode date and the followed flag for the three joined
 * queries.
 */
package co.velvitix.odooclient.core.data.database.dao

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import co.velvitix.odooclient.core.data.database.DateTimeTypeConverters
import co.velvitix.odooclient.core.data.database.model.Podcast
import co.velvitix.odooclient.core.data.database.model.PodcastWithExtraInfo
import kotlinx.coroutines.flow.Flow

/**
 * [PodcastsDao] written as Room would generate it. Every value goes in as a bound argument.
 */
class PodcastsDao_Impl(private val __db: RoomDatabase) : PodcastsDao() {

    /**
     * Emits null when no row matches, because step() returns false on an empty result; uri is the
     * primary key, so at most one row is read.
     */
    override fun podcastWithUri(uri: String): Flow<Podcast?> {
        val _sql = "SELECT * FROM podcasts WHERE uri = ?"
        // Only podcasts is watched, so writes to other tables never run this query again.
        return createFlow(__db, false, arrayOf("podcasts")) { _connection ->
            val _stmt = _connection.prepare(_sql)
            try {
                _stmt.bindText(1, uri)
                if (_stmt.step()) readPodcast(_stmt) else null
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Returns a list rather than a nullable item: the list is empty for an unknown uri and has one
     * element otherwise, because latest has one row per podcast and the followed entries are
     * unique on podcast_uri.
     */
    override fun podcastWithExtraInfo(podcastUri: String): Flow<List<PodcastWithExtraInfo>> {
        // A podcast without episodes has no last_episode_date, hence the LEFT JOIN.
        val _sql = """
            SELECT podcasts.*, last_episode_date, (followed_entries.podcast_uri IS NOT NULL) AS is_followed
            FROM podcasts
            LEFT JOIN (
                SELECT podcast_uri, MAX(published) AS last_episode_date FROM episodes GROUP BY podcast_uri
            ) latest ON podcasts.uri = latest.podcast_uri
            LEFT JOIN podcast_followed_entries AS followed_entries ON followed_entries.podcast_uri = podcasts.uri
            WHERE podcasts.uri = ?
            """
        // All three tables are watched, since a new episode or a follow or unfollow changes the
        // row.
        return createFlow(__db, false, arrayOf("podcasts", "episodes", "podcast_followed_entries")) { _connection ->
            val _stmt = _connection.prepare(_sql)
            try {
                _stmt.bindText(1, podcastUri)
                readPodcastsWithExtraInfo(_stmt)
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * The INNER JOIN keeps only followed podcasts, which is why is_followed is the constant 1.
     * datetime() of a NULL last_episode_date is NULL, and SQLite sorts NULL below every value, so
     * podcasts without episodes come last in DESC order.
     */
    override fun followedPodcastsSortedByLastEpisode(limit: Int): Flow<List<PodcastWithExtraInfo>> {
        val _sql = """
            SELECT podcasts.*, last_episode_date, 1 AS is_followed
            FROM podcasts
            INNER JOIN podcast_followed_entries AS followed_entries ON followed_entries.podcast_uri = podcasts.uri
            LEFT JOIN (
                SELECT podcast_uri, MAX(published) AS last_episode_date FROM episodes GROUP BY podcast_uri
            ) latest ON podcasts.uri = latest.podcast_uri
            ORDER BY datetime(last_episode_date) DESC
            LIMIT ?
            """
        return createFlow(__db, false, arrayOf("podcasts", "episodes", "podcast_followed_entries")) { _connection ->
            val _stmt = _connection.prepare(_sql)
            try {
                // limit fills the LIMIT placeholder; in SQLite a negative LIMIT means no limit.
                _stmt.bindLong(1, limit.toLong())
                readPodcastsWithExtraInfo(_stmt)
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * The subquery starts from the category's entries and LEFT JOINs episodes, so a member podcast
     * with no episodes still gets a row, with a NULL MAX. Example: a category holding A, with
     * episodes published at t1 < t2, and B, with none, yields A with t2 first and then B with
     * NULL.
     */
    override fun podcastsInCategorySortedByLastEpisode(categoryId: Long, limit: Int): Flow<List<PodcastWithExtraInfo>> {
        val _sql = """
            SELECT podcasts.*, last_episode_date, (followed_entries.podcast_uri IS NOT NULL) AS is_followed
            FROM podcasts
            INNER JOIN (
                SELECT podcast_category_entries.podcast_uri, MAX(episodes.published) AS last_episode_date
                FROM podcast_category_entries
                LEFT JOIN episodes ON episodes.podcast_uri = podcast_category_entries.podcast_uri
                WHERE podcast_category_entries.category_id = ?
                GROUP BY podcast_category_entries.podcast_uri
            ) in_category ON podcasts.uri = in_category.podcast_uri
            LEFT JOIN podcast_followed_entries AS followed_entries ON followed_entries.podcast_uri = podcasts.uri
            ORDER BY datetime(last_episode_date) DESC
            LIMIT ?
            """
        // podcast_category_entries is watched as well, so adding a podcast to the category or
        // removing it runs the query again.
        return createFlow(
            __db, false, arrayOf("podcasts", "episodes", "podcast_followed_entries", "podcast_category_entries"),
        ) { _connection ->
            val _stmt = _connection.prepare(_sql)
            try {
                // The binding order follows the placeholders: the category id inside the subquery
                // comes first, and the LIMIT second.
                _stmt.bindLong(1, categoryId)
                _stmt.bindLong(2, limit.toLong())
                readPodcastsWithExtraInfo(_stmt)
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Runs as a read-only call outside a transaction; the uris come sorted by title, and the list
     * is empty when the table is.
     */
    override suspend fun podcastUris(): List<String> = performSuspending(__db, true, false) { _connection ->
        val _stmt = _connection.prepare("SELECT uri FROM podcasts ORDER BY title")
        try {
            val _result = mutableListOf<String>()
            while (_stmt.step()) {
                // Column 0 is the only selected column, uri, which the entity declares non-null.
                _result.add(_stmt.getText(0))
            }
            _result
        } finally {
            _stmt.close()
        }
    }

    override suspend fun count(): Int = performSuspending(__db, true, false) { _connection ->
        val _stmt = _connection.prepare("SELECT COUNT(*) FROM podcasts")
        try {
            // COUNT(*) yields a single row, and its Long value is converted with toInt().
            if (_stmt.step()) _stmt.getLong(0).toInt() else 0
        } finally {
            _stmt.close()
        }
    }

    override suspend fun upsert(entity: Podcast) {
        // An UPDATE first and an INSERT OR IGNORE after: replacing the row would delete it first
        // and, through ON DELETE CASCADE, its episodes, category entries and followed entry.
        performSuspending(__db, false, true) { _connection ->
            val _update = _connection.prepare(
                "UPDATE `podcasts` SET `title` = ?,`description` = ?,`author` = ?,`image_url` = ?,`copyright` = ? WHERE `uri` = ?",
            )
            try {
                _update.bindText(1, entity.title)
                _update.bindTextOrNull(2, entity.description)
                _update.bindTextOrNull(3, entity.author)
                _update.bindTextOrNull(4, entity.imageUrl)
                _update.bindTextOrNull(5, entity.copyright)
                _update.bindText(6, entity.uri)
                // Changes nothing when the uri is not stored yet; the INSERT below then adds the
                // row.
                _update.step()
            } finally {
                _update.close()
            }
            // When the UPDATE matched, the existing uri makes this INSERT conflict on the primary
            // key, and OR IGNORE drops it. Either way, each call leaves exactly one row for the
            // uri.
            val _insert = _connection.prepare(
                "INSERT OR IGNORE INTO `podcasts` (`uri`,`title`,`description`,`author`,`image_url`,`copyright`) VALUES (?,?,?,?,?,?)",
            )
            try {
                _insert.bindText(1, entity.uri)
                _insert.bindText(2, entity.title)
                _insert.bindTextOrNull(3, entity.description)
                _insert.bindTextOrNull(4, entity.author)
                _insert.bindTextOrNull(5, entity.imageUrl)
                _insert.bindTextOrNull(6, entity.copyright)
                _insert.step()
            } finally {
                _insert.close()
            }
        }
    }

    /**
     * Binds SQL NULL for a missing optional value and text otherwise.
     */
    private fun SQLiteStatement.bindTextOrNull(index: Int, value: String?) {
        if (value == null) bindNull(index) else bindText(index, value)
    }

    /**
     * Reads an optional column, mapping SQL NULL to Kotlin null.
     */
    private fun SQLiteStatement.textOrNull(index: Int): String? = if (isNull(index)) null else getText(index)

    /**
     * Columns are looked up by name, so the same mapper serves both SELECT * and the joined SELECT
     * podcasts.*; getColumnIndexOrThrow throws when a column is absent.
     */
    private fun readPodcast(_stmt: SQLiteStatement): Podcast = Podcast(
        uri = _stmt.getText(getColumnIndexOrThrow(_stmt, "uri")),
        title = _stmt.getText(getColumnIndexOrThrow(_stmt, "title")),
        description = _stmt.textOrNull(getColumnIndexOrThrow(_stmt, "description")),
        author = _stmt.textOrNull(getColumnIndexOrThrow(_stmt, "author")),
        imageUrl = _stmt.textOrNull(getColumnIndexOrThrow(_stmt, "image_url")),
        copyright = _stmt.textOrNull(getColumnIndexOrThrow(_stmt, "copyright")),
    )

    private fun readPodcastsWithExtraInfo(_stmt: SQLiteStatement): List<PodcastWithExtraInfo> {
        // Both indexes are resolved once before the loop, since column positions are the same for
        // every row.
        val _cursorIndexOfLastEpisodeDate = getColumnIndexOrThrow(_stmt, "last_episode_date")
        val _cursorIndexOfIsFollowed = getColumnIndexOrThrow(_stmt, "is_followed")
        val _result = mutableListOf<PodcastWithExtraInfo>()
        while (_stmt.step()) {
            val _item = PodcastWithExtraInfo()
            _item.podcast = readPodcast(_stmt)
            // last_episode_date is NULL for a podcast without episodes and is passed on to the
            // converter as null.
            _item.lastEpisodeDate = DateTimeTypeConverters.toOffsetDateTime(_stmt.textOrNull(_cursorIndexOfLastEpisodeDate))
            // is_followed comes from the IS NOT NULL test or from the constant 1; any non-zero
            // value reads as true.
            _item.isFollowed = _stmt.getLong(_cursorIndexOfIsFollowed) != 0L
            _result.add(_item)
        }
        return _result
    }
}
