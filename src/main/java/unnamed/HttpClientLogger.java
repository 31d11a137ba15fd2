package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class HttpClientLogger implements HttpLogger {

    @Override
    public void log(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        AppLogger.INSTANCE.log("HttpClient, " + message);
    }
}
