package unnamed;

/**
 * Singleton holding container size, shape, color, elevation and opacity tokens; sizes are built
 * with DpUnit.
 */
public final class ContainerTokens {
   public static final ContainerTokens INSTANCE = new ContainerTokens();
   private static final float containerHeight;
   private static final ShapeToken containerShape;
   private static final ColorToken containerColor;
   private static final float disabledLabelOpacity;
   private static final float elevation;
   private static final ColorToken onSurfaceVariantColor;
   private static final ColorToken surfaceContainerLowColor;
   private static final float focusElevation;
   private static final ColorToken disabledColor;
   private static final float disabledElevation;
   private static final float disabledOpacity;
   private static final float hoverElevation;
   private static final float draggedElevation;
   private static final float pressedElevation;
   private static final float restElevation;
   private static final ColorToken disabledOutlineColor;
   private static final float disabledOutlineOpacity;
   private static final ColorToken labelTextColor;
   private static final ColorToken outlineColor;
   private static final float outlineWidth;
   private static final ColorToken focusIndicatorColor;
   private static final ColorToken focusLabelColor;
   private static final ColorToken hoverLabelColor;
   private static final ColorToken pressedLabelColor;
   private static final TypographyToken labelTextFont;
   private static final ColorToken draggedLabelColor;
   private static final ColorToken disabledIconColor;
   private static final float disabledIconOpacity;
   private static final ColorToken iconColor;
   private static final ColorToken focusIconColor;
   private static final ColorToken hoverIconColor;
   private static final ColorToken pressedIconColor;
   private static final float iconSize;
   private static final ColorToken draggedIconColor;

   static {
      // Each alias below reads a field assigned earlier, so the assignments must keep this order.
      containerHeight = DpUnit.of((float)32.0F);
      containerShape = ShapeToken.CornerSmall;
      containerColor = ColorToken.OnSurface;
      disabledLabelOpacity = 0.38F;
      // Rest and disabled use level 0; focus, hover and pressed use level 1; dragged uses level 2;
      // elevation uses level 3.
      ElevationLevels levels = ElevationLevels.INSTANCE;
      elevation = levels.getLevel3();
      onSurfaceVariantColor = ColorToken.OnSurfaceVariant;
      surfaceContainerLowColor = ColorToken.SurfaceContainerLow;
      focusElevation = levels.getLevel1();
      disabledColor = containerColor;
      disabledElevation = levels.getLevel0();
      // The disabled container and outline use opacity 0.12; the disabled label and icon use 0.38.
      disabledOpacity = 0.12F;
      hoverElevation = levels.getLevel1();
      draggedElevation = levels.getLevel2();
      pressedElevation = levels.getLevel1();
      restElevation = levels.getLevel0();
      disabledOutlineColor = disabledColor;
      disabledOutlineOpacity = 0.12F;
      labelTextColor = onSurfaceVariantColor;
      outlineColor = ColorToken.OutlineVariant;
      // Sizes in dp: container height 32, outline width 1, icon size 18.
      outlineWidth = DpUnit.of((float)1.0F);
      focusIndicatorColor = ColorToken.Secondary;
      focusLabelColor = labelTextColor;
      hoverLabelColor = focusLabelColor;
      pressedLabelColor = hoverLabelColor;
      labelTextFont = TypographyToken.LabelLarge;
      draggedLabelColor = pressedLabelColor;
      disabledIconColor = disabledOutlineColor;
      disabledIconOpacity = 0.38F;
      iconColor = ColorToken.Primary;
      focusIconColor = iconColor;
      hoverIconColor = focusIconColor;
      pressedIconColor = hoverIconColor;
      iconSize = DpUnit.of((float)18.0F);
      draggedIconColor = pressedIconColor;
   }

   private ContainerTokens() {
   }

   public final float getContainerHeight() {
      return containerHeight;
   }

   public final ShapeToken getShape() {
      return containerShape;
   }

   public final ColorToken getContainerColor() {
      return containerColor;
   }

   public final float getDisabledLabelOpacity() {
      return disabledLabelOpacity;
   }

   /**
    * Resolves through disabledOutlineColor and disabledColor to containerColor, which is
    * ColorToken.OnSurface.
    */
   public final ColorToken getDisabledIconColor() {
      return disabledIconColor;
   }

   public final float getDisabledIconOpacity() {
      return disabledIconOpacity;
   }

   /**
    * Level 3 here, above every per-state elevation, the highest of which is level 2.
    */
   public final float getElevation() {
      return elevation;
   }

   public final ColorToken getSurfaceContainerLowColor() {
      return surfaceContainerLowColor;
   }

   public final float getFocusElevation() {
      return focusElevation;
   }

   public final ColorToken getDisabledColor() {
      return disabledColor;
   }

   public final float getDisabledElevation() {
      return disabledElevation;
   }

   public final float getHoverElevation() {
      return hoverElevation;
   }

   public final float getDraggedElevation() {
      return draggedElevation;
   }

   public final float getPressedElevation() {
      return pressedElevation;
   }

   public final float getRestElevation() {
      return restElevation;
   }

   public final ColorToken getDisabledOutlineColor() {
      return disabledOutlineColor;
   }

   public final float getDisabledOutlineOpacity() {
      return disabledOutlineOpacity;
   }

   public final ColorToken getOutlineColor() {
      return outlineColor;
   }

   public final float getOutlineWidth() {
      return outlineWidth;
   }

   /**
    * Resolves through the label alias chain to ColorToken.OnSurfaceVariant.
    */
   public final ColorToken getPressedLabelColor() {
      return pressedLabelColor;
   }

   public final TypographyToken getLabelTextFont() {
      return labelTextFont;
   }

   /**
    * Resolves through the icon alias chain to ColorToken.Primary.
    */
   public final ColorToken getPressedIconColor() {
      return pressedIconColor;
   }

   public final float getIconSize() {
      return iconSize;
   }
}
