/*
 * Parcelable pair of an int code and a String message, written as safe-parcel fields 1 and 2 and
 * read back by StatusCodeMessageCreator.
 */
package unnamed;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

public final class StatusCodeMessage extends ParcelableBase {
   public static final Parcelable.Creator<StatusCodeMessage> CREATOR = new StatusCodeMessageCreator();
   private final int code;
   private final String message;

   public StatusCodeMessage(int var1, String var2) {
      this.code = var1;
      this.message = var2;
   }

   @Override
   public final void writeToParcel(Parcel var1, int var2) {
      int var3 = this.code;
      // The flags argument is overwritten with the header start position, which finishObjectHeader
      // needs to patch in the object's length.
      var2 = SafeParcelWriter.beginObjectHeader(var1);
      SafeParcelWriter.writeInt(var1, 1, var3);
      SafeParcelWriter.writeString(var1, 2, this.message, false);
      SafeParcelWriter.finishObjectHeader(var1, var2);
   }
}
