/*
 * Checked exception kept as one shared instance; the private constructor blocks any other
 * instance.
 */
package unnamed;

public final class EmptyException extends Exception {
   public static final EmptyException INSTANCE = new EmptyException();

   private EmptyException() {
   }
}
