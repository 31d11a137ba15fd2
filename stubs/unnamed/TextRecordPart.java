// Replacement for the ML Kit barcode library's safe-parcelable calendar date-time (six ints, a
// flag and the raw string; mlkit_vision_barcode.zzxq and its alike twins, shrunk in the served
// artifacts), which TextRecordCreator.java reads through TextRecordPart.CREATOR: that creator, and
// the parcel form the library uses (fields 1 to 6 the ints, 7 the flag, 8 the string).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class TextRecordPart extends ParcelableBase {
    public static final Parcelable.Creator<TextRecordPart> CREATOR = new Parcelable.Creator<TextRecordPart>() {
        @Override
        public TextRecordPart createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            int[] values = new int[6];
            boolean flag = false;
            String raw = null;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                int id = SafeParcelReader.getFieldId(header);
                if (id >= 1 && id <= 6) {
                    values[id - 1] = SafeParcelReader.readInt(parcel, header);
                } else if (id == 7) {
                    flag = SafeParcelReader.readBoolean(parcel, header);
                } else if (id == 8) {
                    raw = SafeParcelReader.createString(parcel, header);
                } else {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new TextRecordPart(values[0], values[1], values[2], values[3], values[4], values[5], flag, raw);
        }

        @Override
        public TextRecordPart[] newArray(int size) {
            return new TextRecordPart[size];
        }
    };
    private final int[] values;
    private final boolean flag;
    private final String raw;

    public TextRecordPart(int first, int second, int third, int fourth, int fifth, int sixth, boolean flag, String raw) {
        this.values = new int[] {first, second, third, fourth, fifth, sixth};
        this.flag = flag;
        this.raw = raw;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        for (int i = 0; i < values.length; i++) {
            SafeParcelWriter.writeInt(parcel, i + 1, values[i]);
        }
        SafeParcelWriter.writeBoolean(parcel, 7, flag);
        SafeParcelWriter.writeString(parcel, 8, raw, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
