/*
 * Fills a Coil component registry with Android mappers, keyers, fetchers and decoders, and adds
 * two small request helpers. registerComponents chooses its decoders from the loader options. Both
 * decoders share one semaphore, so their combined parallel decoding stays within the configured
 * limit.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import coil3.ComponentRegistry;
import coil3.ImageLoaders_androidKt;
import coil3.RealImageLoader;
import coil3.decode.BitmapFactoryDecoder;
import coil3.decode.ExifOrientationStrategy;
import coil3.decode.StaticImageDecoder;
import coil3.fetch.AssetUriFetcher;
import coil3.fetch.ContentUriFetcher;
import coil3.fetch.DrawableFetcher;
import coil3.fetch.ResourceUriFetcher;
import coil3.key.AndroidResourceUriKeyer;
import coil3.map.AndroidUriMapper;
import coil3.map.ResourceIntMapper;
import coil3.request.Disposable;
import coil3.request.ImageRequest;
import coil3.request.ImageRequests_androidKt;
import coil3.request.OneShotDisposable;
import coil3.target.ViewTarget;
import kotlinx.coroutines.Deferred;

public abstract class ImageLoaderFactoryKt {
    /**
     * Mappers are registered for android.net.Uri and Integer inputs. The keyer and the three URI
     * fetchers apply to coil3.Uri, and DrawableFetcher handles Drawable data. The builder is
     * changed in place and returned.
     */
    public static final ComponentRegistry.Builder registerComponents(ComponentRegistry.Builder builder, RealImageLoader.Options options) {
        builder.add(new AndroidUriMapper(), Reflection.getOrCreateKotlinClass(Uri.class));
        builder.add(new ResourceIntMapper(), Reflection.getOrCreateKotlinClass(Integer.class));
        builder.add(new AndroidResourceUriKeyer(), Reflection.getOrCreateKotlinClass(coil3.Uri.class));
        builder.add(new AssetUriFetcher.Factory(), Reflection.getOrCreateKotlinClass(coil3.Uri.class));
        builder.add(new ContentUriFetcher.Factory(), Reflection.getOrCreateKotlinClass(coil3.Uri.class));
        builder.add(new ResourceUriFetcher.Factory(), Reflection.getOrCreateKotlinClass(coil3.Uri.class));
        builder.add(new DrawableFetcher.Factory(), Reflection.getOrCreateKotlinClass(Drawable.class));
        // The semaphore is sized from getBitmapFactoryMaxParallelism, with no permits taken up
        // front.
        Semaphore semaphore = SemaphoreKt.Semaphore$default(ImageLoaders_androidKt.getBitmapFactoryMaxParallelism(options), 0, 2, null);
        // StaticImageDecoder is added only when this check passes, and then ahead of
        // BitmapFactoryDecoder, which is always added.
        if (usesScopedStorage(options)) {
            builder.add(new StaticImageDecoder.Factory(semaphore));
        }
        builder.add(new BitmapFactoryDecoder.Factory(semaphore, ImageLoaders_androidKt.getBitmapFactoryExifOrientationStrategy(options)));
        return builder;
    }

    private static final boolean usesScopedStorage(RealImageLoader.Options options) {
        // True only on API 29 or higher, with the image decoder enabled in the options and the
        // EXIF strategy equal to RESPECT_PERFORMANCE.
        return Build.VERSION.SDK_INT >= 29 && LoaderOptionsKt.imageDecoderEnabled(options) && Intrinsics.areEqual(ImageLoaders_androidKt.getBitmapFactoryExifOrientationStrategy(options), ExifOrientationStrategy.RESPECT_PERFORMANCE);
    }

    public static final Disposable createResourceFetcher(ImageRequest request, Deferred result) {
        // getClass() acts as a null check on request; the deferred result is just wrapped in a
        // OneShotDisposable.
        request.getClass();
        return new OneShotDisposable(result);
    }

    public static final boolean hasFetchableContent(ImageRequest request) {
        request.getClass();
        // True for a ViewTarget, or for a request that has a lifecycle.
        return (request.getTarget() instanceof ViewTarget) || ImageRequests_androidKt.getLifecycle(request) != null;
    }
}
