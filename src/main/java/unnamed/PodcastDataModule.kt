/*
 * Plain factory functions, static for Java callers: each builds or passes on one dependency, and
 * the parameters fix the order things are made in, the database before its DAOs, the DAOs and
 * runner before the stores. The functions keep no instances, so how often each one is built is up
 * to the caller.
 */
package unnamed

import android.content.Context
import androidx.room.Room
import co.velvitix.odooclient.core.data.database.JetcasterDatabase
import co.velvitix.odooclient.core.data.database.dao.CategoriesDao
import co.velvitix.odooclient.core.data.database.dao.EpisodesDao
import co.velvitix.odooclient.core.data.database.dao.PodcastCategoryEntryDao
import co.velvitix.odooclient.core.data.database.dao.PodcastFollowedEntryDao
import co.velvitix.odooclient.core.data.database.dao.PodcastsDao
import co.velvitix.odooclient.core.data.database.dao.TransactionRunner
import com.rometools.rome.io.SyndFeedInput
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import okhttp3.Cache
import okhttp3.OkHttpClient
import java.io.File

/**
 * What the dependency graph provides to the podcast screens: the feed client and parser, the
 * podcast database with its DAOs and stores, the dispatchers and the episode player.
 */
object PodcastDataModule {
    /** The client that fetches feeds, with a 20 MB HTTP cache of its own. */
    @JvmStatic
    fun provideOkHttpClient(context: Context): OkHttpClient = OkHttpClient.Builder()
        .cache(Cache(File(context.cacheDir, "http_cache"), 20L * 1024 * 1024))
        .build()

    @JvmStatic
    fun provideSyndFeedInput(): SyndFeedInput = SyndFeedInput()

    /**
     * Dispatchers.IO and Dispatchers.Main are shared singletons, so these return the same objects
     * on every call.
     */
    @JvmStatic
    fun provideIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

    @JvmStatic
    fun provideMainDispatcher(): CoroutineDispatcher = Dispatchers.Main

    /**
     * Each call opens a separate Room instance on the podcasts.db file; the true argument makes
     * the destructive fallback drop every table in the file, not only those Room knows.
     */
    @JvmStatic
    fun provideDatabase(context: Context): JetcasterDatabase =
        Room.databaseBuilder(context, JetcasterDatabase::class.java, "podcasts.db")
            // The tables only hold what the feeds give; they are read again after a rebuild.
            .fallbackToDestructiveMigration(true)
            .build()

    /**
     * The DAOs and the transaction runner all come from the database passed in, so stores built
     * from them work on the same tables.
     */
    @JvmStatic
    fun providePodcastsDao(database: JetcasterDatabase): PodcastsDao = database.podcastsDao()

    @JvmStatic
    fun provideEpisodesDao(database: JetcasterDatabase): EpisodesDao = database.episodesDao()

    @JvmStatic
    fun provideCategoriesDao(database: JetcasterDatabase): CategoriesDao = database.categoriesDao()

    @JvmStatic
    fun providePodcastCategoryEntryDao(database: JetcasterDatabase): PodcastCategoryEntryDao =
        database.podcastCategoryEntryDao()

    @JvmStatic
    fun providePodcastFollowedEntryDao(database: JetcasterDatabase): PodcastFollowedEntryDao =
        database.podcastFollowedEntryDao()

    @JvmStatic
    fun provideTransactionRunner(database: JetcasterDatabase): TransactionRunner = database.transactionRunner()

    @JvmStatic
    fun providePodcastStore(
        podcastsDao: PodcastsDao,
        podcastFollowedEntryDao: PodcastFollowedEntryDao,
        transactionRunner: TransactionRunner,
    ): PodcastStore = PodcastStore(podcastsDao, podcastFollowedEntryDao, transactionRunner)

    @JvmStatic
    fun provideEpisodeStore(episodesDao: EpisodesDao): EpisodeStore = EpisodeStore(episodesDao)

    @JvmStatic
    fun provideCategoryStore(
        categoriesDao: CategoriesDao,
        podcastCategoryEntryDao: PodcastCategoryEntryDao,
        podcastsDao: PodcastsDao,
        episodesDao: EpisodesDao,
    ): CategoryStore = CategoryStore(categoriesDao, podcastCategoryEntryDao, podcastsDao, episodesDao)

    @JvmStatic
    fun provideEpisodePlayer(mainDispatcher: CoroutineDispatcher): EpisodePlayer = EpisodePlayer(mainDispatcher)
}
