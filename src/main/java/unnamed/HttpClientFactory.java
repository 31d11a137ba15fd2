/*
 * Builds the networking objects: OkHttp clients with a disk cache, a Ktor client on the OkHttp
 * engine, a Coil image loader that fetches through a given OkHttp client, and a lenient Json
 * instance. createKtorClient hands one Json to both content negotiation and the WebSocket
 * converter, so HTTP bodies and socket frames follow the same serialization rules. The private
 * static helpers are the configuration blocks each builder runs. Each helper returns Unit only to
 * fit the Function1 shape those builders take.
 */
package unnamed;


import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import android.content.Context;

import coil3.ComponentRegistry;
import coil3.ImageLoader;
import coil3.network.okhttp.OkHttpNetworkFetcher;
import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientConfig;
import io.ktor.client.HttpClientKt;
import io.ktor.client.engine.okhttp.OkHttp;
import io.ktor.client.engine.okhttp.OkHttpConfig;
import io.ktor.client.plugins.DefaultRequest;
import io.ktor.client.plugins.DefaultRequestKt;
import io.ktor.client.plugins.HttpSend;
import io.ktor.client.plugins.HttpTimeoutConfig;
import io.ktor.client.plugins.HttpTimeoutKt;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt;
import io.ktor.client.plugins.logging.LogLevel;
import io.ktor.client.plugins.logging.LoggingConfig;
import io.ktor.client.plugins.logging.LoggingKt;
import io.ktor.client.plugins.websocket.WebSockets;
import io.ktor.serialization.kotlinx.KotlinxWebsocketSerializationConverter;
import io.ktor.serialization.kotlinx.json.JsonSupportKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;
import okhttp3.OkHttpClient;

import java.io.File;
import java.util.List;

public final class HttpClientFactory {
    /**
     * Runs the engine's coroutine work on Dispatchers.IO, the pool meant for blocking I/O.
     */
    private static final Unit configureEngine(OkHttpConfig engine) {
        Intrinsics.checkNotNullParameter(engine, "$this$engine");
        engine.setDispatcher(Dispatchers.getIO());
        return Unit.INSTANCE;
    }

    /**
     * Installs plugins in this order: content negotiation, WebSockets, timeout, logging, HttpSend,
     * then the default request. The captured Json is shared by the first two.
     */
    private static final Unit configureHttpClient(final Json json, HttpClientConfig client) {
        Intrinsics.checkNotNullParameter(client, "$this$HttpClient");
        client.engine(new Function1() {
            @Override
            public final Object invoke(Object obj) {
                return HttpClientFactory.configureEngine((OkHttpConfig) obj);
            }
        });
        client.install(ContentNegotiationKt.getContentNegotiation(), new Function1() {
            @Override
            public final Object invoke(Object obj) {
                return HttpClientFactory.installContentNegotiation(json, (ContentNegotiationConfig) obj);
            }
        });
        client.install(WebSockets.Plugin, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                return HttpClientFactory.installJsonFeature(json, (WebSockets.Config) obj);
            }
        });
        client.install(HttpTimeoutKt.getHttpTimeout(), new Function1() {
            @Override
            public final Object invoke(Object obj) {
                return HttpClientFactory.setRequestTimeout((HttpTimeoutConfig) obj);
            }
        });
        client.install(LoggingKt.getLogging(), new Function1() {
            @Override
            public final Object invoke(Object obj) {
                return HttpClientFactory.installLogging((LoggingConfig) obj);
            }
        });
        client.install(HttpSend.Plugin, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                return HttpClientFactory.installEmptyFeature((HttpSend.Config) obj);
            }
        });
        DefaultRequestKt.defaultRequest(client, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                return HttpClientFactory.configureDefaultRequest((DefaultRequest.DefaultRequestBuilder) obj);
            }
        });
        return Unit.INSTANCE;
    }

    /**
     * ignoreUnknownKeys tolerates fields the models lack, and isLenient accepts relaxed JSON
     * syntax. coerceInputValues turns null or unknown enum values into the property's default.
     * encodeDefaults writes properties even when they hold their default value.
     */
    private static final Unit configureJson(JsonBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "");
        builder.setIgnoreUnknownKeys(true);
        builder.setLenient(true);
        builder.setCoerceInputValues(true);
        builder.setEncodeDefaults(true);
        return Unit.INSTANCE;
    }

    /**
     * Requests are built on ServerConfig's base URL, so callers can pass relative paths.
     */
    private static final Unit configureDefaultRequest(DefaultRequest.DefaultRequestBuilder request) {
        Intrinsics.checkNotNullParameter(request, "$this$defaultRequest");
        request.url(ServerConfig.INSTANCE.getBaseUrl());
        return Unit.INSTANCE;
    }

    private static final Unit installContentNegotiation(Json json, ContentNegotiationConfig config) {
        Intrinsics.checkNotNullParameter(config, "$this$install");
        // Registers the shared Json for the default application/json content type.
        JsonSupportKt.json$default(config, json, null, 2, null);
        return Unit.INSTANCE;
    }

    private static final Unit installEmptyFeature(HttpSend.Config config) {
        Intrinsics.checkNotNullParameter(config, "$this$install");
        return Unit.INSTANCE;
    }

    private static final Unit installJsonFeature(Json json, WebSockets.Config config) {
        Intrinsics.checkNotNullParameter(config, "$this$install");
        // WebSocket frames are converted with the same Json as HTTP bodies.
        config.setContentConverter(new KotlinxWebsocketSerializationConverter(json));
        return Unit.INSTANCE;
    }

    private static final Unit installLogging(LoggingConfig config) {
        Intrinsics.checkNotNullParameter(config, "$this$install");
        // LogLevel.ALL logs lines, headers and bodies of every request and response, all routed
        // through HttpClientLogger.
        config.setLogger(new HttpClientLogger());
        config.setLevel(LogLevel.ALL);
        return Unit.INSTANCE;
    }

    private static final Unit setRequestTimeout(HttpTimeoutConfig config) {
        Intrinsics.checkNotNullParameter(config, "$this$install");
        // 30000 ms means each whole call has 30 seconds to finish; connect and socket timeouts are
        // left unset here.
        config.setRequestTimeoutMillis(30000L);
        return Unit.INSTANCE;
    }

    /**
     * A cached client with empty lists of application and network interceptors; the last parameter
     * of create keeps its default.
     */
    public final OkHttpClient createOkHttpClient(File cacheFolder) {
        Intrinsics.checkNotNullParameter(cacheFolder, "cacheFolder");
        return CachedClientFactory.create$default(CachedClientFactory.INSTANCE, cacheFolder, CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, 8, null);
    }

    /**
     * Like createOkHttpClient but with the given application and network interceptors; both lists
     * must be non-null and may be empty.
     */
    public final OkHttpClient createOkHttpClientWithInterceptors(File cacheFolder, List interceptors, List networkInterceptors) {
        Intrinsics.checkNotNullParameter(cacheFolder, "cacheFolder");
        Intrinsics.checkNotNullParameter(interceptors, "interceptors");
        Intrinsics.checkNotNullParameter(networkInterceptors, "networkInterceptors");
        return CachedClientFactory.create$default(CachedClientFactory.INSTANCE, cacheFolder, interceptors, networkInterceptors, null, 8, null);
    }

    /**
     * Each call builds a separate HttpClient with its own engine.
     */
    public final HttpClient createKtorClient(final Json json) {
        Intrinsics.checkNotNullParameter(json, "json");
        return HttpClientKt.HttpClient(OkHttp.INSTANCE, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                return HttpClientFactory.configureHttpClient(json, (HttpClientConfig) obj);
            }
        });
    }

    public final ImageLoader createImageLoader(Context context, OkHttpClient okHttpClient) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        // Apart from the OkHttp fetcher registered for coil3 Uri values, the loader keeps Coil's
        // default settings.
        ImageLoader.Builder builder = new ImageLoader.Builder(context);
        // Network images load through the given client, with its cache and interceptors.
        builder.components(new ComponentRegistry.Builder().add(OkHttpNetworkFetcher.factory(okHttpClient), Reflection.getOrCreateKotlinClass(coil3.Uri.class)).build());
        return builder.build();
    }

    /**
     * Starts from the kotlinx default Json, since no base instance is given, and configureJson
     * changes four of its settings.
     */
    public final Json createJson() {
        return JsonKt.Json$default(null, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                return HttpClientFactory.configureJson((JsonBuilder) obj);
            }
        }, 1, null);
    }
}
