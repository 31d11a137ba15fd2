/*
 * Immutable logging settings: a log level, a logger and whether bodies are logged. The second
 * constructor follows Kotlin's default-argument form, substituting a default for each argument
 * whose mask bit is set.
 */
package unnamed;
import com.aallam.openai.api.logging.Logger;
import com.aallam.openai.api.logging.LogLevel;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
public final class LoggingConfig {
    private final LogLevel logLevel;
    private final Logger logger;
    private final boolean logBodies;

    public final LogLevel getLogLevel() {
        return this.logLevel;
    }

    public final Logger getLogger() {
        return this.logger;
    }

    public final boolean getLogBodies() {
        return this.logBodies;
    }

    public LoggingConfig(LogLevel logLevel, Logger logger, boolean logBodies) {
        Intrinsics.checkNotNullParameter(logLevel, "logLevel");
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.logLevel = logLevel;
        this.logger = logger;
        this.logBodies = logBodies;
    }

    /**
     * Bit 1 selects LogLevel.Headers, bit 2 Logger.Simple and bit 4 body logging. For example,
     * mask 5 keeps the given logger but uses Headers and true.
     */
    public LoggingConfig(LogLevel logLevel, Logger logger, boolean logBodies, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? LogLevel.Headers : logLevel,
                (mask & 2) != 0 ? Logger.Simple : logger,
                (mask & 4) != 0 ? true : logBodies);
    }
}
