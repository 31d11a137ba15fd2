/*
 * Keeps bit flags in one atomic int shared across threads: hasFlag tests whether any bit of a mask
 * is set, and addFlag ORs a mask in with a compare-and-set retry loop.
 */
package unnamed;

import androidx.compose.runtime.internal.AtomicInt;
import androidx.compose.runtime.snapshots.ReaderKind;
import androidx.compose.runtime.snapshots.StateObject;

public abstract class BitFlagsHolder implements StateObject {
   private final AtomicInt flags = new AtomicInt(0);

   public final boolean hasFlag(int flag) {
      int current = ReaderKind.constructor$impl(this.flags.get());
      return (flag & current) != 0;
   }

   public final void addFlag(int flag) {
      int current;
      int updated;
      do {
         current = ReaderKind.constructor$impl(this.flags.get());
         // If any bit of flag is already set, the call ends here without a write.
         if ((current & flag) != 0) {
            return;
         }

         updated = ReaderKind.constructor$impl(current | flag);
      } while (!this.flags.compareAndSet(current, updated));
   }
}
