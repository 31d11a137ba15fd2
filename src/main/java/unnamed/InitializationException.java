/*
 * Checked exception carrying a message and, optionally, the Throwable that caused it.
 */
package unnamed;

public final class InitializationException extends Exception {
   public InitializationException(String message) {
      super(message);
   }

   public InitializationException(String message, Throwable cause) {
      super(message, cause);
   }
}
