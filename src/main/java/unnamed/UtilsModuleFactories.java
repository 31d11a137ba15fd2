/*
 * Wraps each UtilsModule provider in a static factory that rejects a null result through Dagger's
 * checkNotNullFromProvides. A provider that returns null therefore fails at injection instead of
 * later. The holder classes are final, have private constructors and keep no state.
 */
package unnamed;

import dagger.internal.Preconditions;

/*
 * The download helper bindings of the DI graph (AppComponent ids 67-69), as Hilt generates a
 * module's factories over the app's UtilsModule.
 */

/** Id 67: where downloaded files are stored and looked up. */
final class FileStorageModule {
    private FileStorageModule() {
    }

    static DownloadFileUtils provide(UtilsModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideFileStorage());
    }
}

/** Id 68: the sink the file downloader reports its progress and failures to. */
final class DownloadNotifierModule {
    private DownloadNotifierModule() {
    }

    static DownloadLogger provide(UtilsModule instance) {
        // Each call gets whatever the module returns, which here is a newly built DownloadLogger.
        return Preconditions.checkNotNullFromProvides(instance.provideDownloadNotifier());
    }
}

/** Id 69: opens a downloaded file in another app. */
final class FileOpenerModule {
    private FileOpenerModule() {
    }

    static FileOpener provide(UtilsModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideFileOpener());
    }
}
