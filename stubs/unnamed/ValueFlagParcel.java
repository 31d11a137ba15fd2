// Replacement for the GMS safe-parcelable (int, boolean) pair (shrunk in the served artifact),
// which ValueFlagParcelCreator.java (a copy of its creator) builds: the constructor it calls,
// and the parcel form that creator reads (field 2 the value, field 3 the flag).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ValueFlagParcel extends ParcelableBase {
    public static final Parcelable.Creator<ValueFlagParcel> CREATOR = new ValueFlagParcelCreator();
    public final int value;
    public final boolean flag;

    public ValueFlagParcel(int value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, this.value);
        SafeParcelWriter.writeBoolean(parcel, 3, this.flag);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
