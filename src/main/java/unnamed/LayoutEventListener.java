package unnamed;

/**
 * Modifier element that receives layout events through onEvent.
 */
public interface LayoutEventListener extends ModifierTarget.Element {
   void onEvent(LayoutEvent event);
}
