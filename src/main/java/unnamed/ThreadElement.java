/*
 * An event loop bound to the thread given at construction, which getThread reports.
 */
package unnamed;
import kotlinx.coroutines.EventLoopImplBase;

public final class ThreadElement extends EventLoopImplBase {
   private final Thread thread;

   public ThreadElement(Thread thread) {
      this.thread = thread;
   }

   @Override
   public Thread getThread() {
      return this.thread;
   }
}
