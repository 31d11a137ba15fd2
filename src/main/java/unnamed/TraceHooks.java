/*
 * Static start, stop and pause hooks that take a reference id; all three bodies are empty.
 */
package unnamed;

public abstract class TraceHooks {
   public static void onStart(int refId) {
   }

   public static void onStop(int refId) {
   }

   public static void onPause(int refId) {
   }
}
