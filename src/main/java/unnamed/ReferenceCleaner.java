/*
 * Runs a cleaning loop: while the shared set still holds references, it waits on the queue and
 * calls clean on each Cleanable that arrives.
 */
package unnamed;

import com.google.mlkit.common.sdkinternal.Cleaner;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class ReferenceCleaner implements Runnable {
   public final ReferenceQueue queue;
   public final Set references;

   public ReferenceCleaner(ReferenceQueue queue, Set references) {
      this.queue = queue;
      this.references = references;
   }

   @Override
   public final void run() {
      ReferenceQueue localQueue = this.queue;

      // The set is rechecked on each pass, so the loop stops only after other code empties it.
      while(!this.references.isEmpty()) {
         try {
            ((Cleaner.Cleanable)localQueue.remove()).clean();
         } catch (InterruptedException e) {
         }
      }

   }
}
