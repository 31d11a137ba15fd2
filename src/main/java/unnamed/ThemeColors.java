package unnamed;

/**
 * Singleton holding theme color tokens and the disabled alphas.
 */
public final class ThemeColors {
   public static final ThemeColors INSTANCE = new ThemeColors();
   private static final ColorToken primaryColor;
   private static final ColorToken onSurfaceColor;
   private static final float disabledAlpha;
   private static final ColorToken disabledContentColor;
   private static final float disabledContentAlpha;
   private static final ColorToken onPrimaryColor;
   private static final ColorToken onPrimaryHoverColor;
   private static final ColorToken onPrimaryFocusColor;
   private static final ColorToken onPrimaryPressedColor;
   private static final ColorToken primaryAltColor;
   private static final ColorToken onPrimaryIconColor;
   private static final ColorToken onPrimaryIconHoverColor;
   private static final ColorToken onPrimaryIconFocusColor;
   private static final ColorToken onPrimaryIconPressedColor;
   private static final ColorToken surfaceContainerColor;
   private static final ColorToken onSurfaceVariantColor;
   private static final ColorToken onSurfaceVariantHoverColor;
   private static final ColorToken onSurfaceVariantFocusColor;
   private static final ColorToken onSurfaceVariantPressedColor;

   static {
      // Each alias reads a field assigned above it, so these assignments must keep their order.
      primaryColor = ColorToken.Primary;
      onSurfaceColor = ColorToken.OnSurface;
      // The disabled container alpha is 0.1; disabled content uses OnSurface at alpha 0.38.
      disabledAlpha = 0.1F;
      disabledContentColor = onSurfaceColor;
      disabledContentAlpha = 0.38F;
      onPrimaryColor = ColorToken.OnPrimary;
      onPrimaryHoverColor = onPrimaryColor;
      onPrimaryFocusColor = onPrimaryHoverColor;
      onPrimaryPressedColor = onPrimaryFocusColor;
      primaryAltColor = primaryColor;
      onPrimaryIconColor = onPrimaryPressedColor;
      onPrimaryIconHoverColor = onPrimaryIconColor;
      onPrimaryIconFocusColor = onPrimaryIconHoverColor;
      onPrimaryIconPressedColor = onPrimaryIconFocusColor;
      surfaceContainerColor = ColorToken.SurfaceContainer;
      onSurfaceVariantColor = ColorToken.OnSurfaceVariant;
      onSurfaceVariantHoverColor = onSurfaceVariantColor;
      onSurfaceVariantFocusColor = onSurfaceVariantHoverColor;
      onSurfaceVariantPressedColor = onSurfaceVariantFocusColor;
   }

   private ThemeColors() {
   }

   /**
    * onPrimaryFocusColor aliases onPrimaryColor, so this returns ColorToken.OnPrimary.
    */
   public final ColorToken getOnPrimaryColor() {
      return onPrimaryFocusColor;
   }

   public final ColorToken getPrimaryColor() {
      return primaryColor;
   }

   public final ColorToken getDisabledContentColor() {
      return disabledContentColor;
   }

   public final ColorToken getOnSurfaceColor() {
      return onSurfaceColor;
   }

   public final float getDisabledAlpha() {
      return disabledAlpha;
   }

   public final float getDisabledContentAlpha() {
      return disabledContentAlpha;
   }

   /**
    * Follows the alias chain back to ColorToken.OnPrimary, the same as getOnPrimaryColor.
    */
   public final ColorToken getOnPrimaryVariantColor() {
      return onPrimaryIconFocusColor;
   }

   /**
    * primaryAltColor aliases primaryColor, so this returns ColorToken.Primary.
    */
   public final ColorToken getSurfaceColorAlt() {
      return primaryAltColor;
   }

   /**
    * Returns ColorToken.OnSurfaceVariant through the onSurfaceVariant alias chain.
    */
   public final ColorToken getOutlineColor() {
      return onSurfaceVariantFocusColor;
   }

   public final ColorToken getSurfaceContainerColor() {
      return surfaceContainerColor;
   }
}
