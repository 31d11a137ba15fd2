package unnamed;

/**
 * Colors are packed longs compared through ColorHolder, not by raw ==.
 */
public final class ColorPalette {
   private final long primary;
   private final long secondary;
   private final long tertiary;
   private final long surface;
   private final long background;
   private final long error;
   private final long outline;

   private ColorPalette(long primary, long secondary, long tertiary, long surface, long background, long error, long outline) {
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
      this.surface = surface;
      this.background = background;
      this.error = error;
      this.outline = outline;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && other instanceof ColorPalette) {
         long primary = this.primary;
         ColorPalette palette = (ColorPalette)other;
         if (!ColorHolder.areEqual(primary, palette.primary)) {
            return false;
         } else if (!ColorHolder.areEqual(this.surface, palette.surface)) {
            return false;
         } else if (!ColorHolder.areEqual(this.secondary, palette.secondary)) {
            return false;
         } else if (!ColorHolder.areEqual(this.background, palette.background)) {
            return false;
         } else if (!ColorHolder.areEqual(this.tertiary, palette.tertiary)) {
            return false;
         } else if (!ColorHolder.areEqual(this.error, palette.error)) {
            return false;
         } else {
            return ColorHolder.areEqual(this.outline, palette.outline);
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Combines the same seven fields as equals, so equal palettes hash alike.
      int result = ColorHolder.hashCodeOf(this.primary);
      result = result * 31 + ColorHolder.hashCodeOf(this.surface);
      result = result * 31 + ColorHolder.hashCodeOf(this.secondary);
      result = result * 31 + ColorHolder.hashCodeOf(this.background);
      result = result * 31 + ColorHolder.hashCodeOf(this.tertiary);
      result = result * 31 + ColorHolder.hashCodeOf(this.error);
      return result * 31 + ColorHolder.hashCodeOf(this.outline);
   }
}
