/*
 * Holds one fixed set of Material 3 style tokens as a singleton: sizes in Dp, opacities, elevation
 * levels, a shape, a typography key and color-scheme keys. A static initializer fills every field
 * once at class load. Many color fields are aliases assigned from a field set just before them, so
 * changing a base value changes every alias that follows it. Getters return the stored values
 * unchanged, and several fields, such as the focus, hover and dragged variants, have no getter
 * here.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ElevationTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;
import androidx.compose.ui.unit.Dp;

public final class ContainerTokens {
   public static final ContainerTokens INSTANCE = new ContainerTokens();
   private static final float containerHeight;
   private static final ShapeKeyTokens containerShape;
   private static final ColorSchemeKeyTokens containerColor;
   private static final float disabledLabelOpacity;
   private static final float elevation;
   private static final ColorSchemeKeyTokens onSurfaceVariantColor;
   private static final ColorSchemeKeyTokens surfaceContainerLowColor;
   private static final float focusElevation;
   private static final ColorSchemeKeyTokens disabledColor;
   private static final float disabledElevation;
   private static final float disabledOpacity;
   private static final float hoverElevation;
   private static final float draggedElevation;
   private static final float pressedElevation;
   private static final float restElevation;
   private static final ColorSchemeKeyTokens disabledOutlineColor;
   private static final float disabledOutlineOpacity;
   private static final ColorSchemeKeyTokens labelTextColor;
   private static final ColorSchemeKeyTokens outlineColor;
   private static final float outlineWidth;
   private static final ColorSchemeKeyTokens focusIndicatorColor;
   private static final ColorSchemeKeyTokens focusLabelColor;
   private static final ColorSchemeKeyTokens hoverLabelColor;
   private static final ColorSchemeKeyTokens pressedLabelColor;
   private static final TypographyKeyTokens labelTextFont;
   private static final ColorSchemeKeyTokens draggedLabelColor;
   private static final ColorSchemeKeyTokens disabledIconColor;
   private static final float disabledIconOpacity;
   private static final ColorSchemeKeyTokens iconColor;
   private static final ColorSchemeKeyTokens focusIconColor;
   private static final ColorSchemeKeyTokens hoverIconColor;
   private static final ColorSchemeKeyTokens pressedIconColor;
   private static final float iconSize;
   private static final ColorSchemeKeyTokens draggedIconColor;

   static {
      // Dp.constructor$impl wraps a raw float as a Dp value, stored unboxed as a float, so this
      // height is 32 dp.
      containerHeight = Dp.constructor$impl((float)32.0F);
      containerShape = ShapeKeyTokens.CornerSmall;
      containerColor = ColorSchemeKeyTokens.OnSurface;
      disabledLabelOpacity = 0.38F;
      // All elevations are read from the shared ElevationTokens singleton, so they follow whatever
      // levels it defines.
      ElevationTokens levels = ElevationTokens.INSTANCE;
      // The general elevation uses level 3, while restElevation and disabledElevation use level 0.
      // Each has its own getter.
      elevation = levels.getLevel3$D9Ej5fM();
      onSurfaceVariantColor = ColorSchemeKeyTokens.OnSurfaceVariant;
      surfaceContainerLowColor = ColorSchemeKeyTokens.SurfaceContainerLow;
      focusElevation = levels.getLevel1$D9Ej5fM();
      // This must come after containerColor is assigned. Reading a blank static final before its
      // assignment in the initializer does not compile, and the same holds for every later alias
      // line.
      disabledColor = containerColor;
      disabledElevation = levels.getLevel0$D9Ej5fM();
      // Opacity for the disabled container is 0.12, against 0.38 for the disabled label and icon.
      disabledOpacity = 0.12F;
      hoverElevation = levels.getLevel1$D9Ej5fM();
      draggedElevation = levels.getLevel2$D9Ej5fM();
      pressedElevation = levels.getLevel1$D9Ej5fM();
      restElevation = levels.getLevel0$D9Ej5fM();
      disabledOutlineColor = disabledColor;
      disabledOutlineOpacity = 0.12F;
      // The label colors from here through draggedLabelColor all chain back to
      // onSurfaceVariantColor.
      labelTextColor = onSurfaceVariantColor;
      outlineColor = ColorSchemeKeyTokens.OutlineVariant;
      outlineWidth = Dp.constructor$impl((float)1.0F);
      focusIndicatorColor = ColorSchemeKeyTokens.Secondary;
      focusLabelColor = labelTextColor;
      hoverLabelColor = focusLabelColor;
      pressedLabelColor = hoverLabelColor;
      labelTextFont = TypographyKeyTokens.LabelLarge;
      draggedLabelColor = pressedLabelColor;
      disabledIconColor = disabledOutlineColor;
      disabledIconOpacity = 0.38F;
      // The focus, hover, pressed and dragged icon colors below all chain to iconColor.
      iconColor = ColorSchemeKeyTokens.Primary;
      focusIconColor = iconColor;
      hoverIconColor = focusIconColor;
      pressedIconColor = hoverIconColor;
      iconSize = Dp.constructor$impl((float)18.0F);
      draggedIconColor = pressedIconColor;
   }

   private ContainerTokens() {
   }

   public final float getContainerHeight() {
      return containerHeight;
   }

   public final ShapeKeyTokens getShape() {
      return containerShape;
   }

   /**
    * Returns OnSurface, the same key that getDisabledColor returns.
    */
   public final ColorSchemeKeyTokens getContainerColor() {
      return containerColor;
   }

   /**
    * Returns 0.38, the same value as getDisabledIconOpacity.
    */
   public final float getDisabledLabelOpacity() {
      return disabledLabelOpacity;
   }

   /**
    * Resolves through disabledOutlineColor and disabledColor to containerColor, which is
    * ColorSchemeKeyTokens.OnSurface.
    */
   public final ColorSchemeKeyTokens getDisabledIconColor() {
      return disabledIconColor;
   }

   public final float getDisabledIconOpacity() {
      return disabledIconOpacity;
   }

   public final float getElevation() {
      return elevation;
   }

   public final ColorSchemeKeyTokens getSurfaceContainerLowColor() {
      return surfaceContainerLowColor;
   }

   /**
    * Returns level 1, the same level used for hover and pressed.
    */
   public final float getFocusElevation() {
      return focusElevation;
   }

   public final ColorSchemeKeyTokens getDisabledColor() {
      return disabledColor;
   }

   public final float getDisabledElevation() {
      return disabledElevation;
   }

   public final float getHoverElevation() {
      return hoverElevation;
   }

   /**
    * Returns level 2, which only the dragged state uses.
    */
   public final float getDraggedElevation() {
      return draggedElevation;
   }

   public final float getPressedElevation() {
      return pressedElevation;
   }

   /**
    * Returns level 0, the same as getDisabledElevation.
    */
   public final float getRestElevation() {
      return restElevation;
   }

   public final ColorSchemeKeyTokens getDisabledOutlineColor() {
      return disabledOutlineColor;
   }

   /**
    * Returns 0.12, matching disabledOpacity, which has no getter.
    */
   public final float getDisabledOutlineOpacity() {
      return disabledOutlineOpacity;
   }

   /**
    * Returns OutlineVariant. This differs from getDisabledOutlineColor, which resolves to
    * OnSurface.
    */
   public final ColorSchemeKeyTokens getOutlineColor() {
      return outlineColor;
   }

   public final float getOutlineWidth() {
      return outlineWidth;
   }

   /**
    * Resolves through the label alias chain to ColorSchemeKeyTokens.OnSurfaceVariant.
    */
   public final ColorSchemeKeyTokens getPressedLabelColor() {
      return pressedLabelColor;
   }

   public final TypographyKeyTokens getLabelTextFont() {
      return labelTextFont;
   }

   /**
    * Resolves through the icon alias chain to ColorSchemeKeyTokens.Primary.
    */
   public final ColorSchemeKeyTokens getPressedIconColor() {
      return pressedIconColor;
   }

   public final float getIconSize() {
      return iconSize;
   }
}
