/*
 * Holds Material 3 color-scheme key tokens and two opacity floats as static constants on a
 * singleton, with six of them exposed through getters. Most fields are aliases chained through
 * earlier fields. Each token field resolves to one of five base tokens: OnSurface, OutlineVariant,
 * OnSurfaceVariant, InverseSurface or InverseOnSurface.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class ColorTokens {
   public static final ColorTokens INSTANCE = new ColorTokens();

   /**
    * Initialized at its declaration, which runs before the static block. That is why
    * disabledContentColor below reads OnSurface rather than null.
    */
   private static final ColorSchemeKeyTokens contentColor = ColorSchemeKeyTokens.OnSurface;
   private static final float disabledOpacity;
   private static final ColorSchemeKeyTokens outlineColor;
   private static final ColorSchemeKeyTokens variantContentColor;
   private static final ColorSchemeKeyTokens supportingTextColor;
   private static final ColorSchemeKeyTokens leadingIconColor;
   private static final ColorSchemeKeyTokens dividerColor;
   private static final ColorSchemeKeyTokens trailingIconColor;
   private static final ColorSchemeKeyTokens inverseSurfaceColor;
   private static final ColorSchemeKeyTokens disabledContentColor;
   private static final float disabledContainerOpacity;
   private static final ColorSchemeKeyTokens snackbarTextColor;
   private static final ColorSchemeKeyTokens snackbarSupportingColor;
   private static final ColorSchemeKeyTokens snackbarActionColor;
   private static final ColorSchemeKeyTokens snackbarIconColor;
   private static final ColorSchemeKeyTokens borderColor;
   private static final ColorSchemeKeyTokens tintColor;
   private static final ColorSchemeKeyTokens secondaryTintColor;
   private static final ColorSchemeKeyTokens tintedColor;
   private static final ColorSchemeKeyTokens outlineBorderColor;
   private static final ColorSchemeKeyTokens trailingTintColor;

   static {
      // Every alias must come after the field it copies; reordering these assignments would copy a
      // field that is still null. Traced: tintedColor, secondaryTintColor, tintColor,
      // trailingIconColor, leadingIconColor and supportingTextColor all end at OnSurfaceVariant.
      disabledOpacity = 0.38F;
      outlineColor = ColorSchemeKeyTokens.OutlineVariant;
      variantContentColor = ColorSchemeKeyTokens.OnSurfaceVariant;
      supportingTextColor = variantContentColor;
      leadingIconColor = supportingTextColor;
      dividerColor = outlineColor;
      trailingIconColor = leadingIconColor;
      inverseSurfaceColor = ColorSchemeKeyTokens.InverseSurface;
      disabledContentColor = contentColor;
      disabledContainerOpacity = 0.1F;
      // The four snackbar fields chain from this one, so all of them are InverseOnSurface.
      snackbarTextColor = ColorSchemeKeyTokens.InverseOnSurface;
      snackbarSupportingColor = snackbarTextColor;
      snackbarActionColor = snackbarSupportingColor;
      snackbarIconColor = snackbarActionColor;
      // borderColor, and outlineBorderColor after it, resolve through dividerColor to
      // OutlineVariant.
      borderColor = dividerColor;
      tintColor = trailingIconColor;
      secondaryTintColor = tintColor;
      tintedColor = secondaryTintColor;
      outlineBorderColor = borderColor;
      trailingTintColor = tintedColor;
   }

   public final ColorSchemeKeyTokens getContentColor() {
      return contentColor;
   }

   /**
    * Returns the 0.38F set in the static block.
    */
   public final float getDisabledOpacity() {
      return disabledOpacity;
   }

   /**
    * Resolves to OutlineVariant through outlineColor.
    */
   public final ColorSchemeKeyTokens getDividerColor() {
      return dividerColor;
   }

   /**
    * Resolves to InverseOnSurface through the snackbar alias chain.
    */
   public final ColorSchemeKeyTokens getSnackbarActionColor() {
      return snackbarActionColor;
   }

   public final ColorSchemeKeyTokens getInverseSurfaceColor() {
      return inverseSurfaceColor;
   }

   /**
    * Resolves to OnSurfaceVariant through the alias chain traced in the static block.
    */
   public final ColorSchemeKeyTokens getTintedColor() {
      return tintedColor;
   }

   private ColorTokens() {
   }
}
