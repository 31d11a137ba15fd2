/*
 * Implements the database by hand. CREATE_STATEMENTS is the schema, its MD5 digest is the identity
 * hash Room stores and checks, and COLUMNS is what schema validation requires. The open delegate
 * creates, drops, opens and validates the tables over a raw SQLiteConnection, while the
 * invalidation tracker and clearAllTables work on TABLES. Each DAO getter answers one lazily built
 * instance, so every caller shares the same DAO.
 */
package co.velvitix.odooclient.core.data.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import co.velvitix.odooclient.core.data.database.dao.CategoriesDao
import co.velvitix.odooclient.core.data.database.dao.CategoriesDao_Impl
import co.velvitix.odooclient.core.data.database.dao.EpisodesDao
import co.velvitix.odooclient.core.data.database.dao.EpisodesDao_Impl
import co.velvitix.odooclient.core.data.database.dao.PodcastCategoryEntryDao
import co.velvitix.odooclient.core.data.database.dao.PodcastCategoryEntryDao_Impl
import co.velvitix.odooclient.core.data.database.dao.PodcastFollowedEntryDao
import co.velvitix.odooclient.core.data.database.dao.PodcastFollowedEntryDao_Impl
import co.velvitix.odooclient.core.data.database.dao.PodcastsDao
import co.velvitix.odooclient.core.data.database.dao.PodcastsDao_Impl
import java.security.MessageDigest
import kotlin.reflect.KClass

/**
 * [JetcasterDatabase] as Room's compiler would generate it (Room.databaseBuilder loads it by
 * name): the schema, the invalidation tracker and one lazily made instance of each DAO.
 */
class JetcasterDatabase_Impl : JetcasterDatabase() {
    /**
     * Kotlin's lazy is synchronized by default, so concurrent first calls still build only one
     * DAO.
     */
    private val _podcastsDao = lazy { PodcastsDao_Impl(this) }
    private val _episodesDao = lazy { EpisodesDao_Impl(this) }
    private val _categoriesDao = lazy { CategoriesDao_Impl(this) }
    private val _podcastCategoryEntryDao = lazy { PodcastCategoryEntryDao_Impl(this) }
    private val _podcastFollowedEntryDao = lazy { PodcastFollowedEntryDao_Impl(this) }

    /**
     * Room compares these hashes with the one stored in room_master_table when it opens a file
     * that already exists.
     */
    override fun createOpenDelegate(): RoomOpenDelegate = object : RoomOpenDelegate(VERSION, IDENTITY_HASH, LEGACY_IDENTITY_HASH) {
        override fun createAllTables(connection: SQLiteConnection) {
            // Every statement uses IF NOT EXISTS, so running this on a file that already has some
            // of the tables adds only the rest.
            CREATE_STATEMENTS.forEach { connection.execSQL(it) }
            connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
            // The stored hash is the one computed from CREATE_STATEMENTS, so the file records
            // which schema created it.
            connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '$IDENTITY_HASH')")
        }

        override fun dropAllTables(connection: SQLiteConnection) {
            // reversed() drops the children before the parents they reference.
            TABLES.reversed().forEach { connection.execSQL("DROP TABLE IF EXISTS `$it`") }
        }

        override fun onCreate(connection: SQLiteConnection) {
        }

        override fun onOpen(connection: SQLiteConnection) {
            // The episodes and entries follow their podcast (ON DELETE/UPDATE CASCADE) only
            // while foreign keys are on.
            connection.execSQL("PRAGMA foreign_keys = ON")
            internalInitInvalidationTracker(connection)
        }

        override fun onPreMigrate(connection: SQLiteConnection) {
        }

        override fun onPostMigrate(connection: SQLiteConnection) {
        }

        // Extra columns are accepted; only missing ones fail the check. Example: an episodes table
        // without duration gives false with "episodes: missing columns [duration], found [...]",
        // and the first failing table ends the check.
        override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
            // Every table must hold at least the columns the DAOs read and write.
            for ((table, columns) in COLUMNS) {
                val existing = TableInfo.read(connection, table).columns.keys
                val missing = columns - existing
                if (missing.isNotEmpty()) {
                    return ValidationResult(false, "$table: missing columns $missing, found $existing")
                }
            }
            return ValidationResult(true, null)
        }
    }

    /**
     * The two empty maps mean no shadow tables and no views; every table in TABLES is tracked for
     * changes.
     */
    override fun createInvalidationTracker(): InvalidationTracker =
        InvalidationTracker(this, mutableMapOf(), mutableMapOf(), *TABLES.toTypedArray())

    override fun clearAllTables() {
        // true tells Room the tables have foreign keys.
        super.performClear(true, *TABLES.toTypedArray())
    }

    // None of the DAOs declares type converters of its own (see EpisodesDao_Impl.Companion).
    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> = mapOf(
        PodcastsDao::class to emptyList(),
        EpisodesDao::class to emptyList(),
        CategoriesDao::class to emptyList(),
        PodcastCategoryEntryDao::class to emptyList(),
        PodcastFollowedEntryDao::class to emptyList(),
    )

    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = emptySet()

    override fun createAutoMigrations(
        autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>,
    ): List<Migration> = emptyList()

    override fun podcastsDao(): PodcastsDao = _podcastsDao.value

    override fun episodesDao(): EpisodesDao = _episodesDao.value

    override fun categoriesDao(): CategoriesDao = _categoriesDao.value

    override fun podcastCategoryEntryDao(): PodcastCategoryEntryDao = _podcastCategoryEntryDao.value

    override fun podcastFollowedEntryDao(): PodcastFollowedEntryDao = _podcastFollowedEntryDao.value

    private companion object {
        const val VERSION = 1

        /** Parents before children; dropped in the reverse order. */
        val TABLES = listOf("podcasts", "episodes", "categories", "podcast_category_entries", "podcast_followed_entries")

        /**
         * Any edit to these strings changes IDENTITY_HASH, and COLUMNS must list the same columns
         * as these tables.
         */
        val CREATE_STATEMENTS = listOf(
            "CREATE TABLE IF NOT EXISTS `podcasts` (`uri` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT, `author` TEXT, `image_url` TEXT, `copyright` TEXT, PRIMARY KEY(`uri`))",
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_podcasts_uri` ON `podcasts` (`uri`)",
            "CREATE TABLE IF NOT EXISTS `episodes` (`uri` TEXT NOT NULL, `podcast_uri` TEXT NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT, `summary` TEXT, `author` TEXT, `published` TEXT NOT NULL, `duration` INTEGER, PRIMARY KEY(`uri`), FOREIGN KEY(`podcast_uri`) REFERENCES `podcasts`(`uri`) ON UPDATE CASCADE ON DELETE CASCADE )",
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_episodes_uri` ON `episodes` (`uri`)",
            "CREATE INDEX IF NOT EXISTS `index_episodes_podcast_uri` ON `episodes` (`podcast_uri`)",
            "CREATE TABLE IF NOT EXISTS `categories` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL)",
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_categories_name` ON `categories` (`name`)",
            "CREATE TABLE IF NOT EXISTS `podcast_category_entries` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `podcast_uri` TEXT NOT NULL, `category_id` INTEGER NOT NULL, FOREIGN KEY(`category_id`) REFERENCES `categories`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`podcast_uri`) REFERENCES `podcasts`(`uri`) ON UPDATE CASCADE ON DELETE CASCADE )",
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_podcast_category_entries_podcast_uri_category_id` ON `podcast_category_entries` (`podcast_uri`, `category_id`)",
            "CREATE INDEX IF NOT EXISTS `index_podcast_category_entries_category_id` ON `podcast_category_entries` (`category_id`)",
            "CREATE INDEX IF NOT EXISTS `index_podcast_category_entries_podcast_uri` ON `podcast_category_entries` (`podcast_uri`)",
            "CREATE TABLE IF NOT EXISTS `podcast_followed_entries` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `podcast_uri` TEXT NOT NULL, FOREIGN KEY(`podcast_uri`) REFERENCES `podcasts`(`uri`) ON UPDATE CASCADE ON DELETE CASCADE )",
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_podcast_followed_entries_podcast_uri` ON `podcast_followed_entries` (`podcast_uri`)",
        )

        /** Room's check that the stored schema is this one: a digest of the CREATE statements. */
        val IDENTITY_HASH: String = MessageDigest.getInstance("MD5")
            .digest(CREATE_STATEMENTS.joinToString("\n").toByteArray())
            .joinToString("") { "%02x".format(it) }
        /**
         * This is the same value as IDENTITY_HASH: 32 hex characters, two for each MD5 byte,
         * because %02x prints a byte unsigned.
         */
        val LEGACY_IDENTITY_HASH = IDENTITY_HASH

        /**
         * For each table, the columns onValidateSchema requires.
         */
        val COLUMNS = mapOf(
            "podcasts" to setOf("uri", "title", "description", "author", "image_url", "copyright"),
            "episodes" to setOf("uri", "podcast_uri", "title", "subtitle", "summary", "author", "published", "duration"),
            "categories" to setOf("id", "name"),
            "podcast_category_entries" to setOf("_id", "podcast_uri", "category_id"),
            "podcast_followed_entries" to setOf("_id", "podcast_uri"),
        )
    }
}
