/*
 * Supplies a HiltWorkerFactory that the Hilt work module builds from a map of worker factories.
 */
package unnamed;


import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Map;

public abstract class ResultMapping implements Factory {

   /**
    * checkNotNullFromProvides throws NullPointerException if the provider returns null, so a null
    * factory is never returned.
    */
   public static HiltWorkerFactory mapResult(Map map) {
      // The cast assumes the wrapped result is a HiltWorkerFactory.
      return (HiltWorkerFactory) Preconditions.checkNotNullFromProvides(WorkerFactoryModule_ProvideFactoryFactory.provideFactory(map));
   }
}
