/*
 * Contract to report activity, convert a long, and handle one while suspending.
 */
package unnamed;


import kotlin.coroutines.Continuation;
public interface SuspendingSource {
   boolean isActive();

   Object handle(long value, Continuation continuation);

   long convert(long value);
}
