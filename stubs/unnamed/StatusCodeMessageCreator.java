// Replacement for the safe-parcel creator of the ML Kit barcode library's (int, String) parcel
// (shrunk in the served artifact), which StatusCodeMessage.java (its copy) names as its CREATOR:
// reads back what StatusCodeMessage.writeToParcel writes (field 1 the code, field 2 the message).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StatusCodeMessageCreator implements Parcelable.Creator<StatusCodeMessage> {
    @Override
    public StatusCodeMessage createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int code = 0;
        String message = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: code = SafeParcelReader.readInt(parcel, header); break;
                case 2: message = SafeParcelReader.createString(parcel, header); break;
                default: SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new StatusCodeMessage(code, message);
    }

    @Override
    public StatusCodeMessage[] newArray(int size) {
        return new StatusCodeMessage[size];
    }
}
