/*
 * Declares enqueueing work specs, cancelling work by tag and checking for pending work.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;

public interface WorkSpecController {
   void enqueue(WorkSpec... workSpecs);

   void cancelByTag(String tag);

   boolean hasPending();
}
