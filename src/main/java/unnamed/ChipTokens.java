/*
 * Singleton of chip style tokens: color-scheme roles, elevation levels, opacities and an icon
 * size, all fixed once when the class loads. The static block resolves the values, many by copying
 * a field assigned just before it, and the getters return them unchanged. Most of the color fields
 * end up as Primary or OnPrimary, and only some of the fields have getters.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ElevationTokens;

public final class ChipTokens {
   /**
    * Created before the static block runs. The constructor reads no fields, so the early creation
    * is harmless.
    */
   public static final ChipTokens INSTANCE = new ChipTokens();
   /**
    * Assigned at its declaration, so it is already set when trailingIconColor copies it in the
    * static block.
    */
   private static final ColorSchemeKeyTokens containerColor = ColorSchemeKeyTokens.SurfaceContainerLow;
   private static final float containerElevation;
   private static final ColorSchemeKeyTokens labelColor;
   private static final float labelElevation;
   private static final float disabledOpacity;
   private static final ColorSchemeKeyTokens iconColor;
   private static final float disabledLabelOpacity;
   private static final ColorSchemeKeyTokens disabledIconColor;
   private static final float disabledIconOpacity;
   private static final float pressedElevation;
   private static final ColorSchemeKeyTokens primaryColor;
   private static final ColorSchemeKeyTokens focusIndicatorColor;
   private static final float iconSize;
   private static final ColorSchemeKeyTokens draggedContainerColor;
   private static final ColorSchemeKeyTokens hoveredContainerColor;
   private static final ColorSchemeKeyTokens focusedContainerColor;
   private static final ColorSchemeKeyTokens pressedStateColor;
   private static final ColorSchemeKeyTokens onPrimaryColor;
   private static final ColorSchemeKeyTokens selectedLabelColor;
   private static final float selectedElevation;
   private static final ColorSchemeKeyTokens selectedHoverLabelColor;
   private static final ColorSchemeKeyTokens selectedFocusLabelColor;
   private static final ColorSchemeKeyTokens selectedPressedLabelColor;
   private static final ColorSchemeKeyTokens onPrimaryLabelColor;
   private static final ColorSchemeKeyTokens selectedHoverIconColor;
   private static final ColorSchemeKeyTokens selectedFocusIconColor;
   private static final ColorSchemeKeyTokens selectedPressedIconColor;
   private static final ColorSchemeKeyTokens selectedDraggedIconColor;
   private static final ColorSchemeKeyTokens selectedDisabledIconColor;
   private static final ColorSchemeKeyTokens outlineColor;
   private static final ColorSchemeKeyTokens trailingIconColor;
   private static final ColorSchemeKeyTokens draggedLabelColor;
   private static final ColorSchemeKeyTokens leadingIconColor;
   private static final ColorSchemeKeyTokens hoveredLabelColor;
   private static final ColorSchemeKeyTokens selectedIconColor;
   private static final ColorSchemeKeyTokens unselectedOutlineColor;
   private static final ColorSchemeKeyTokens unselectedLabelColor;
   private static final ColorSchemeKeyTokens unselectedIconColor;

   static {
      // Each copy reads a field assigned on an earlier line. Java rejects reading a blank static
      // final before it is assigned, so reordering these lines breaks compilation rather than
      // yielding null. Container, pressed and selected elevations all take Level3; only
      // labelElevation takes Level1.
      containerElevation = ElevationTokens.INSTANCE.getLevel3$D9Ej5fM();
      labelColor = ColorSchemeKeyTokens.OnSurface;
      labelElevation = ElevationTokens.INSTANCE.getLevel1$D9Ej5fM();
      // Opacities are fractions: 0.1 here, and 0.38 for the disabled label and icon.
      disabledOpacity = 0.1F;
      iconColor = ColorSchemeKeyTokens.OnSurfaceVariant;
      disabledLabelOpacity = 0.38F;
      // Disabled icons reuse OnSurfaceVariant, the same role as enabled icons.
      disabledIconColor = iconColor;
      disabledIconOpacity = 0.38F;
      pressedElevation = ElevationTokens.INSTANCE.getLevel3$D9Ej5fM();
      primaryColor = ColorSchemeKeyTokens.Primary;
      // Primary flows down this chain into the focus indicator, the dragged, hovered, focused and
      // pressed-state colors, and every selected label state.
      focusIndicatorColor = primaryColor;
      // Taken from ButtonIconTokens at class load, so chips share the button icon size.
      iconSize = ButtonIconTokens.INSTANCE.getIconSize();
      draggedContainerColor = focusIndicatorColor;
      hoveredContainerColor = draggedContainerColor;
      focusedContainerColor = hoveredContainerColor;
      pressedStateColor = focusedContainerColor;
      onPrimaryColor = ColorSchemeKeyTokens.OnPrimary;
      selectedLabelColor = pressedStateColor;
      selectedElevation = ElevationTokens.INSTANCE.getLevel3$D9Ej5fM();
      selectedHoverLabelColor = selectedLabelColor;
      selectedFocusLabelColor = selectedHoverLabelColor;
      selectedPressedLabelColor = selectedFocusLabelColor;
      // OnPrimary flows into the selected icon states, outlineColor and, further down,
      // unselectedOutlineColor.
      onPrimaryLabelColor = onPrimaryColor;
      selectedHoverIconColor = onPrimaryLabelColor;
      selectedFocusIconColor = selectedHoverIconColor;
      selectedPressedIconColor = selectedFocusIconColor;
      selectedDraggedIconColor = selectedPressedIconColor;
      selectedDisabledIconColor = selectedDraggedIconColor;
      outlineColor = selectedDisabledIconColor;
      // Takes the container role SurfaceContainerLow, not a foreground color.
      trailingIconColor = containerColor;
      // Picks the Primary chain back up. The leading icon, hovered label, selected icon,
      // unselected label and unselected icon colors all inherit Primary from here.
      draggedLabelColor = selectedPressedLabelColor;
      leadingIconColor = draggedLabelColor;
      hoveredLabelColor = leadingIconColor;
      selectedIconColor = hoveredLabelColor;
      unselectedOutlineColor = outlineColor;
      unselectedLabelColor = selectedIconColor;
      unselectedIconColor = unselectedLabelColor;
   }

   /**
    * Private, so INSTANCE is the only instance.
    */
   private ChipTokens() {
   }

   public final ColorSchemeKeyTokens getContainerColor() {
      return containerColor;
   }

   public final float getContainerElevation() {
      return containerElevation;
   }

   public final ColorSchemeKeyTokens getLabelColor() {
      return labelColor;
   }

   public final float getLabelElevation() {
      return labelElevation;
   }

   public final float getDisabledOpacity() {
      return disabledOpacity;
   }

   public final ColorSchemeKeyTokens getDisabledIconColor() {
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

   /**
    * Returns Primary, resolved through the chain of copies in the static block.
    */
   public final ColorSchemeKeyTokens getPressedStateColor() {
      return pressedStateColor;
   }

   public final float getSelectedElevation() {
      return selectedElevation;
   }
}
