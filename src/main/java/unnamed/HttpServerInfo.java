package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class HttpServerInfo extends ResponsePacket {

	private String httpServer;

	@Override
    public String describe() {
		// Describes the response by its status category, which needs a non-null code.
		return getErrorCategory().toString();
	}

	private static String formatHttpServer(String prefix, String value) {
		xg6.h(prefix, "$prefix");
		xg6.h(value, "$it");
		return prefix + "httpServer = " + value;
	}

    @Override
    public void log(
            Logger logger,
            Level level,
            String prefix) {

        xg6.h(logger, "logger");
        xg6.h(level, "level");
        xg6.h(prefix, "prefix");
        // Copied to a local so the lazily built log message sees the value as of this call.
        String server = httpServer;
        if (server != null) {
            // The supplier defers building the string until the logger accepts the level.
            logger.log(level, () -> formatHttpServer(prefix, server));
        }

        super.log(logger, level, prefix);
    }

    public final StatusCode getErrorCategory() {
		StatusCode.Factory factory = StatusCode.factory;
		Integer code = this.getCode();
		// A null code fails here rather than reaching the factory.
		xg6.e(code);
		return factory.of(code);
	}

	public final StringValue getStatusMessage() {
		return (StringValue) this.getOperationGroup().B("status-message");
	}

	public final ji6 getUnsupportedResult() {
		return this.getGroup(AttributeTag.Unsupported);
	}

	/**
	 * Valid means the status code falls in the successful category.
	 */
	public final boolean isValid() {
		return this.getErrorCategory().isSuccessful();
	}

	public final void setHttpServer(String httpServer) {
		this.httpServer = httpServer;
	}
}
