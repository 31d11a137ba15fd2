package unnamed;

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
      int end = ParcelReader.validateHeader(parcel);

      while(parcel.dataPosition() < end) {
         int header = ParcelReader.readHeader(parcel);
         switch(ParcelReader.fieldId(header)) {
         case 1:
            first = ParcelReader.readString(parcel, header);
            break;
         case 2:
            second = ParcelReader.readString(parcel, header);
            break;
         case 3:
            third = ParcelReader.readString(parcel, header);
            break;
         case 4:
            fourth = ParcelReader.readString(parcel, header);
            break;
         case 5:
            fifth = ParcelReader.readString(parcel, header);
            break;
         case 6:
            firstPart = (TextRecordPart)ParcelReader.readParcelable(parcel, header, TextRecordPart.CREATOR);
            break;
         case 7:
            secondPart = (TextRecordPart)ParcelReader.readParcelable(parcel, header, TextRecordPart.CREATOR);
            break;
         default:
            ParcelReader.skipField(parcel, header);
         }
      }

      // Checks that reading ended exactly at the end of the object.
      ParcelReader.ensureAtEnd(parcel, end);
      return new TextRecord(first, second, third, fourth, fifth, firstPart, secondPart);
   }

   @Override
   public final Object[] newArray(int size) {
      return new TextRecord[size];
   }
}
