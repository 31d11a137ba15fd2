/*
 * Rebuilds a ValueFlagParcel from a SafeParcelable-encoded Parcel. Field 2 is read as an int and
 * field 3 as a boolean, others are skipped, and missing fields keep 0 and false.
 */
package unnamed;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

public final class ValueFlagParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        boolean readBool = false;
        int length = 0;
        // validateObjectHeader returns the end position of the object, so fields are read up to
        // it; ensureAtEnd then checks that reading stopped exactly there.
        while (parcel.dataPosition() < validateObjectHeader) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    length = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    readBool = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new ValueFlagParcel(length, readBool);
    }

    @Override
    public final Object[] newArray(int length) {
        return new ValueFlagParcel[length];
    }
}
