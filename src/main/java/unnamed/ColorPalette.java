/*
 * Holds seven colors, each as a packed Color long, and gives them value equality, so two palettes
 * with the same colors are equal. equals and hashCode walk the fields in the same order: primary,
 * surface, secondary, background, tertiary, error, outline.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;

public final class ColorPalette {
   /**
    * The colors are stored as raw longs, so they are compared and hashed with Color's static
    * helpers.
    */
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
         if (!Color.equals$impl0(primary, palette.primary)) {
            return false;
         } else if (!Color.equals$impl0(this.surface, palette.surface)) {
            return false;
         } else if (!Color.equals$impl0(this.secondary, palette.secondary)) {
            return false;
         } else if (!Color.equals$impl0(this.background, palette.background)) {
            return false;
         } else if (!Color.equals$impl0(this.tertiary, palette.tertiary)) {
            return false;
         } else if (!Color.equals$impl0(this.error, palette.error)) {
            return false;
         } else {
            return Color.equals$impl0(this.outline, palette.outline);
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // A 31-multiplier fold over the same seven fields that equals checks. A field added to one
      // of the two methods must be added to the other, or equal palettes could hash differently.
      int result = Color.hashCode$impl(this.primary);
      result = result * 31 + Color.hashCode$impl(this.surface);
      result = result * 31 + Color.hashCode$impl(this.secondary);
      result = result * 31 + Color.hashCode$impl(this.background);
      result = result * 31 + Color.hashCode$impl(this.tertiary);
      result = result * 31 + Color.hashCode$impl(this.error);
      return result * 31 + Color.hashCode$impl(this.outline);
   }
}
