package unnamed;

public abstract class TimestampConverter {
    public static final TimePoint fromTimestamp(long timestamp) {
        return TimePoints.fromLong(timestamp);
    }
}
