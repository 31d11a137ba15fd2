/*
 * Parses the SafeParcel layout: an object header giving the end position, then tagged fields up to
 * that end. Field 1 is decoded with ParcelPayload's CREATOR and any other field is skipped, so
 * data carrying extra fields still reads.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * The CREATOR of ParcelableWrapper: reads back what its writeToParcel writes (field 1 the payload).
 */
public final class ParcelableWrapperCreator implements Parcelable.Creator<ParcelableWrapper> {
    @Override
    public ParcelableWrapper createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Stays null when field 1 is absent, and the wrapper is then built with a null payload.
        ParcelPayload payload = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    payload = SafeParcelReader.createParcelable(parcel, header, ParcelPayload.CREATOR);
                    break;
                default: SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Checks that reading stopped exactly at the header's end; SafeParcelReader throws
        // otherwise.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableWrapper(payload);
    }

    @Override
    public ParcelableWrapper[] newArray(int size) {
        return new ParcelableWrapper[size];
    }
}
