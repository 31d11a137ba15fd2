/*
 * Keeps a non-null Room database and a set of LiveData tracked by identity, so two LiveData
 * objects that compare equal are still held as separate entries.
 */
package unnamed;
import androidx.room.RoomDatabase;


import kotlin.jvm.internal.Intrinsics;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public final class LifecycleObserverRegistry {
   private final RoomDatabase database;
   private final Set<androidx.lifecycle.LiveData> observers = Collections.newSetFromMap(new IdentityHashMap<>());

   public LifecycleObserverRegistry(RoomDatabase var1) {
      Intrinsics.checkNotNullParameter(var1, "database");
      this.database = var1;
   }
}
