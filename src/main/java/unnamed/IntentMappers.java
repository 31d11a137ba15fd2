package unnamed;

import android.content.Intent;

public abstract class IntentMappers {
   /**
    * Keeps only the data URI, the action and the MIME type. Extras and flags are dropped.
    */
   public static final IntentData fromIntent(Intent intent) {
      return new IntentData(intent.getData(), intent.getAction(), intent.getType());
   }
}
