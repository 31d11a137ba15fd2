/*
 * Writes zero bytes and reads zero bytes, so an instance passes through a Parcel without moving
 * its position.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The parcelable that ParcelableWrapper carries as its field 1 (a PendingIntent or an Intent in the
 * served classes it could copy; nothing tells which). The tree gives it no content of its own, so
 * it writes nothing and its CREATOR reads nothing back.
 */
public final class ParcelPayload extends ParcelableBase {
    public static final Parcelable.Creator<ParcelPayload> CREATOR =
            new Parcelable.Creator<ParcelPayload>() {
        @Override
        public ParcelPayload createFromParcel(Parcel parcel) {
            // Reading nothing matches the empty write below; any read here would take bytes that
            // belong to what follows.
            return new ParcelPayload();
        }

        @Override
        public ParcelPayload[] newArray(int size) {
            // Returns an array of nulls of the requested length, as Creator.newArray expects.
            return new ParcelPayload[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
