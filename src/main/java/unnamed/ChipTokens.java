package unnamed;

/**
 * Chip design tokens. Getters read static fields, so INSTANCE itself holds no state.
 */
public final class ChipTokens {
   public static final ChipTokens INSTANCE = new ChipTokens();
   private static final ColorRole containerColor = ColorRole.SurfaceContainerLow;
   private static final float containerElevation;
   private static final ColorRole labelColor;
   private static final float labelElevation;
   private static final float disabledOpacity;
   private static final ColorRole iconColor;
   private static final float disabledLabelOpacity;
   private static final ColorRole disabledIconColor;
   private static final float disabledIconOpacity;
   private static final float pressedElevation;
   private static final ColorRole primaryColor;
   private static final ColorRole focusIndicatorColor;
   private static final float iconSize;
   private static final ColorRole draggedContainerColor;
   private static final ColorRole hoveredContainerColor;
   private static final ColorRole focusedContainerColor;
   private static final ColorRole pressedStateColor;
   private static final ColorRole onPrimaryColor;
   private static final ColorRole selectedLabelColor;
   private static final float selectedElevation;
   private static final ColorRole selectedHoverLabelColor;
   private static final ColorRole selectedFocusLabelColor;
   private static final ColorRole selectedPressedLabelColor;
   private static final ColorRole onPrimaryLabelColor;
   private static final ColorRole selectedHoverIconColor;
   private static final ColorRole selectedFocusIconColor;
   private static final ColorRole selectedPressedIconColor;
   private static final ColorRole selectedDraggedIconColor;
   private static final ColorRole selectedDisabledIconColor;
   private static final ColorRole outlineColor;
   private static final ColorRole trailingIconColor;
   private static final ColorRole draggedLabelColor;
   private static final ColorRole leadingIconColor;
   private static final ColorRole hoveredLabelColor;
   private static final ColorRole selectedIconColor;
   private static final ColorRole unselectedOutlineColor;
   private static final ColorRole unselectedLabelColor;
   private static final ColorRole unselectedIconColor;

   static {
      // Container, pressed and selected elevations are all level 3. Label elevation is level 1.
      containerElevation = ElevationTokens.INSTANCE.getLevel3();
      labelColor = ColorRole.OnSurface;
      labelElevation = ElevationTokens.INSTANCE.getLevel1();
      // Disabled opacity is 0.1, while the disabled label and icon use 0.38.
      disabledOpacity = 0.1F;
      iconColor = ColorRole.OnSurfaceVariant;
      disabledLabelOpacity = 0.38F;
      // Each alias reads a field assigned above it, so a reorder that reads one before assignment
      // fails to compile.
      disabledIconColor = iconColor;
      disabledIconOpacity = 0.38F;
      pressedElevation = ElevationTokens.INSTANCE.getLevel3();
      primaryColor = ColorRole.Primary;
      // This chain, through pressedStateColor and the selected label colors, resolves to Primary.
      focusIndicatorColor = primaryColor;
      iconSize = ElevationTokens.INSTANCE.getIconSize();
      draggedContainerColor = focusIndicatorColor;
      hoveredContainerColor = draggedContainerColor;
      focusedContainerColor = hoveredContainerColor;
      pressedStateColor = focusedContainerColor;
      onPrimaryColor = ColorRole.OnPrimary;
      selectedLabelColor = pressedStateColor;
      selectedElevation = ElevationTokens.INSTANCE.getLevel3();
      selectedHoverLabelColor = selectedLabelColor;
      selectedFocusLabelColor = selectedHoverLabelColor;
      selectedPressedLabelColor = selectedFocusLabelColor;
      onPrimaryLabelColor = onPrimaryColor;
      // This chain, through outlineColor and unselectedOutlineColor, resolves to OnPrimary.
      selectedHoverIconColor = onPrimaryLabelColor;
      selectedFocusIconColor = selectedHoverIconColor;
      selectedPressedIconColor = selectedFocusIconColor;
      selectedDraggedIconColor = selectedPressedIconColor;
      selectedDisabledIconColor = selectedDraggedIconColor;
      outlineColor = selectedDisabledIconColor;
      // containerColor is set at its declaration, which runs before this block, so this is
      // SurfaceContainerLow.
      trailingIconColor = containerColor;
      // Dragged, hovered, leading, selected and unselected label and icon colors all resolve to
      // Primary.
      draggedLabelColor = selectedPressedLabelColor;
      leadingIconColor = draggedLabelColor;
      hoveredLabelColor = leadingIconColor;
      selectedIconColor = hoveredLabelColor;
      unselectedOutlineColor = outlineColor;
      unselectedLabelColor = selectedIconColor;
      unselectedIconColor = unselectedLabelColor;
   }

   private ChipTokens() {
   }

   public final ColorRole getContainerColor() {
      return containerColor;
   }

   public final float getContainerElevation() {
      return containerElevation;
   }

   public final ColorRole getLabelColor() {
      return labelColor;
   }

   public final float getLabelElevation() {
      return labelElevation;
   }

   public final float getDisabledOpacity() {
      return disabledOpacity;
   }

   public final ColorRole getDisabledIconColor() {
      return disabledIconColor;
   }

   public final float getDisabledIconOpacity() {
      return disabledIconOpacity;
   }

   public final float getPressedElevation() {
      return pressedElevation;
   }

   public final float getIconSize() {
      return iconSize;
   }

   public final ColorRole getPressedStateColor() {
      return pressedStateColor;
   }

   public final float getSelectedElevation() {
      return selectedElevation;
   }
}
