/*
 * Ktor logger that forwards each message to Logger2 with an "HttpClient, " prefix, so client
 * output can be told apart.
 */
package unnamed;


import io.ktor.client.plugins.logging.Logger;
import kotlin.jvm.internal.Intrinsics;
public final class HttpClientLogger implements Logger {

    @Override
    public void log(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        Logger2.INSTANCE.log("HttpClient, " + message);
    }
}
