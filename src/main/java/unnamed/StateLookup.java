/*
 * Reads a Boolean flag from a Coil image loader's default extras. The key's default is true, so a
 * missing entry counts as enabled.
 */
package unnamed;

import coil3.Extras;
import coil3.ExtrasKt;
import coil3.RealImageLoader;

public abstract class StateLookup {
   private static final Extras.Key ENABLED = new Extras.Key(Boolean.TRUE);

   public static final boolean isEnabled(RealImageLoader.Options holder) {
      return (Boolean)ExtrasKt.getOrDefault(holder.getDefaults().getExtras(), ENABLED);
   }
}
