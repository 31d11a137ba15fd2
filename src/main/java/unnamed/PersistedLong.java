/*
 * Caches one long stored in SharedPreferences under a non-empty key. The first get reads it,
 * falling back to the default, and set writes it back with apply and updates the cache.
 */
package unnamed;
import com.google.android.gms.common.internal.Preconditions;

import android.content.SharedPreferences;

import java.util.Objects;

public final class PersistedLong {
   public final PreferenceStore preferences;
   private boolean loaded;
   private long cachedValue;
   private final String key;
   private final long defaultValue;

   public PersistedLong(PreferenceStore var1, String var2, long var3) {
      Objects.requireNonNull(var1);
      this.preferences = var1;
      Preconditions.checkNotEmpty(var2);
      this.key = var2;
      this.defaultValue = var3;
   }

   public final long get() {
      if (!this.loaded) {
         this.loaded = true;
         this.cachedValue = this.preferences.getPreferences().getLong(this.key, this.defaultValue);
      }

      return this.cachedValue;
   }

   /**
    * Does not mark the value as loaded, so a first get after set still reads preferences once; by
    * then the applied value is already visible there.
    */
   public final void set(long var1) {
      SharedPreferences.Editor var3 = this.preferences.getPreferences().edit();
      var3.putLong(this.key, var1);
      var3.apply();
      this.cachedValue = var1;
   }
}
