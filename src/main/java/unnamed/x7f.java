// The safe-parcel creator that NamedListParcel names as its CREATOR: reads back what its
// writeToParcel writes, 2 the name; the element type of 1 (a typed list) is named nowhere in the
// tree, so that field is skipped as an unknown one and items comes back null.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class x7f implements Parcelable.Creator<NamedListParcel> {
    @Override
    public NamedListParcel createFromParcel(Parcel parcel) {
        // validateObjectHeader reads the object's header and returns the parcel position where its
        // fields end. The loop reads fields until it reaches that position.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String name = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Each field header carries its id. Only id 2 is read; every other field is skipped by
            // its recorded length, which keeps the position aligned for the next header.
            if (SafeParcelReader.getFieldId(header) == 2) {
                name = SafeParcelReader.createString(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws if reading went past the object's declared end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // name stays null when no field 2 was written.
        return new NamedListParcel(null, name);
    }

    @Override
    public NamedListParcel[] newArray(int size) {
        return new NamedListParcel[size];
    }
}
