package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.Preconditions;

/**
 * Event with its name, parameters, origin and timestamp.
 */
public final class OriginParams extends ParcelableBase {

    public static final Parcelable.Creator<OriginParams> CREATOR = new OriginParamsCreator();

    /** The name of the event. */
    public final String name;

    /** The parameters of the event. */
    public final EventParams params;

    /** The origin of the event. */
    public final String origin;

    /** The timestamp of the event. */
    public final long timestamp;

    public OriginParams(String name, EventParams params, String origin, long timestamp) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.timestamp = timestamp;
    }

    /**
     * Copies name, params and origin from another event but stamps the given timestamp; the source
     * must pass Preconditions.checkNotNull.
     */
    public OriginParams(OriginParams conditionalUserProperty, long timestamp) {
        Preconditions.checkNotNull(conditionalUserProperty);
        name = conditionalUserProperty.name;
        params = conditionalUserProperty.params;
        origin = conditionalUserProperty.origin;
        this.timestamp = timestamp;
    }

    @Override
    public final String toString() {
        final String paramsString = String.valueOf(params);
        // Capacity hint: 13 covers "origin=" plus ",name=" and 8 covers ",params="; String.valueOf
        // turns null fields into "null" so the length is never taken of null.
        final int originLength = (String.valueOf(origin).length() + 13) + String.valueOf(name).length() + 8 + paramsString.length();
        return new StringBuilder(originLength)
                .append("origin=")
                .append(origin)
                .append(",name=")
                .append(name)
                .append(",params=")
                .append(paramsString)
                .toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        OriginParamsCreator.write(this, out, flags);
    }
}
