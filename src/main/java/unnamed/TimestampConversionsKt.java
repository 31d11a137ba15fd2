/*
 * Each direction copies the epoch seconds and the nanosecond part across unchanged, and each
 * throws on a null argument before converting.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.time.Instant;

/**
 * Conversions between kotlin.time.Instant timestamps and java.time.Instant.
 */
public abstract class TimestampConversionsKt {

    public static final Instant toInstant(kotlin.time.Instant timestamp) {
        Intrinsics.checkNotNullParameter(timestamp, "<this>");
        // ofEpochSecond throws DateTimeException when the value lies outside the range that
        // java.time.Instant supports.
        Instant timestampInstant = Instant.ofEpochSecond(timestamp.getEpochSeconds(), timestamp.getNanosecondsOfSecond());
        Intrinsics.checkNotNullExpressionValue(timestampInstant, "ofEpochSecond(...)");
        return timestampInstant;
    }

    public static final kotlin.time.Instant fromInstant(Instant instant) {
        Intrinsics.checkNotNullParameter(instant, "<this>");
        return kotlin.time.Instant.Companion.fromEpochSeconds(instant.getEpochSecond(), instant.getNano());
    }
}
