package unnamed;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;

public abstract class ImageLoaderFactoryKt {
    public static final ImageComponents.Builder registerComponents(ImageComponents.Builder builder, LoaderCore.Options options) {
        builder.addMapper(new PlatformUriMapper(), Reflection.getOrCreateKotlinClass(Uri.class));
        builder.addMapper(new IntResourceMapper(), Reflection.getOrCreateKotlinClass(Integer.class));
        builder.addKeyer(new ImageUriKeyer(), Reflection.getOrCreateKotlinClass(ImageUri.class));
        builder.addFetcherFactory(new AssetSourceFetcher.Factory(), Reflection.getOrCreateKotlinClass(ImageUri.class));
        builder.addFetcherFactory(new ContentSourceFetcher.Factory(), Reflection.getOrCreateKotlinClass(ImageUri.class));
        builder.addFetcherFactory(new ResourceSourceFetcher.Factory(), Reflection.getOrCreateKotlinClass(ImageUri.class));
        builder.addFetcherFactory(new DrawableSourceFetcher.Factory(), Reflection.getOrCreateKotlinClass(Drawable.class));
        // One semaphore is shared by every decoder registered below, so decodeParallelism caps
        // their combined concurrent decodes.
        Semaphore semaphore = SemaphoreKt.Semaphore$default(LoaderOptionsKt.decoderParallelism(options), 0, 2, null);
        // The platform decoder is added only when all three conditions in usesScopedStorage hold,
        // and it is registered ahead of the stream decoder.
        if (usesScopedStorage(options)) {
            builder.addDecoderFactory(new PlatformImageDecoder.Factory(semaphore));
        }
        builder.addDecoderFactory(new BitmapStreamDecoder.Factory(semaphore, LoaderOptionsKt.exifOrientationStrategy(options)));
        return builder;
    }

    private static final boolean usesScopedStorage(LoaderCore.Options options) {
        // Requires API level 29 or higher, the image decoder option switched on, and the
        // RESPECT_PERFORMANCE EXIF strategy.
        return Build.VERSION.SDK_INT >= 29 && LoaderOptionsKt.imageDecoderEnabled(options) && Intrinsics.areEqual(LoaderOptionsKt.exifOrientationStrategy(options), ExifStrategy.RESPECT_PERFORMANCE);
    }

    public static final RequestHandle createResourceFetcher(ImageRequestInfo request, PendingResult result) {
        request.ensureValid();
        return new SingleRequestHandle(result);
    }

    public static final boolean hasFetchableContent(ImageRequestInfo request) {
        request.ensureValid();
        // True when the target is view-bound or a lifecycle can be found for the request.
        return (request.getTarget() instanceof ViewBoundTarget) || RequestLifecycles.lifecycleOf(request) != null;
    }
}
