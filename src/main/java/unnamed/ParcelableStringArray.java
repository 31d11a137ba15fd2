/*
 * Parcelable that pairs an int kind with a String array, written in SafeParcel layout and
 * recreated through CREATOR.
 */
package unnamed;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStringArray
extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableStringArray> CREATOR = new ParcelableStringArrayCreator();
    public int kind;
    public String[] values;

    public ParcelableStringArray(int kind, String[] values) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header position is saved so that finishing the header can fill in the object's
        // length after fields 2 and 3 are written.
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, this.kind);
        // The false flag means a null array is skipped rather than written as an explicit null.
        SafeParcelWriter.writeStringArray(parcel, 3, this.values, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
