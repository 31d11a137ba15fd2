/*
 * Collects one holder class per network binding. Each has a private constructor and a single
 * static provide method that the DI graph calls. Their parameter types chain them: the cache
 * folder and both interceptor lists build the shared OkHttp client, which the image loader takes.
 * The cache folder alone builds the second OkHttp client, and the Json from one holder is what the
 * Ktor client needs.
 */
package unnamed;

import android.content.Context;

import coil3.ImageLoader;
import dagger.internal.Preconditions;
import io.ktor.client.HttpClient;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.json.Json;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import java.io.File;
import java.util.List;

/*
 * The network bindings of the DI graph (AppComponent ids 10-14 and 25, 26, 29), as Hilt generates a
 * module's factories: each static provide(...) hands the call to the data module
 * (HttpClientFactory) and rejects a null result.
 */

/** Id 10: the Coil image loader the application installs. */
final class ImageLoaderModule {
    private ImageLoaderModule() {
    }

    static ImageLoader provide(HttpClientFactory instance, Context context, OkHttpClient okHttpClient) {
        // checkNotNullFromProvides throws a NullPointerException when the factory returns null, so
        // consumers never receive null.
        return Preconditions.checkNotNullFromProvides(instance.createImageLoader(context, okHttpClient));
    }
}

/** Id 11: the app's OkHttp client, on the shared cache folder, with the two interceptor lists. */
final class HttpClientModule {
    private HttpClientModule() {
    }

    static OkHttpClient provide(HttpClientFactory instance, File cacheFolder, List<Interceptor> interceptors, List<Interceptor> networkInterceptors) {
        return Preconditions.checkNotNullFromProvides(instance.createOkHttpClientWithInterceptors(cacheFolder, interceptors, networkInterceptors));
    }
}

/** Id 12: the folder of the OkHttp disk cache, under the app's cache directory. */
final class CacheDirFactory {
    private CacheDirFactory() {
    }

    static File provide(Context context) {
        // Only names the okhttp_cache subfolder of getCacheDir(); constructing a File does not
        // create it on disk.
        return new File(context.getCacheDir(), "okhttp_cache");
    }
}

/** Id 13: application interceptors of the shared client; the app adds none. */
final class InterceptorsFactory {
    private InterceptorsFactory() {
    }

    static List<Interceptor> provide() {
        // Kotlin's shared empty list, which is read-only, so adding to it throws.
        return CollectionsKt.emptyList();
    }
}

/** Id 14: network interceptors of the shared client; the app adds none. */
final class NetworkInterceptorsFactory {
    private NetworkInterceptorsFactory() {
    }

    static List<Interceptor> provide() {
        return CollectionsKt.emptyList();
    }
}

/** Id 25: the OkHttp client of the APK updater and the printer repository (no interceptors). */
final class CachedHttpClientModule {
    private CachedHttpClientModule() {
    }

    /**
     * This client gets no interceptor lists, only the cache folder.
     */
    static OkHttpClient provide(HttpClientFactory instance, File cacheFolder) {
        return Preconditions.checkNotNullFromProvides(instance.createOkHttpClient(cacheFolder));
    }
}

/** Id 26: the app's Json format. */
final class JsonParserModule {
    private JsonParserModule() {
    }

    static Json provide(HttpClientFactory instance) {
        return Preconditions.checkNotNullFromProvides(instance.createJson());
    }
}

/** Id 29: the Ktor client of the JSON-RPC client and the push registration. */
final class ApiServiceModule {
    private ApiServiceModule() {
    }

    /**
     * The Json argument is passed through unchanged, so the Ktor client's format is whichever Json
     * the graph supplies.
     */
    static HttpClient provide(HttpClientFactory instance, Json json) {
        return Preconditions.checkNotNullFromProvides(instance.createKtorClient(json));
    }
}
