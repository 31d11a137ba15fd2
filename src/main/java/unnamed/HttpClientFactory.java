package unnamed;

import android.content.Context;

import java.io.File;
import java.util.List;

public final class HttpClientFactory {
    private static final UnitResult configureEngine(EngineConfig engine) {
        Checks.checkNotNullParameter(engine, "$this$engine");
        engine.setClient(EngineClientProvider.get());
        return UnitResult.INSTANCE;
    }

    private static final UnitResult configureHttpClient(final JsonFormat json, ClientConfig client) {
        Checks.checkNotNullParameter(client, "$this$HttpClient");
        client.engine(new Callback() {
            @Override
            public final Object invoke(Object obj) {
                return HttpClientFactory.configureEngine((EngineConfig) obj);
            }
        });
        client.install(ContentNegotiationPlugin.getKey(), new Callback() {
            @Override
            public final Object invoke(Object obj) {
                return HttpClientFactory.installContentNegotiation(json, (ContentNegotiationConfig) obj);
            }
        });
        client.install(SerializationPlugin.KEY, new Callback() {
            @Override
            public final Object invoke(Object obj) {
                return HttpClientFactory.installJsonFeature(json, (SerializationPlugin.Plugin.Config) obj);
            }
        });
        client.install(TimeoutPlugin.getKey(), new Callback() {
            @Override
            public final Object invoke(Object obj) {
                return HttpClientFactory.setRequestTimeout((TimeoutConfig) obj);
            }
        });
        client.install(LoggingPlugin.getKey(), new Callback() {
            @Override
            public final Object invoke(Object obj) {
                return HttpClientFactory.installLogging((LoggingConfig) obj);
            }
        });
        client.install(ClientFeature.KEY, new Callback() {
            @Override
            public final Object invoke(Object obj) {
                return HttpClientFactory.installEmptyFeature((ClientFeature.Config) obj);
            }
        });
        DefaultRequests.defaultRequest(client, new Callback() {
            @Override
            public final Object invoke(Object obj) {
                return HttpClientFactory.configureDefaultRequest((DefaultRequestSpec.Builder) obj);
            }
        });
        return UnitResult.INSTANCE;
    }

    private static final UnitResult configureJson(JsonFormatBuilder builder) {
        Checks.checkNotNullParameter(builder, "");
        builder.setIgnoreUnknownKeys(true);
        builder.setLenient(true);
        builder.setCoerceInputValues(true);
        builder.setEncodeDefaults(true);
        return UnitResult.INSTANCE;
    }

    private static final UnitResult configureDefaultRequest(DefaultRequestSpec.Builder request) {
        Checks.checkNotNullParameter(request, "$this$defaultRequest");
        RequestUrls.applyUrl(request, ServerConfig.Companion.INSTANCE.getBaseUrl());
        return UnitResult.INSTANCE;
    }

    private static final UnitResult installContentNegotiation(JsonFormat json, ContentNegotiationConfig config) {
        Checks.checkNotNullParameter(config, "$this$install");
        JsonConverters.registerDefault(config, json, null, 2, null);
        return UnitResult.INSTANCE;
    }

    private static final UnitResult installEmptyFeature(ClientFeature.Config config) {
        Checks.checkNotNullParameter(config, "$this$install");
        return UnitResult.INSTANCE;
    }

    private static final UnitResult installJsonFeature(JsonFormat json, SerializationPlugin.Plugin.Config config) {
        Checks.checkNotNullParameter(config, "$this$install");
        config.setFormat(json);
        return UnitResult.INSTANCE;
    }

    private static final UnitResult installLogging(LoggingConfig config) {
        Checks.checkNotNullParameter(config, "$this$install");
        config.setLogger(new HttpClientLogger());
        config.setLevel(LogLevel.ALL);
        return UnitResult.INSTANCE;
    }

    private static final UnitResult setRequestTimeout(TimeoutConfig config) {
        Checks.checkNotNullParameter(config, "$this$install");
        config.setRequestTimeoutMillis(30000L);
        return UnitResult.INSTANCE;
    }

    public final ProcessedResult createOkHttpClient(File cacheFolder) {
        Checks.checkNotNullParameter(cacheFolder, "cacheFolder");
        return CachedClientFactory.createDefault(CachedClientFactory.INSTANCE, cacheFolder, EmptyCollections.emptyList(), EmptyCollections.emptyList(), null, 8, null);
    }

    public final ProcessedResult createOkHttpClientWithInterceptors(File cacheFolder, List interceptors, List networkInterceptors) {
        Checks.checkNotNullParameter(cacheFolder, "cacheFolder");
        Checks.checkNotNullParameter(interceptors, "interceptors");
        Checks.checkNotNullParameter(networkInterceptors, "networkInterceptors");
        return CachedClientFactory.createDefault(CachedClientFactory.INSTANCE, cacheFolder, interceptors, networkInterceptors, null, 8, null);
    }

    public final ApiClient createKtorClient(final JsonFormat json) {
        Checks.checkNotNullParameter(json, "json");
        return ApiClients.create(EngineFactory.INSTANCE, new Callback() {
            @Override
            public final Object invoke(Object obj) {
                return HttpClientFactory.configureHttpClient(json, (ClientConfig) obj);
            }
        });
    }

    public final PictureLoader createImageLoader(Context context, ProcessedResult okHttpClient) {
        Checks.checkNotNullParameter(context, "context");
        Checks.checkNotNullParameter(okHttpClient, "okHttpClient");
        PictureLoader.Builder builder = new PictureLoader.Builder(context);
        return builder.build();
    }

    public final JsonFormat createJson() {
        return JsonFormats.createDefault(null, new Callback() {
            @Override
            public final Object invoke(Object obj) {
                return HttpClientFactory.configureJson((JsonFormatBuilder) obj);
            }
        }, 1, null);
    }
}
