package unnamed;

import com.google.android.gms.common.Feature;

/**
 * Unsupported-operation exception that carries the Feature that was missing. It builds its message
 * from that feature's string form each time the message is requested.
 */
public final class MissingKeyException extends UnsupportedOperationException {
   private final Feature missing;

   public MissingKeyException(Feature missing) {
      this.missing = missing;
   }

   @Override
   public String getMessage() {
      return "Missing " + this.missing;
   }
}
