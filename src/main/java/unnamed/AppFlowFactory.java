/*
 * Supplies AppFlowFactory instances through the nested Factory, which is reachable as FACTORY.
 * Factory offers two shared singletons and builds fresh instances from a start and end value.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public interface AppFlowFactory {
   AppFlowFactory.Factory FACTORY = Factory.INSTANCE;

   Flow createFlow(StateFlow scheduler);

   public static final class Factory {
      public static final Factory INSTANCE;
      private static final AppFlowFactory frameClock;
      private static final AppFlowFactory immediate;

      static {
         // StartedEagerly and StartedLazily are each built once here. getImmediate hands out the
         // StartedEagerly instance, and getFrameClock the StartedLazily instance.
         Factory factory = new Factory();
         INSTANCE = factory;
         immediate = new StartedEagerly();
         frameClock = new StartedLazily();
      }

      private Factory() {
      }

      /**
       * Kotlin default-argument bridge: mask bit 1 resets start to 0 and bit 2 resets end to
       * Long.MAX_VALUE. So mask 3 gives create(0, Long.MAX_VALUE), and mask 0 passes both values
       * through.
       */
      public static AppFlowFactory create$default(AppFlowFactory.Factory factory, long start, long end, int mask, Object marker) {
         if ((mask & 1) != 0) {
            start = 0L;
         }

         if ((mask & 2) != 0) {
            end = Long.MAX_VALUE;
         }

         return factory.create(start, end);
      }

      public final AppFlowFactory create(long start, long end) {
         // A new StartedWhileSubscribed is built on every call; nothing is cached.
         return (AppFlowFactory)(new StartedWhileSubscribed(start, end));
      }

      public final AppFlowFactory getImmediate() {
         return immediate;
      }

      public final AppFlowFactory getFrameClock() {
         return frameClock;
      }
   }
}
