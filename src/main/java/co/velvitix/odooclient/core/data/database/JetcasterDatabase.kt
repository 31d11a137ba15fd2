/*
 * Declares the Room database: its five tables as entities, version 1 with no exported schema, and
 * the converters they all share. The DAO getters are abstract, and JetcasterDatabase_Impl answers
 * them along with the schema itself.
 */
package co.velvitix.odooclient.core.data.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import co.velvitix.odooclient.core.data.database.dao.CategoriesDao
import co.velvitix.odooclient.core.data.database.dao.EpisodesDao
import co.velvitix.odooclient.core.data.database.dao.PodcastCategoryEntryDao
import co.velvitix.odooclient.core.data.database.dao.PodcastFollowedEntryDao
import co.velvitix.odooclient.core.data.database.dao.PodcastsDao
import co.velvitix.odooclient.core.data.database.dao.TransactionRunner
import co.velvitix.odooclient.core.data.database.model.Category
import co.velvitix.odooclient.core.data.database.model.Episode
import co.velvitix.odooclient.core.data.database.model.Podcast
import co.velvitix.odooclient.core.data.database.model.PodcastCategoryEntry
import co.velvitix.odooclient.core.data.database.model.PodcastFollowedEntry

/**
 * The database of the podcast screens: podcasts read from RSS feeds, their episodes and
 * categories, and which podcasts the user follows. [JetcasterDatabase_Impl] is its Room
 * implementation.
 */
@Database(
    entities = [
        Podcast::class,
        Episode::class,
        PodcastCategoryEntry::class,
        Category::class,
        PodcastFollowedEntry::class,
    ],
    version = 1,
    exportSchema = false,
)
/**
 * The converters apply to the whole database, so every entity and DAO can hold OffsetDateTime and
 * Duration values.
 */
@TypeConverters(DateTimeTypeConverters::class)
abstract class JetcasterDatabase : RoomDatabase() {
    abstract fun podcastsDao(): PodcastsDao

    abstract fun episodesDao(): EpisodesDao

    abstract fun categoriesDao(): CategoriesDao

    abstract fun podcastCategoryEntryDao(): PodcastCategoryEntryDao

    abstract fun podcastFollowedEntryDao(): PodcastFollowedEntryDao

    /**
     * Each call makes a new TransactionRunner bound to this database.
     */
    fun transactionRunner(): TransactionRunner = TransactionRunner(this)
}
