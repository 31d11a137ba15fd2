// Replacement for the safe-parcel creator of the ML Kit barcode library's (int, String) parcel
// (shrunk in the served artifact), which CodeLabel.java (its copy) names as its CREATOR: reads
// back what CodeLabel.writeToParcel writes (field 2 the code, field 3 the label).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class CodeLabelCreator implements Parcelable.Creator<CodeLabel> {
    @Override
    public CodeLabel createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int code = 0;
        String label = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2: code = SafeParcelReader.readInt(parcel, header); break;
                case 3: label = SafeParcelReader.createString(parcel, header); break;
                default: SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new CodeLabel(code, label);
    }

    @Override
    public CodeLabel[] newArray(int size) {
        return new CodeLabel[size];
    }
}
