/*
 * Static provider methods, one holder class each, that the DI graph calls to build its data
 * objects: the Room database, the DAOs taken from that database, WorkManager and the IO
 * dispatcher. Every result passes through Dagger's checkNotNullFromProvides, so a null from any
 * provider fails at once instead of entering the graph. Each class has a private constructor and
 * only static methods, so none is ever instantiated.
 */
package unnamed;

import android.content.Context;

import androidx.room.Room;
import androidx.work.WorkManager;
import co.velvitix.odooclient.data.database.OdooDatabase;
import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/*
 * The data bindings of the DI graph (AppComponent ids 2-5, 7, 30, 53, 65, 66), as Hilt generates
 * a module's factories: the Room database, the DAOs it hands out, WorkManager and the use cases'
 * dispatcher.
 */

/** Id 3: the app's Room database (OdooDatabase_Impl), one per process. */
final class OdooDatabaseFactory {
    private OdooDatabaseFactory() {
    }

    static OdooDatabase provide(Context context) {
        // Changing the file name makes the app open a new, empty database file instead of the
        // existing one.
        return Preconditions.checkNotNullFromProvides(Room.databaseBuilder(context, OdooDatabase.class, "odoo.db").build());
    }
}

/** Id 2: the AI message DAO (the database names its getter getVersionDao). */
final class LocalMessageDataSourceFactory {
    private LocalMessageDataSourceFactory() {
    }

    static MessageDao provide(OdooDatabase database) {
        // Each DAO provider only calls a getter on the database it is given, so all DAOs share
        // that one database instance.
        return Preconditions.checkNotNullFromProvides(database.getVersionDao());
    }
}

/** Id 7: the LLM configuration DAO. */
final class LlmDaoFactory {
    private LlmDaoFactory() {
    }

    static LlmDaoContract provide(OdooDatabase database) {
        return Preconditions.checkNotNullFromProvides(database.getLlmDao());
    }
}

/** Id 30: the saved-session DAO. */
final class SessionDaoFactory {
    private SessionDaoFactory() {
    }

    static SessionDaoContract provide(OdooDatabase database) {
        return Preconditions.checkNotNullFromProvides(database.getSessionDao());
    }
}

/** Id 53: the downloads DAO. */
final class CacheDaoFactory {
    private CacheDaoFactory() {
    }

    static DownloadDaoContract provide(OdooDatabase database) {
        return Preconditions.checkNotNullFromProvides(database.getDownloadDao());
    }
}

/** Id 65: the printer DAO. */
final class PrinterDaoFactory {
    private PrinterDaoFactory() {
    }

    static PrinterDaoContract provide(OdooDatabase database) {
        return Preconditions.checkNotNullFromProvides(database.getPrinterDao());
    }
}

/** Id 66: the label template DAO (the database names its getter getAiMessageDao). */
final class PrinterTemplateDaoFactory {
    private PrinterTemplateDaoFactory() {
    }

    static PrinterTemplateDaoContract provide(OdooDatabase database) {
        return Preconditions.checkNotNullFromProvides(database.getAiMessageDao());
    }
}

/** Id 4: WorkManager, which queues the message dispatch work. */
final class ContextStoreFactory {
    private ContextStoreFactory() {
    }

    static WorkManager provide(Context context) {
        // WorkManager.getInstance returns the process-wide instance, so repeated calls give the
        // same object.
        return Preconditions.checkNotNullFromProvides(WorkManager.getInstance(context));
    }
}

/** Id 5: the dispatcher every use case runs on. */
final class DispatcherFactory {
    private DispatcherFactory() {
    }

    static CoroutineDispatcher provide() {
        // Dispatchers.IO is a shared thread pool meant for blocking calls such as database, disk
        // and network access.
        return Preconditions.checkNotNullFromProvides(Dispatchers.getIO());
    }
}
