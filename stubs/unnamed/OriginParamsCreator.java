// Stand-in for play-services-measurement's event parcel creator (shrunk, not served): the
// safe-parcel form of OriginParams.java (a copy of its event parcel): field 2 the name, 3 the
// parameters bundle, 4 the origin, 5 the timestamp; write is what its writeToParcel calls.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class OriginParamsCreator implements Parcelable.Creator<OriginParams> {
    @Override
    public OriginParams createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String name = null;
        Bundle bundle = null;
        String origin = null;
        long timestamp = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    bundle = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 4:
                    origin = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    timestamp = SafeParcelReader.readLong(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new OriginParams(name, bundle == null ? null : new EventParams(bundle), origin, timestamp);
    }

    @Override
    public OriginParams[] newArray(int size) {
        return new OriginParams[size];
    }

    public static void write(OriginParams params, Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, params.name, false);
        SafeParcelWriter.writeBundle(parcel, 3, params.params == null ? null : params.params.bundle, false);
        SafeParcelWriter.writeString(parcel, 4, params.origin, false);
        SafeParcelWriter.writeLong(parcel, 5, params.timestamp);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
