/*
 * Holds two flags, dismissed starting false and expanded starting true, with getters but no
 * setters.
 */
package unnamed;

public final class ToggleState {
   private boolean dismissed;
   private boolean expanded = true;

   public final boolean isDismissed() {
      return dismissed;
   }

   public final boolean isExpanded() {
      return expanded;
   }
}
