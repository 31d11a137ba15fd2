// Stand-in for ktor 3.0's io.ktor.client.plugins.observer.DelegatedCall, which ContentWrappersKt.java
// (the copy of that version's DelegatedCallKt) makes with the content, or a block giving it, before
// the origin call (ktor 3.6's io.ktor.client.call.DelegatedCall takes the call first and a
// Function1): as that one does, it answers with the origin's request and a response whose content
// is the one given and whose headers are the given ones (by default the origin response's).
package unnamed;

import io.ktor.client.HttpClient;
import io.ktor.client.call.DelegatedRequest;
import io.ktor.client.call.DelegatedResponse;
import io.ktor.client.call.HttpClientCall;
import io.ktor.http.Headers;
import io.ktor.utils.io.ByteReadChannel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WrappedCall extends HttpClientCall {
    public WrappedCall(HttpClient client, Function0<ByteReadChannel> block, HttpClientCall originCall, Headers responseHeaders) {
        super(client);
        setRequest(new DelegatedRequest(this, originCall.getRequest()));
        setResponse(new DelegatedResponse(this, originCall.getResponse(), response -> block.invoke(), responseHeaders));
    }

    public WrappedCall(HttpClient client, Function0 block, HttpClientCall originCall, Headers responseHeaders, int mask, DefaultConstructorMarker marker) {
        this(client, block, originCall, (mask & 8) != 0 ? originCall.getResponse().getHeaders() : responseHeaders);
    }

    public WrappedCall(HttpClient client, ByteReadChannel content, HttpClientCall originCall, Headers responseHeaders) {
        this(client, () -> content, originCall, responseHeaders);
    }

    public WrappedCall(HttpClient client, ByteReadChannel content, HttpClientCall originCall, Headers responseHeaders, int mask, DefaultConstructorMarker marker) {
        this(client, content, originCall, (mask & 8) != 0 ? originCall.getResponse().getHeaders() : responseHeaders);
    }
}
