/*
 * Rebuilds a StringFieldsRecord from a SafeParcel-encoded Parcel. Each field header's id, 1 to 7,
 * picks the string slot that receives the value, and any other id is skipped. Fields may arrive in
 * any order or be missing; a missing one stays null in the record.
 */
package unnamed;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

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
        // Reads the object header and returns the position where this object's payload ends; the
        // loop stops there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    // A repeated id overwrites the earlier value, so the last occurrence wins.
                    field1 = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    field2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    field3 = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    field4 = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    field5 = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    field6 = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    field7 = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Skipping unknown ids lets parcels that carry extra fields still be read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading did not finish exactly at end, so a malformed parcel yields an error
        // rather than a partial record.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new StringFieldsRecord(field1, field2, field3, field4, field5, field6, field7);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of length i whose elements are all null.
        return new StringFieldsRecord[i];
    }
}
