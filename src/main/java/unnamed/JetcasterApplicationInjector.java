/*
 * Writes a worker factory and an image loader into an application instance's fields by plain
 * assignment, so each setter must run before the application reads that field.
 */
package unnamed;

import androidx.hilt.work.HiltWorkerFactory;
import co.velvitix.odooclient.JetcasterApplication;
import coil3.ImageLoader;

/**
 * Sets JetcasterApplication's injected fields, as Hilt's generated members injector does.
 */
public final class JetcasterApplicationInjector {
    private JetcasterApplicationInjector() {
    }

    /**
     * Replaces whatever worker factory the instance held; calling it twice keeps the last one.
     */
    public static void injectWorkerFactory(JetcasterApplication instance, HiltWorkerFactory workerFactory) {
        instance.workerFactory = workerFactory;
    }

    public static void injectImageLoader(JetcasterApplication instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
