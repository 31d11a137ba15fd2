package unnamed;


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
        KClass kotlinClassOf = Reflection.getOrCreateKotlinClass(ResponseData.class);
        KType kType;
        // Type lookup can fail at runtime; the key is then built with a null type and only the
        // class.
        try {
            kType = Reflection.typeOf(ResponseData.class);
        } catch (Throwable ignored) {
            kType = null;
        }

        TypeInfo instance = new TypeInfo(
                kotlinClassOf,
                kType
        );
        attributeKey = new AttributeKey<ResponseData>("ResponseAdapterAttributeKey", instance);
    }

    /**
     * Runs the block on the container's builder and returns that same builder, so configuration
     * can be chained.
     */
    public static final RequestBuilder buildWith(RequestContainer $this$buildWith,
                                                 Function1 block
    ) {
        RequestBuilder builder = $this$buildWith.builder();
        block.invoke(builder);
        return builder;
    }

    private static final Unit unitCallback(HandlerScope $this$unitCallback) {
        return Unit.INSTANCE;
    }

    /**
     * Check if the response has a [ChannelBody] body.
     */

    public static final boolean hasChannelBody(HttpResponse $this$hasChannelBody) {
        return $this$hasChannelBody.body() instanceof ChannelBody;
    }

    /**
     * This always returns false, whatever the response body is.
     */
    public static final boolean isSkipped(HttpResponse $this$isSkipped) {
        Object responseBody = $this$isSkipped.body();
        return false;
    }

    public static final void setUrl(UrlContainer $this$url, String urlString) {
        UrlUtils.setUrl(($this$url.urlBuilder()), urlString);
    }

    public static final void setUrlParts(UrlContainer $this$setUrlParts,
                                         String scheme,
                                         String host,
                                         Integer port,
                                         String path,
                                         Function1 block
    ) {
        Intrinsics.checkNotNullParameter(block, "block");
        UrlBuilderUtils.set($this$setUrlParts.urlBuilder(), scheme, host, port, path, block);
    }

    /**
     * Each set bit in mask replaces one argument with its default: 1 scheme, 2 host, 4 port, 8
     * path, 16 block. For example, mask 12 clears port and path.
     */
    public static void setUrlPartsWithDefaults(UrlContainer container, String scheme, String host, Integer port, String path, Function1 block, int mask, Object marker) {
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

        if ((mask & 16) != 0) {
            // The default block does nothing and returns the unit result.
            block = scope -> unitHandler((HandlerScope) scope);
        }

        setUrlParts(container, scheme, host, port, path, block);
    }

    private static final Unit unitHandler(HandlerScope $this$unitHandler) {
        return Unit.INSTANCE;
    }
}
