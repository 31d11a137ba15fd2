/*
 * A parcelable pair of an int code and a text label, written in the SafeParcel format under field
 * ids 2 and 3.
 */
package unnamed;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

public final class CodeLabel extends ParcelableBase {
   public static final Parcelable.Creator<CodeLabel> CREATOR = new CodeLabelCreator();
   public int code;
   public String label;

   public CodeLabel(int code, String label) {
      this.code = code;
      this.label = label;
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      int header = SafeParcelWriter.beginObjectHeader(out);
      SafeParcelWriter.writeInt(out, 2, this.code);
      // With false, a null label is left out of the parcel rather than written as a null.
      SafeParcelWriter.writeString(out, 3, this.label, false);
      SafeParcelWriter.finishObjectHeader(out, header);
   }
}
