/*
 * Exception for serialization failures, with message-only, message-and-cause and cause-only
 * constructors that pass straight to SerializationBaseException.
 */
package unnamed;

public final class SerializationException extends SerializationBaseException {
   private static final long VERSION_ID = 1L;

   public SerializationException(String message) {
      super(message);
   }

   public SerializationException(String message, Throwable cause) {
      super(message, cause);
   }

   public SerializationException(Throwable cause) {
      super(cause);
   }
}
