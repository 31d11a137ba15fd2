package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The private constructor leaves the marker overload as the only one open to other subclasses.
 */
public abstract class SettingsHolder {
   public static final SettingsHolder.Companion Companion = new SettingsHolder.Companion(null);
   private final SettingsSource settings;

   private SettingsHolder(SettingsSource settings) {
      this.settings = settings;
   }

   public SettingsHolder(SettingsSource settings, DefaultConstructorMarker marker) {
      this(settings);
   }

   public final SettingsSource getSettings() {
      return this.settings;
   }

   /**
    * Holds no state and has no members besides its constructors.
    */
   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
