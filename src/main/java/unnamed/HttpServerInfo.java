/*
 * Response packet that also carries an optional HTTP server name, which is logged before the base
 * packet output. It derives a status category from the numeric code, and validity follows that
 * category.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class HttpServerInfo extends ResponsePacket {

	private String httpServer;

	@Override
    public String describe() {
		// The description is the derived status category's string form.
		return getErrorCategory().toString();
	}

	private static String formatHttpServer(String prefix, String value) {
		Intrinsics.checkNotNullParameter(prefix, "$prefix");
		Intrinsics.checkNotNullParameter(value, "$it");
		return prefix + "httpServer = " + value;
	}

    @Override
    public void log(
            Logger logger,
            Level level,
            String prefix) {

        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(level, "level");
        Intrinsics.checkNotNullParameter(prefix, "prefix");
        // The field goes into a local so the lambda captures a fixed value; nothing is logged for
        // it when no server name is set.
        String server = httpServer;
        if (server != null) {
            // The supplier builds the message only if the logger actually handles this level.
            logger.log(level, () -> formatHttpServer(prefix, server));
        }

        super.log(logger, level, prefix);
    }

    public final StatusCode getErrorCategory() {
		StatusCode.Factory factory = StatusCode.factory;
		Integer code = this.getCode();
		// The code must be set, otherwise checkNotNull throws before the factory is asked.
		Intrinsics.checkNotNull(code);
		return factory.of(code);
	}

	public final StringValue getStatusMessage() {
		return (StringValue) this.getOperationGroup().findValue("status-message");
	}

	public final AttributeGroup getUnsupportedResult() {
		return this.getGroup(AttributeTag.Unsupported);
	}

	public final boolean isValid() {
		// Valid exactly when the code's status category counts as successful.
		return this.getErrorCategory().isSuccessful();
	}

	public final void setHttpServer(String httpServer) {
		this.httpServer = httpServer;
	}
}
