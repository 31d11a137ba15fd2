/*
 * Gives WorkManager and Coil the objects that were injected into the application.
 */
package co.velvitix.odooclient

import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import coil3.ImageLoader
import android.content.Context
import coil3.SingletonImageLoader
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

/**
 * The application: the DI graph injects WorkManager's worker factory (so MessageDispatchWorker gets
 * its dependencies) and the app-wide Coil image loader.
 */
@HiltAndroidApp
class JetcasterApplication : Hilt_JetcasterApplication(), Configuration.Provider, SingletonImageLoader.Factory {
    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * The getter reads workerFactory on every call, so WorkManager may ask for it only after
     * onCreate has injected it; before that, the lateinit property throws.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).build()

    /**
     * Every context gets the same injected loader; the context argument is not used.
     */
    override fun newImageLoader(context: Context): ImageLoader = imageLoader
}
