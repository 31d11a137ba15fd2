/*
 * Converts epoch milliseconds to a kotlin.time Instant through Instant.fromEpochMilliseconds.
 */
package unnamed;


import kotlin.time.Instant;
public abstract class TimestampConverter {
    public static final Instant fromTimestamp(long timestamp) {
        return Instant.Companion.fromEpochMilliseconds(timestamp);
    }
}
