package unnamed;

import com.tom_roush.pdfbox.cos.COSArray;
import com.tom_roush.pdfbox.cos.COSDictionary;
import com.tom_roush.pdfbox.cos.COSName;
import com.tom_roush.pdfbox.pdmodel.common.COSObjectable;

/**
 * Keeps two nullable integers in one two-slot array stored in the container under key COSName.LIMITS.
 */
public class DualIntegerSetter implements COSObjectable {
   private final COSDictionary container;
   private Class<? extends COSObjectable> type;

   public DualIntegerSetter(COSDictionary container, Class type) {
      this.container = container;
      this.type = type;
   }

   // Stores the value at index 0 of the two-element array, creating the array when absent.
   private void setFirstValue(Integer value) {
      COSName key = COSName.LIMITS;
      COSArray ar = (COSArray)this.container.getDictionaryObject(key);
      // Both slots are added before either is written, so index 0 and index 1 exist no matter
      // which setter runs first. The array is registered at once, so the other setter reuses it.
      if (ar == null) {
         ar = new COSArray();
         ar.add(null);
         ar.add(null);
         this.container.setItem(key, ar);
      }

      if (value != null) {
         ar.setInt(0, value);
      } else {
         ar.set(0, null);
      }
   }

   // Stores the value at index 1 of the two-element array, creating the array when absent.
   private void setSecondValue(Integer value) {
      COSName key = COSName.LIMITS;
      COSArray ar = (COSArray)this.container.getDictionaryObject(key);
      if (ar == null) {
         ar = new COSArray();
         ar.add(null);
         ar.add(null);
         this.container.setItem(key, ar);
      }

      if (value != null) {
         ar.setInt(1, value);
      } else {
         ar.set(1, null);
      }
   }

   @Override
   public COSDictionary getCOSObject() {
      return this.container;
   }
}
