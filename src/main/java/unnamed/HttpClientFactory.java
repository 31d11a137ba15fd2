package unnamed;


import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import java.io.File;
import java.util.List;

public final class HttpClientFactory {
    private static final Unit configureEngine(EngineConfig engine) {
        Intrinsics.checkNotNullParameter(engine, "$this$engine");
        engine.setClient(EngineClientProvider.get());
        return Unit.INSTANCE;
    }

    private static final Unit configureHttpClient(final JsonFormat json, ClientConfig client) {
        Intrinsics.checkNotNullParameter(client, "$this$HttpClient");
        client.engine(new Function1() {
            @Override
            public final Object invoke(Object obj) {
                return HttpClientFactory.configureEngine((EngineConfig) obj);
            }
        });
        client.install(ContentNegotiationPlugin.getKey(), new Function1() {
            @Override
            public final Object invoke(Object obj) {
                return HttpClientFactory.installContentNegotiation(json, (ContentNegotiationConfig) obj);
            }
        });
        client.install(SerializationPlugin.KEY, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                return HttpClientFactory.installJsonFeature(json, (SerializationPlugin.Plugin.Config) obj);
            }
        });
        client.install(TimeoutPlugin.getKey(), new Function1() {
            @Override
            public final Object invoke(Object obj) {
                return HttpClientFactory.setRequestTimeout((TimeoutConfig) obj);
            }
        });
        client.install(LoggingPlugin.getKey(), new Function1() {
            @Override
            public final Object invoke(Object obj) {
                return HttpClientFactory.installLogging((LoggingConfig) obj);
            }
        });
        client.install(ClientFeature.KEY, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                return HttpClientFactory.installEmptyFeature((ClientFeature.Config) obj);
            }
        });
        DefaultRequests.defaultRequest(client, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                return HttpClientFactory.configureDefaultRequest((DefaultRequestSpec.Builder) obj);
            }
        });
        return Unit.INSTANCE;
    }

    private static final Unit configureJson(JsonFormatBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "");
        builder.setIgnoreUnknownKeys(true);
        builder.setLenient(true);
        builder.setCoerceInputValues(true);
        builder.setEncodeDefaults(true);
        return Unit.INSTANCE;
    }

    private static final Unit configureDefaultRequest(DefaultRequestSpec.Builder request) {
        Intrinsics.checkNotNullParameter(request, "$this$defaultRequest");
        RequestUrls.applyUrl(request, ServerConfig.Companion.INSTANCE.getBaseUrl());
        return Unit.INSTANCE;
    }

    private static final Unit installContentNegotiation(JsonFormat json, ContentNegotiationConfig config) {
        Intrinsics.checkNotNullParameter(config, "$this$install");
        JsonConverters.registerDefault(config, json, null, 2, null);
        return Unit.INSTANCE;
    }

    private static final Unit installEmptyFeature(ClientFeature.Config config) {
        Intrinsics.checkNotNullParameter(config, "$this$install");
        return Unit.INSTANCE;
    }

    private static final Unit installJsonFeature(JsonFormat json, SerializationPlugin.Plugin.Config config) {
        Intrinsics.checkNotNullParameter(config, "$this$install");
        config.setFormat(json);
        return Unit.INSTANCE;
    }

    private static final Unit installLogging(LoggingConfig config) {
        Intrinsics.checkNotNullParameter(config, "$this$install");
        config.setLogger(new HttpClientLogger());
        config.setLevel(LogLevel.ALL);
        return Unit.INSTANCE;
    }

    private static final Unit setRequestTimeout(TimeoutConfig config) {
        Intrinsics.checkNotNullParameter(config, "$this$install");
        config.setRequestTimeoutMillis(30000L);
        return Unit.INSTANCE;
    }

    public final ProcessedResult createOkHttpClient(File cacheFolder) {
        Intrinsics.checkNotNullParameter(cacheFolder, "cacheFolder");
        return CachedClientFactory.createDefault(CachedClientFactory.INSTANCE, cacheFolder, CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, 8, null);
    }

    public final ProcessedResult createOkHttpClientWithInterceptors(File cacheFolder, List interceptors, List networkInterceptors) {
        Intrinsics.checkNotNullParameter(cacheFolder, "cacheFolder");
        Intrinsics.checkNotNullParameter(interceptors, "interceptors");
        Intrinsics.checkNotNullParameter(networkInterceptors, "networkInterceptors");
        return CachedClientFactory.createDefault(CachedClientFactory.INSTANCE, cacheFolder, interceptors, networkInterceptors, null, 8, null);
    }

    public final ApiClient createKtorClient(final JsonFormat json) {
        Intrinsics.checkNotNullParameter(json, "json");
        return ApiClients.create(EngineFactory.INSTANCE, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                return HttpClientFactory.configureHttpClient(json, (ClientConfig) obj);
            }
        });
    }

    public final PictureLoader createImageLoader(Context context, ProcessedResult okHttpClient) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        PictureLoader.Builder builder = new PictureLoader.Builder(context);
        return builder.build();
    }

    public final JsonFormat createJson() {
        return JsonFormats.createDefault(null, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                return HttpClientFactory.configureJson((JsonFormatBuilder) obj);
            }
        }, 1, null);
    }
}
