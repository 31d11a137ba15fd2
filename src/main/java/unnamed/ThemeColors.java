/*
 * Singleton of color-scheme keys and alpha values, filled once in the static initializer. Most
 * keys are aliases of an earlier field and form chains, such as onPrimary through its hover,
 * focus, pressed and icon variants. Every chain ends at one of five base keys: Primary, OnSurface,
 * OnPrimary, SurfaceContainer or OnSurfaceVariant. Several getters return a field whose name
 * differs from the getter's own name.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class ThemeColors {
   public static final ThemeColors INSTANCE = new ThemeColors();
   private static final ColorSchemeKeyTokens primaryColor;
   private static final ColorSchemeKeyTokens onSurfaceColor;
   private static final float disabledAlpha;
   private static final ColorSchemeKeyTokens disabledContentColor;
   private static final float disabledContentAlpha;
   private static final ColorSchemeKeyTokens onPrimaryColor;
   private static final ColorSchemeKeyTokens onPrimaryHoverColor;
   private static final ColorSchemeKeyTokens onPrimaryFocusColor;
   private static final ColorSchemeKeyTokens onPrimaryPressedColor;
   private static final ColorSchemeKeyTokens primaryAltColor;
   private static final ColorSchemeKeyTokens onPrimaryIconColor;
   private static final ColorSchemeKeyTokens onPrimaryIconHoverColor;
   private static final ColorSchemeKeyTokens onPrimaryIconFocusColor;
   private static final ColorSchemeKeyTokens onPrimaryIconPressedColor;
   private static final ColorSchemeKeyTokens surfaceContainerColor;
   private static final ColorSchemeKeyTokens onSurfaceVariantColor;
   private static final ColorSchemeKeyTokens onSurfaceVariantHoverColor;
   private static final ColorSchemeKeyTokens onSurfaceVariantFocusColor;
   private static final ColorSchemeKeyTokens onSurfaceVariantPressedColor;

   static {
      primaryColor = ColorSchemeKeyTokens.Primary;
      onSurfaceColor = ColorSchemeKeyTokens.OnSurface;
      // The disabled container uses alpha 0.1, while disabled content uses 0.38.
      disabledAlpha = 0.1F;
      // This must follow the assignment of onSurfaceColor, because reading a blank static final
      // before it is set does not compile.
      disabledContentColor = onSurfaceColor;
      disabledContentAlpha = 0.38F;
      onPrimaryColor = ColorSchemeKeyTokens.OnPrimary;
      onPrimaryHoverColor = onPrimaryColor;
      onPrimaryFocusColor = onPrimaryHoverColor;
      onPrimaryPressedColor = onPrimaryFocusColor;
      primaryAltColor = primaryColor;
      // The icon colors continue the onPrimary chain from the pressed value, so all of them end at
      // OnPrimary.
      onPrimaryIconColor = onPrimaryPressedColor;
      onPrimaryIconHoverColor = onPrimaryIconColor;
      onPrimaryIconFocusColor = onPrimaryIconHoverColor;
      onPrimaryIconPressedColor = onPrimaryIconFocusColor;
      surfaceContainerColor = ColorSchemeKeyTokens.SurfaceContainer;
      onSurfaceVariantColor = ColorSchemeKeyTokens.OnSurfaceVariant;
      // The hover, focus and pressed variants of onSurfaceVariant all resolve to OnSurfaceVariant.
      onSurfaceVariantHoverColor = onSurfaceVariantColor;
      onSurfaceVariantFocusColor = onSurfaceVariantHoverColor;
      onSurfaceVariantPressedColor = onSurfaceVariantFocusColor;
   }

   private ThemeColors() {
   }

   /**
    * onPrimaryFocusColor aliases onPrimaryColor, so this returns ColorSchemeKeyTokens.OnPrimary.
    */
   public final ColorSchemeKeyTokens getOnPrimaryColor() {
      return onPrimaryFocusColor;
   }

   /**
    * Returns Primary, the same key that getSurfaceColorAlt returns.
    */
   public final ColorSchemeKeyTokens getPrimaryColor() {
      return primaryColor;
   }

   public final ColorSchemeKeyTokens getDisabledContentColor() {
      // Returns OnSurface, the same key as getOnSurfaceColor. It is paired with the 0.38 from
      // getDisabledContentAlpha.
      return disabledContentColor;
   }

   public final ColorSchemeKeyTokens getOnSurfaceColor() {
      return onSurfaceColor;
   }

   public final float getDisabledAlpha() {
      return disabledAlpha;
   }

   public final float getDisabledContentAlpha() {
      return disabledContentAlpha;
   }

   /**
    * Follows the alias chain back to ColorSchemeKeyTokens.OnPrimary, the same as getOnPrimaryColor.
    */
   public final ColorSchemeKeyTokens getOnPrimaryVariantColor() {
      return onPrimaryIconFocusColor;
   }

   /**
    * primaryAltColor aliases primaryColor, so this returns ColorSchemeKeyTokens.Primary.
    */
   public final ColorSchemeKeyTokens getSurfaceColorAlt() {
      return primaryAltColor;
   }

   /**
    * Returns ColorSchemeKeyTokens.OnSurfaceVariant through the onSurfaceVariant alias chain.
    */
   public final ColorSchemeKeyTokens getOutlineColor() {
      return onSurfaceVariantFocusColor;
   }

   public final ColorSchemeKeyTokens getSurfaceContainerColor() {
      return surfaceContainerColor;
   }
}
