/*
 * Wraps one requester function so Compose can create and refresh a BringIntoViewNode. create
 * builds a node holding the function, and update hands the same function to an existing node.
 * equals and hashCode let the framework compare two elements. Equality compares the requester by
 * reference, so two elements built from separate but equivalent functions count as different.
 */
package androidx.compose.ui.viewinterop;


import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.platform.InspectorInfo;
/**
 * Modifier element that carries a bring-into-view requester into a BringIntoViewNode node.
 */
final class BringIntoViewBridgeElement extends ModifierNodeElement {
   private final Function1 bringIntoViewRequester;

   public BringIntoViewBridgeElement(Function1 bringIntoViewRequester) {
      this.bringIntoViewRequester = bringIntoViewRequester;
   }

   @Override
   public BringIntoViewNode create() {
      return new BringIntoViewNode(this.bringIntoViewRequester);
   }

   // Untyped entry point that forwards to the typed update below.
   @Override
   public void update(Modifier.Node node) {
      // The cast throws ClassCastException when given a node of any other type, so this element
      // must only be paired with nodes it created.
      update((BringIntoViewNode) node);
   }

   public void update(BringIntoViewNode node) {
      node.update(this.bringIntoViewRequester);
   }

   @Override
   public boolean equals(Object other) {
      return this == other
         || other instanceof BringIntoViewBridgeElement
            && this.bringIntoViewRequester == ((BringIntoViewBridgeElement) other).bringIntoViewRequester;
   }

   @Override
   public int hashCode() {
      return this.bringIntoViewRequester.hashCode();
   }

   @Override
   public void inspectableProperties(InspectorInfo inspectorInfo) {
      inspectorInfo.setName("requestRectangleBringIntoViewBridge");
   }
}
