/*
 * Holds eleven public static int resource identifiers in a class that cannot be instantiated. The
 * fields are not final, so other code can reassign them.
 */
package unnamed;

public final class ResourceIds3 {
   public static int id7f060009 = 2131099657;
   public static int id7f06000a = 2131099658;
   public static int id7f060016 = 2131099670;
   public static int id7f060017 = 2131099671;
   public static int id7f06003b = 2131099707;
   public static int id7f06003c = 2131099708;
   public static int id7f06003d = 2131099709;
   public static int id7f060263 = 2131100259;
   public static int id7f060264 = 2131100260;
   public static int id7f060266 = 2131100262;
   public static int id7f060267 = 2131100263;

   private ResourceIds3() {
   }
}
