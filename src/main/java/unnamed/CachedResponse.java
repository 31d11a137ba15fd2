/*
 * Models a cached response as one of two final subclasses, each pairing the stored header bytes
 * and an optional timestamp with a zero-argument provider. The base class keeps only the headers
 * and the timestamp. The two subclasses have the same shape and differ only in their type, so
 * callers can tell them apart by type.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
public abstract class CachedResponse {
    private final byte[] headers;
    /**
     * Nullable, so a response can exist without a recorded time.
     */
    private final Long timestamp;

    /**
     * Public entry point for the subclasses; the extra marker argument is ignored and construction
     * goes straight to the private constructor.
     */
    public CachedResponse(byte[] headers, Long timestamp, DefaultConstructorMarker marker) {
        this(headers, timestamp);
    }

    public final byte[] getHeaders() {
        return this.headers;
    }

    public final Long getTimestamp() {
        return this.timestamp;
    }

    public static final class Primary extends CachedResponse {
        private final Function0 provider;

        public Primary(byte[] headers, Function0 provider, Long timestamp) {
            super(headers, timestamp, null);
            // These checks run after the superclass has stored the fields; a null argument still
            // makes the constructor throw, so no instance is produced.
            Intrinsics.checkNotNullParameter(headers, "headers");
            Intrinsics.checkNotNullParameter(provider, "provider");
            this.provider = provider;
        }

        public final Function0 getProvider() {
            return this.provider;
        }
    }

    /**
     * Built and checked exactly like Primary; only the type differs.
     */
    public static final class Secondary extends CachedResponse {
        private final Function0 provider;

        public Secondary(byte[] headers, Function0 provider, Long timestamp) {
            super(headers, timestamp, null);
            Intrinsics.checkNotNullParameter(headers, "headers");
            Intrinsics.checkNotNullParameter(provider, "provider");
            this.provider = provider;
        }

        public final Function0 getProvider() {
            return this.provider;
        }
    }

    private CachedResponse(byte[] headers, Long timestamp) {
        this.headers = headers;
        this.timestamp = timestamp;
    }
}
