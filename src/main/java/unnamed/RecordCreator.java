/*
 * Rebuilds a BarcodeRecord from a safe-parcel. It reads the object header to find where the record
 * ends, then loops over field headers. Each field id selects how to read the value: an int, a
 * string, a byte array, a Point array, or a nested parcelable read through that type's CREATOR.
 * Fields may arrive in any order, absent ones stay null or zero, and unknown ids are skipped
 * rather than failing.
 */
package unnamed;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

public final class RecordCreator implements Parcelable.Creator {
   @Override
   public final Object[] newArray(int var1) {
      return new BarcodeRecord[var1];
   }

   @Override
   public final Object createFromParcel(Parcel var1) {
      // End offset of this record in the parcel; the loop stops there and ensureAtEnd checks that
      // reading landed exactly on it.
      int var3 = SafeParcelReader.validateObjectHeader(var1);
      Point[] var5 = null;
      byte[] var6 = null;
      EmailInfo var7 = null;
      StatusCodeMessage var8 = null;
      SmsInfo var9 = null;
      WifiInfo var10 = null;
      UrlInfo var11 = null;
      DoublePair var12 = null;
      TextRecord var13 = null;
      ContactInfo var14 = null;
      DriverLicenseInfo var15 = null;
      String var4 = null;
      String var2 = null;
      // Both ints stay 0 when their fields, ids 6 and 1, are absent.
      int var18 = 0;
      int var19 = 0;

      while(var1.dataPosition() < var3) {
         int var17 = SafeParcelReader.readHeader(var1);
         switch(SafeParcelReader.getFieldId(var17)) {
         case 1:
            var19 = SafeParcelReader.readInt(var1, var17);
            break;
         case 2:
            var2 = SafeParcelReader.createString(var1, var17);
            break;
         case 3:
            var4 = SafeParcelReader.createString(var1, var17);
            break;
         case 4:
            var6 = SafeParcelReader.createByteArray(var1, var17);
            break;
         case 5:
            var5 = (Point[])SafeParcelReader.createTypedArray(var1, var17, Point.CREATOR);
            break;
         case 6:
            var18 = SafeParcelReader.readInt(var1, var17);
            break;
         case 7:
            var7 = (EmailInfo)SafeParcelReader.createParcelable(var1, var17, EmailInfo.CREATOR);
            break;
         case 8:
            var8 = (StatusCodeMessage)SafeParcelReader.createParcelable(var1, var17, StatusCodeMessage.CREATOR);
            break;
         case 9:
            var9 = (SmsInfo)SafeParcelReader.createParcelable(var1, var17, SmsInfo.CREATOR);
            break;
         case 10:
            var10 = (WifiInfo)SafeParcelReader.createParcelable(var1, var17, WifiInfo.CREATOR);
            break;
         case 11:
            var11 = (UrlInfo)SafeParcelReader.createParcelable(var1, var17, UrlInfo.CREATOR);
            break;
         case 12:
            var12 = (DoublePair)SafeParcelReader.createParcelable(var1, var17, DoublePair.CREATOR);
            break;
         case 13:
            var13 = (TextRecord)SafeParcelReader.createParcelable(var1, var17, TextRecord.CREATOR);
            break;
         case 14:
            var14 = (ContactInfo)SafeParcelReader.createParcelable(var1, var17, ContactInfo.CREATOR);
            break;
         case 15:
            var15 = (DriverLicenseInfo)SafeParcelReader.createParcelable(var1, var17, DriverLicenseInfo.CREATOR);
            break;
         // Skipping by the size in the field header keeps the position aligned for the next field.
         default:
            SafeParcelReader.skipUnknownField(var1, var17);
         }
      }

      SafeParcelReader.ensureAtEnd(var1, var3);
      // Arguments follow field-id order 1 through 15. For example, a parcel with only fields 1 and
      // 2 yields that int and the first string, with every other argument null or 0.
      return new BarcodeRecord(var19, var2, var4, var6, var5, var18, var7, var8, var9, var10, var11, var12, var13, var14, var15);
   }
}
