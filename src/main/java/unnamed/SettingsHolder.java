/*
 * Abstract holder of a two-argument Kotlin function, readable through getSettings. The public
 * constructor ignores its DefaultConstructorMarker, and the companion has no members beyond its
 * constructors.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SettingsHolder {
   public static final SettingsHolder.Companion Companion = new SettingsHolder.Companion(null);
   private final Function2 settings;

   private SettingsHolder(Function2 settings) {
      this.settings = settings;
   }

   public SettingsHolder(Function2 settings, DefaultConstructorMarker marker) {
      this(settings);
   }

   public final Function2 getSettings() {
      return this.settings;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
