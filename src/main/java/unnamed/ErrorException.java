package unnamed;

public final class ErrorException extends ApiException {
   public ErrorException(int statusCode, ErrorType error, Throwable cause) {
      // Passes null as the fourth argument of the superclass constructor.
      super(statusCode, error, cause, null);
   }
}
