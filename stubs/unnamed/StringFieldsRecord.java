// Replacement for the GMS/ML Kit safe-parcelable record of seven strings (shrunk in the served
// artifact), which SevenFieldParcelCreator.java (a copy of its creator) builds: the constructor
// it calls, and the parcel form that creator reads (fields 1 to 7, in order).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class StringFieldsRecord extends ParcelableBase {
    public static final Parcelable.Creator<StringFieldsRecord> CREATOR = new SevenFieldParcelCreator();
    private final String[] fields;

    public StringFieldsRecord(String field1, String field2, String field3, String field4, String field5, String field6, String field7) {
        this.fields = new String[] {field1, field2, field3, field4, field5, field6, field7};
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        for (int i = 0; i < fields.length; i++) {
            SafeParcelWriter.writeString(parcel, i + 1, fields[i], false);
        }
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
