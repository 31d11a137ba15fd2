/*
 * Creates one empty persistent composition-local map at class load and hands the same instance to
 * every caller.
 */
package unnamed;

import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.internal.PersistentCompositionLocalMapKt;

public abstract class ExecutorHolder {
   private static final PersistentCompositionLocalMap executor = PersistentCompositionLocalMapKt.persistentCompositionLocalHashMapOf();

   public static final PersistentCompositionLocalMap getExecutor() {
      return executor;
   }
}
