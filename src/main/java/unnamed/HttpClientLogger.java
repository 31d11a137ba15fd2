package unnamed;

public final class HttpClientLogger implements HttpLogger {

    @Override
    public void log(String message) {
        Checks.checkNotNullParameter(message, "message");
        AppLogger.INSTANCE.log("HttpClient, " + message);
    }
}
