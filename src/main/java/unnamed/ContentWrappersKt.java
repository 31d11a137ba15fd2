/*
 * Creates WrappedCall objects that keep a source call's client and the call itself but replace its
 * response content. The content is given either as a byte channel or as a Function0 block, and
 * wrapWithHeaders also replaces the headers. Each helper checks its arguments for null before
 * building the wrapper.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import io.ktor.client.call.HttpClientCall;
import io.ktor.http.Headers;
import io.ktor.utils.io.ByteReadChannel;
public abstract class ContentWrappersKt {
    public static final HttpClientCall wrapWithHeaders(HttpClientCall source, ByteReadChannel content, Headers headers) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(headers, "headers");
        return new WrappedCall(source.getClient(), content, source, headers);
    }

    public static final HttpClientCall wrapWithContent(HttpClientCall source, ByteReadChannel content) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        Intrinsics.checkNotNullParameter(content, "content");
        // The trailing 8 and null follow Kotlin's default-argument call form, so the fourth
        // argument, headers, comes from WrappedCall's default rather than from this null.
        return new WrappedCall(source.getClient(), content, source, null, 8, null);
    }

    public static final HttpClientCall wrapWithBlock(HttpClientCall source, Function0 block) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        return new WrappedCall(source.getClient(), block, source, null, 8, null);
    }
}
