/*
 * Mutable holder for a tint color list and a blend mode, each with a flag telling whether it was
 * set. reset clears all four fields back to unset.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public class TintState {
   public boolean hasTint;
   public ColorStateList tintList;
   public PorterDuff.Mode tintMode;
   public boolean hasTintMode;

   public void reset() {
      this.tintList = null;
      this.hasTintMode = false;
      this.tintMode = null;
      this.hasTint = false;
   }
}
