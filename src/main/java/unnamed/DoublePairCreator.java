/*
 * Rebuilds DoublePair objects from a Parcel written in the SafeParcelable field-header format:
 * field 1 becomes the first double, field 2 the second, and any other field is skipped.
 */
package unnamed;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

public final class DoublePairCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validate = SafeParcelReader.validateObjectHeader(parcel);
        double first = 0.0d;
        double second = 0.0d;
        // Fields may arrive in any order or be absent. An absent field stays 0.0, and a repeated
        // id keeps the last value read.
        while (parcel.dataPosition() < validate) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(readHeader);
            if (fieldId == 1) {
                first = SafeParcelReader.readDouble(parcel, readHeader);
            } else if (fieldId != 2) {
                SafeParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                second = SafeParcelReader.readDouble(parcel, readHeader);
            }
        }
        // Fails if reading did not stop exactly at the object's declared end.
        SafeParcelReader.ensureAtEnd(parcel, validate);
        return new DoublePair(first, second);
    }

    @Override
    public final Object[] newArray(int i) {
        return new DoublePair[i];
    }
}
