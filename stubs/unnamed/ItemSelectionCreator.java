// Replacement for play-services-base's safe-parcel creator common.moduleinstall.internal.zac, which
// builds the library's ApiFeatureRequest; ItemSelection.java (its copy) names it as its CREATOR:
// reads back what ItemSelection.writeToParcel writes (1 the features, 2 the flag, 3 and 4 the strings).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import java.util.List;

public final class ItemSelectionCreator implements Parcelable.Creator<ItemSelection> {
    @Override
    public ItemSelection createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        List<Feature> items = null;
        boolean enabled = false;
        String label = null;
        String description = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: items = SafeParcelReader.createTypedList(parcel, header, Feature.CREATOR); break;
                case 2: enabled = SafeParcelReader.readBoolean(parcel, header); break;
                case 3: label = SafeParcelReader.createString(parcel, header); break;
                case 4: description = SafeParcelReader.createString(parcel, header); break;
                default: SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ItemSelection(items, enabled, label, description);
    }

    @Override
    public ItemSelection[] newArray(int size) {
        return new ItemSelection[size];
    }
}
