package unnamed;

import java.time.Instant;

/**
 * Conversions between qc6 timestamps and java.time.Instant.
 */
public abstract class TimestampConversionsKt {

    public static final Instant toInstant(qc6 timestamp) {
        xg6.h(timestamp, "<this>");
        Instant timestampInstant = Instant.ofEpochSecond(timestamp.f(), timestamp.h());
        xg6.g(timestampInstant, "ofEpochSecond(...)");
        return timestampInstant;
    }

    public static final qc6 fromInstant(Instant instant) {
        xg6.h(instant, "<this>");
        return qc6.c.b(instant.getEpochSecond(), instant.getNano());
    }
}
