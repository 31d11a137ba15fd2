/*
 * Builds the podcast part of the dependency graph. Each final class wraps one provider of
 * PodcastDataModule in a static provide method and turns a null result into a
 * NullPointerException. The providers form a chain: the Room database of id 36 yields the DAOs and
 * the transaction runner (ids 35, 37, 38, 40, 42, 43), and those feed the three stores (ids 34,
 * 39, 41). Separately, the player of id 45 takes the dispatcher of id 44. A caller must therefore
 * get the database before any DAO, and the DAOs before a store. Every provide call goes to the
 * module again, so keeping a single instance is up to the caller.
 */
package unnamed;

import android.content.Context;

import co.velvitix.odooclient.core.data.database.JetcasterDatabase;
import co.velvitix.odooclient.core.data.database.dao.CategoriesDao;
import co.velvitix.odooclient.core.data.database.dao.EpisodesDao;
import co.velvitix.odooclient.core.data.database.dao.PodcastCategoryEntryDao;
import co.velvitix.odooclient.core.data.database.dao.PodcastFollowedEntryDao;
import co.velvitix.odooclient.core.data.database.dao.PodcastsDao;
import co.velvitix.odooclient.core.data.database.dao.TransactionRunner;
import com.rometools.rome.io.SyndFeedInput;
import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineDispatcher;
import okhttp3.OkHttpClient;

/*
 * The podcast bindings of the DI graph (AppComponent ids 31-45), as Hilt generates a module's
 * factories over PodcastDataModule.
 */

/** Id 31: the client that fetches the podcast feeds. */
final class PodcastHttpClientFactory {
    /**
     * Private and empty, so the class is used only through its static provide method.
     */
    private PodcastHttpClientFactory() {
    }

    static OkHttpClient provide(Context context) {
        // checkNotNullFromProvides returns the client unchanged when it is non-null. A null from
        // the module fails here with a NullPointerException instead of later, at first use.
        return Preconditions.checkNotNullFromProvides(PodcastDataModule.provideOkHttpClient(context));
    }
}

/** Id 32: the ROME feed parser. */
final class FeedInputFactory {
    private FeedInputFactory() {
    }

    static SyndFeedInput provide() {
        return Preconditions.checkNotNullFromProvides(PodcastDataModule.provideSyndFeedInput());
    }
}

/** Id 33: the dispatcher feeds are fetched on. */
final class IoDispatcherFactory {
    private IoDispatcherFactory() {
    }

    static CoroutineDispatcher provide() {
        return Preconditions.checkNotNullFromProvides(PodcastDataModule.provideIoDispatcher());
    }
}

/** Id 34: the podcasts and their follow state. */
final class PodcastStoreFactory {
    private PodcastStoreFactory() {
    }

    /**
     * The three arguments are the outputs of ids 35, 37 and 38, each made from the database of id
     * 36.
     */
    static PodcastStore provide(PodcastsDao podcastsDao, PodcastFollowedEntryDao podcastFollowedEntryDao, TransactionRunner transactionRunner) {
        return Preconditions.checkNotNullFromProvides(PodcastDataModule.providePodcastStore(podcastsDao, podcastFollowedEntryDao, transactionRunner));
    }
}

/** Id 35. */
final class PodcastsDaoFactory {
    private PodcastsDaoFactory() {
    }

    /**
     * Like the other DAO factories, this takes the DAO from the database passed in, so the DAO
     * belongs to whichever database instance the caller supplies.
     */
    static PodcastsDao provide(JetcasterDatabase database) {
        return Preconditions.checkNotNullFromProvides(PodcastDataModule.providePodcastsDao(database));
    }
}

/** Id 36: the podcast Room database. */
final class JetcasterDatabaseFactory {
    private JetcasterDatabaseFactory() {
    }

    static JetcasterDatabase provide(Context context) {
        return Preconditions.checkNotNullFromProvides(PodcastDataModule.provideDatabase(context));
    }
}

/** Id 37. */
final class PodcastFollowedEntryDaoFactory {
    private PodcastFollowedEntryDaoFactory() {
    }

    static PodcastFollowedEntryDao provide(JetcasterDatabase database) {
        return Preconditions.checkNotNullFromProvides(PodcastDataModule.providePodcastFollowedEntryDao(database));
    }
}

/** Id 38. */
final class TransactionRunnerFactory {
    private TransactionRunnerFactory() {
    }

    static TransactionRunner provide(JetcasterDatabase database) {
        return Preconditions.checkNotNullFromProvides(PodcastDataModule.provideTransactionRunner(database));
    }
}

/** Id 39: the episodes. */
final class EpisodeStoreFactory {
    private EpisodeStoreFactory() {
    }

    /**
     * Needs only the episodes DAO of id 40.
     */
    static EpisodeStore provide(EpisodesDao episodesDao) {
        return Preconditions.checkNotNullFromProvides(PodcastDataModule.provideEpisodeStore(episodesDao));
    }
}

/** Id 40. */
final class EpisodesDaoFactory {
    private EpisodesDaoFactory() {
    }

    static EpisodesDao provide(JetcasterDatabase database) {
        return Preconditions.checkNotNullFromProvides(PodcastDataModule.provideEpisodesDao(database));
    }
}

/** Id 41: the categories. */
final class CategoryStoreFactory {
    private CategoryStoreFactory() {
    }

    /**
     * Takes four DAOs, ids 42, 43, 35 and 40. The podcasts and episodes DAOs are the same types
     * that the podcast and episode stores take.
     */
    static CategoryStore provide(CategoriesDao categoriesDao, PodcastCategoryEntryDao podcastCategoryEntryDao, PodcastsDao podcastsDao, EpisodesDao episodesDao) {
        return Preconditions.checkNotNullFromProvides(PodcastDataModule.provideCategoryStore(categoriesDao, podcastCategoryEntryDao, podcastsDao, episodesDao));
    }
}

/** Id 42. */
final class CategoriesDaoFactory {
    private CategoriesDaoFactory() {
    }

    static CategoriesDao provide(JetcasterDatabase database) {
        return Preconditions.checkNotNullFromProvides(PodcastDataModule.provideCategoriesDao(database));
    }
}

/** Id 43. */
final class PodcastCategoryEntryDaoFactory {
    private PodcastCategoryEntryDaoFactory() {
    }

    static PodcastCategoryEntryDao provide(JetcasterDatabase database) {
        return Preconditions.checkNotNullFromProvides(PodcastDataModule.providePodcastCategoryEntryDao(database));
    }
}

/** Id 44: the dispatcher the episode player runs on. */
final class MainDispatcherFactory {
    private MainDispatcherFactory() {
    }

    static CoroutineDispatcher provide() {
        return Preconditions.checkNotNullFromProvides(PodcastDataModule.provideMainDispatcher());
    }
}

/** Id 45: the episode player. */
final class EpisodePlayerFactory {
    private EpisodePlayerFactory() {
    }

    /**
     * This dispatcher has the same type as the one of id 33, so only the caller's choice of id 44
     * decides which one the player gets.
     */
    static EpisodePlayer provide(CoroutineDispatcher mainDispatcher) {
        return Preconditions.checkNotNullFromProvides(PodcastDataModule.provideEpisodePlayer(mainDispatcher));
    }
}
