package unnamed;

public final class MissingKeyException extends UnsupportedOperationException {
   private final po4 missing;

   public MissingKeyException(po4 missing) {
      this.missing = missing;
   }

   @Override
   public String getMessage() {
      return "Missing " + this.missing;
   }
}
