// Replacement for the ML Kit barcode library's safe-parcelable calendar event (five strings and two
// date parts; mlkit_vision_barcode.zzxr and its alike twins, shrunk in the served artifacts), which
// TextRecordCreator.java (a copy of its creator) builds: the constructor it calls, and the parcel
// form that creator reads (fields 1 to 5 the strings, 6 and 7 the start and end parts).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class TextRecord extends ParcelableBase {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<TextRecord> CREATOR = new TextRecordCreator();
    private final String[] strings;
    private final TextRecordPart start;
    private final TextRecordPart end;

    public TextRecord(String first, String second, String third, String fourth, String fifth, TextRecordPart start, TextRecordPart end) {
        this.strings = new String[] {first, second, third, fourth, fifth};
        this.start = start;
        this.end = end;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        for (int i = 0; i < strings.length; i++) {
            SafeParcelWriter.writeString(parcel, i + 1, strings[i], false);
        }
        SafeParcelWriter.writeParcelable(parcel, 6, start, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 7, end, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
