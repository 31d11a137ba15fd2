/*
 * Static helpers for Ktor client requests: a typed attribute key for a ResponseAdapter built once
 * at class load, a header-building shortcut, URL setters and body checks on request data.
 * setUrlPartsWithDefaults serves callers that leave arguments out. It nulls each part whose mask
 * bit is set and substitutes a block that does nothing, then calls setUrlParts, which passes
 * everything to URLBuilderKt.set.
 */
package unnamed;


import io.ktor.client.request.ClientUpgradeContent;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.request.HttpRequestData;
import io.ktor.client.request.ResponseAdapter;
import io.ktor.http.HeadersBuilder;
import io.ktor.http.HttpMessageBuilder;
import io.ktor.http.URLBuilder;
import io.ktor.http.URLBuilderKt;
import io.ktor.http.URLParserKt;
import io.ktor.util.AttributeKey;
import io.ktor.util.reflect.TypeInfo;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.jvm.functions.Function1;
public abstract class ResponseAdapterKt {

    /**
     * The attribute key for response adapter.
     */
    private static final AttributeKey attributeKey;

    public static final AttributeKey getAttributeKey() {
        return attributeKey;
    }

    static {
        // The key's type info combines the Kotlin class with its full KType; if reflecting the
        // KType throws, a null type is used instead of failing class initialization.
        KClass kotlinClassOf = Reflection.getOrCreateKotlinClass(ResponseAdapter.class);
        KType kType;
        try {
            kType = Reflection.typeOf(ResponseAdapter.class);
        } catch (Throwable ignored) {
            kType = null;
        }

        TypeInfo instance = new TypeInfo(
                kotlinClassOf,
                kType
        );
        attributeKey = new AttributeKey<ResponseAdapter>("ResponseAdapterAttributeKey", instance);
    }

    public static final HeadersBuilder buildWith(HttpMessageBuilder $this$buildWith,
                                                 Function1 block
    ) {
        // Runs the block on the message's own headers builder and returns that same builder, so
        // the changes land directly on the message.
        HeadersBuilder builder = $this$buildWith.getHeaders();
        block.invoke(builder);
        return builder;
    }

    private static final Unit unitCallback(URLBuilder $this$unitCallback) {
        return Unit.INSTANCE;
    }

    /**
     * Check if the response has a [ClientUpgradeContent] body.
     */

    public static final boolean hasChannelBody(HttpRequestData $this$hasChannelBody) {
        // True only when the body is a ClientUpgradeContent instance.
        return $this$hasChannelBody.getBody() instanceof ClientUpgradeContent;
    }

    public static final boolean isSkipped(HttpRequestData $this$isSkipped) {
        Object responseBody = $this$isSkipped.getBody();
        return false;
    }

    public static final void setUrl(HttpRequestBuilder $this$url, String urlString) {
        // Parses urlString into the request's existing URL builder instead of replacing the
        // builder.
        URLParserKt.takeFrom(($this$url.getUrl()), urlString);
    }

    public static final void setUrlParts(HttpRequestBuilder $this$setUrlParts,
                                         String scheme,
                                         String host,
                                         Integer port,
                                         String path,
                                         Function1 block
    ) {
        Intrinsics.checkNotNullParameter(block, "block");
        URLBuilderKt.set($this$setUrlParts.getUrl(), scheme, host, port, path, block);
    }

    public static void setUrlPartsWithDefaults(HttpRequestBuilder container, String scheme, String host, Integer port, String path, Function1 block, int mask, Object marker) {
        // Bit 1 clears scheme, 2 host, 4 port and 8 path; for example, mask 6 passes a null host
        // and port while keeping scheme and path.
        if ((mask & 1) != 0) {
            scheme = (String) null;
        }

        if ((mask & 2) != 0) {
            host = (String) null;
        }

        if ((mask & 4) != 0) {
            port = (Integer) null;
        }

        if ((mask & 8) != 0) {
            path = (String) null;
        }

        // Bit 16 swaps in a block that leaves the URL builder unchanged.
        if ((mask & 16) != 0) {
            block = scope -> unitHandler((URLBuilder) scope);
        }

        setUrlParts(container, scheme, host, port, path, block);
    }

    private static final Unit unitHandler(URLBuilder $this$unitHandler) {
        return Unit.INSTANCE;
    }
}
