/*
 * Holds two mutable static int ids named as color resources.
 */
package unnamed;

public final class ResourceIds {
   public static int primaryColorRes = 2131099731;
   public static int secondaryColorRes = 2131099732;

   private ResourceIds() {
   }
}
