package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SevenFieldParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String field1 = null;
        String field2 = null;
        String field3 = null;
        String field4 = null;
        String field5 = null;
        String field6 = null;
        String field7 = null;
        int end = ParcelFieldReader.readObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = ParcelFieldReader.readFieldHeader(parcel);
            switch (ParcelFieldReader.getFieldId(header)) {
                case 1:
                    field1 = ParcelFieldReader.readString(parcel, header);
                    break;
                case 2:
                    field2 = ParcelFieldReader.readString(parcel, header);
                    break;
                case 3:
                    field3 = ParcelFieldReader.readString(parcel, header);
                    break;
                case 4:
                    field4 = ParcelFieldReader.readString(parcel, header);
                    break;
                case 5:
                    field5 = ParcelFieldReader.readString(parcel, header);
                    break;
                case 6:
                    field6 = ParcelFieldReader.readString(parcel, header);
                    break;
                case 7:
                    field7 = ParcelFieldReader.readString(parcel, header);
                    break;
                default:
                    ParcelFieldReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelFieldReader.checkEnd(parcel, end);
        return new StringFieldsRecord(field1, field2, field3, field4, field5, field6, field7);
    }

    @Override
    public final Object[] newArray(int i) {
        return new StringFieldsRecord[i];
    }
}
