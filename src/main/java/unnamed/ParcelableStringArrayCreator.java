/*
 * Rebuilds a ParcelableStringArray from a SafeParcel-encoded parcel. It reads fields until the
 * object's end offset, keeps field 2 as an int code and field 3 as a string array, and skips any
 * other id.
 */
package unnamed;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStringArrayCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int code = 0;
      String[] strings = null;

      // validateObjectHeader returns the end offset, and ensureAtEnd after the loop checks that
      // reading stopped exactly there. Fields that are absent keep 0 and null.
      int end = SafeParcelReader.validateObjectHeader(parcel);
      while(parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         switch (SafeParcelReader.getFieldId(header)) {
            case 2:
               code = SafeParcelReader.readInt(parcel, header);
               break;
            case 3:
               strings = SafeParcelReader.createStringArray(parcel, header);
               break;
            default:
               SafeParcelReader.skipUnknownField(parcel, header);
         }
      }
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new ParcelableStringArray(code, strings);
   }

   @Override
   public final Object[] newArray(int i) {
      return new ParcelableStringArray[i];
   }
}
