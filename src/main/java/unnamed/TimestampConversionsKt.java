package unnamed;


import kotlin.jvm.internal.Intrinsics;
import kotlin.time.Instant;
import java.time.Instant;

/**
 * Conversions between qc6 timestamps and java.time.Instant.
 */
public abstract class TimestampConversionsKt {

    public static final Instant toInstant(Instant timestamp) {
        Intrinsics.checkNotNullParameter(timestamp, "<this>");
        Instant timestampInstant = Instant.ofEpochSecond(timestamp.f(), timestamp.h());
        Intrinsics.checkNotNullExpressionValue(timestampInstant, "ofEpochSecond(...)");
        return timestampInstant;
    }

    public static final Instant fromInstant(Instant instant) {
        Intrinsics.checkNotNullParameter(instant, "<this>");
        return Instant.c.b(instant.getEpochSecond(), instant.getNano());
    }
}
