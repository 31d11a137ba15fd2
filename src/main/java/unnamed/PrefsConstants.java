/*
 * Holds a public, non-final static store-name string that any code can reassign.
 */
package unnamed;

public abstract class PrefsConstants {
   public static String storeName = "qr9";
}
