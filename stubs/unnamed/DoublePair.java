// Replacement for the ML Kit barcode library's safe-parcelable pair of doubles (shrunk in the
// served artifact), which DoublePairCreator.java (a copy of its creator) builds: the constructor
// it calls, and the parcel form that creator reads (field 1 first, field 2 second).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class DoublePair extends ParcelableBase {
    public static final Parcelable.Creator<DoublePair> CREATOR = new DoublePairCreator();
    public final double first;
    public final double second;

    public DoublePair(double first, double second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeDouble(parcel, 1, this.first);
        SafeParcelWriter.writeDouble(parcel, 2, this.second);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
