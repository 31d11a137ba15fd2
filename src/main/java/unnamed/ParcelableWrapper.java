/*
 * Parcelable holder for one ParcelPayload, written in the SafeParcel layout as field 1 inside an
 * object header. CREATOR supplies the reading side.
 */
package unnamed;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableWrapper extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableWrapper> CREATOR = new ParcelableWrapperCreator();
    private final ParcelPayload payload;

    public ParcelableWrapper(ParcelPayload payload) {
        this.payload = payload;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        ParcelPayload payload = this.payload;
        // The header position returned here must be passed to finishObjectHeader, which completes
        // the object's header.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 1, payload, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
