/*
 * Turns an Intent's data URI, action and MIME type into a navigation deep-link request; extras are
 * not carried over.
 */
package unnamed;

import android.content.Intent;
import androidx.navigation.NavDeepLinkRequest;

public abstract class IntentMappers {
   public static final NavDeepLinkRequest fromIntent(Intent intent) {
      return new NavDeepLinkRequest(intent.getData(), intent.getAction(), intent.getType());
   }
}
