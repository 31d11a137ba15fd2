/*
 * Rebuilds a TextRecord from a SafeParcel-format parcel: five strings under field ids 1 to 5 and
 * two TextRecordPart objects under ids 6 and 7, passed to the constructor in that order.
 */
package unnamed;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

public final class TextRecordCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      String first = null;
      String second = null;
      String third = null;
      String fourth = null;
      String fifth = null;
      TextRecordPart firstPart = null;
      TextRecordPart secondPart = null;
      int end = SafeParcelReader.validateObjectHeader(parcel);

      // Fields may arrive in any order. An id absent from the parcel leaves its value null, a
      // repeated id keeps the last value read, and unknown ids are skipped.
      while(parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         switch(SafeParcelReader.getFieldId(header)) {
         case 1:
            first = SafeParcelReader.createString(parcel, header);
            break;
         case 2:
            second = SafeParcelReader.createString(parcel, header);
            break;
         case 3:
            third = SafeParcelReader.createString(parcel, header);
            break;
         case 4:
            fourth = SafeParcelReader.createString(parcel, header);
            break;
         case 5:
            fifth = SafeParcelReader.createString(parcel, header);
            break;
         case 6:
            firstPart = (TextRecordPart)SafeParcelReader.createParcelable(parcel, header, TextRecordPart.CREATOR);
            break;
         case 7:
            secondPart = (TextRecordPart)SafeParcelReader.createParcelable(parcel, header, TextRecordPart.CREATOR);
            break;
         default:
            SafeParcelReader.skipUnknownField(parcel, header);
         }
      }

      // Checks that reading stopped exactly at the object's declared end.
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new TextRecord(first, second, third, fourth, fifth, firstPart, secondPart);
   }

   @Override
   public final Object[] newArray(int size) {
      return new TextRecord[size];
   }
}
