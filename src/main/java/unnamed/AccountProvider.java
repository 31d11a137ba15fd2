/*
 * Declares onStart and onStop hooks and a load method returning a ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.List;

public interface AccountProvider {
   void onStart();

   void onStop();

   ListenableFuture load(List options);
}
