/*
 * Holds one int id, set when the class is first loaded.
 */
package unnamed;

public final class DimensionIds {
   public static int dimenId;

   private DimensionIds() {
   }

   static {
      dimenId = 2131165270;
   }
}
