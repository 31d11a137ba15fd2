package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ValueFlagParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Used as the end position of this object's data and the bound of the loop below.
        int validateObjectHeader = ParcelHelper.readHeader(parcel);
        boolean readBool = false;
        int length = 0;
        // Field 2 is the int and field 3 the boolean. Other fields are skipped, and a missing
        // field keeps 0 or false.
        while (parcel.dataPosition() < validateObjectHeader) {
            int header = ParcelHelper.readFieldHeader(parcel);
            switch (ParcelHelper.getFieldId(header)) {
                case 2:
                    length = ParcelHelper.readInt(parcel, header);
                    break;
                case 3:
                    readBool = ParcelHelper.readBoolean(parcel, header);
                    break;
                default:
                    ParcelHelper.skipField(parcel, header);
            }
        }
        ParcelHelper.finishHeader(parcel, validateObjectHeader);
        return new ValueFlagParcel(length, readBool);
    }

    @Override
    public final Object[] newArray(int length) {
        return new ValueFlagParcel[length];
    }
}
