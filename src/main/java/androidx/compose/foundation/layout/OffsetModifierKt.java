/*
 * Builds Compose modifiers that shift content by an offset given either as fixed x and y values or
 * as a lambda. Each public method appends an OffsetElement or OffsetPxElement to the incoming
 * chain with then, so earlier modifiers keep their order. Each element also carries an inspector
 * callback that, when tooling asks, writes a name and the arguments into the InspectorInfo it is
 * handed.
 */
package androidx.compose.foundation.layout;



import androidx.compose.foundation.layout.OffsetElement;
import androidx.compose.foundation.layout.OffsetPxElement;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.platform.InspectorInfo;
public abstract class OffsetModifierKt {
   /**
    * The lambda itself is stored, not an evaluated position, so the inspector shows the function.
    */
   private static final Unit absoluteOffsetInspector(Function1 offset, InspectorInfo $this$null) {
      $this$null.setName("absoluteOffset");
      $this$null.getProperties().set("offset", offset);

      return Unit.INSTANCE;
   }

   private static final Unit absoluteOffsetInspectorXY(float x, float y, InspectorInfo $this$null) {
      $this$null.setName("absoluteOffset");
      // box$impl wraps the raw float in a Dp object, so an x of 4 is stored as 4 dp.
      $this$null.getProperties().set("x", Dp.box$impl(x));
      $this$null.getProperties().set("y", Dp.box$impl(y));

      return Unit.INSTANCE;
   }

   /**
    * The lambda form records the lambda itself under "offset". The x/y form below records the two
    * values separately.
    */
   public static final Modifier offset(Modifier $this$offset, Function1 offset) {
      // The callback captures offset and runs only when tooling inspects the element.
      return $this$offset.then(new OffsetPxElement(offset, true, given0 -> offsetInspector(offset, (InspectorInfo) given0)));
   }

   private static final Unit offsetInspector(Function1 offset, InspectorInfo $this$null) {
      $this$null.setName("offset");
      $this$null.getProperties().set("offset", offset);

      return Unit.INSTANCE;
   }

   public static final Modifier offset(Modifier $this$offset, float x, float y) {
      return $this$offset.then(new OffsetElement(x, y, true, given0 -> offsetInspectorXY(x, y, (InspectorInfo) given0), null));
   }

   /**
    * Bit 1 of mask resets x and bit 2 resets y to 0 units, so mask 3 gives offset(modifier, 0, 0).
    * marker is never read.
    */
   public static Modifier offset$default(Modifier modifier, float x, float y, int mask, Object marker) {
      if ((mask & 1) != 0) {
         x = Dp.constructor$impl(0);
      }

      if ((mask & 2) != 0) {
         y = Dp.constructor$impl(0);
      }

      return offset(modifier, x, y);
   }

   /**
    * The body matches absoluteOffsetInspectorXY except for the name set.
    */
   private static final Unit offsetInspectorXY(float x, float y, InspectorInfo $this$null) {
      $this$null.setName("offset");
      $this$null.getProperties().set("x", Dp.box$impl(x));
      $this$null.getProperties().set("y", Dp.box$impl(y));

      return Unit.INSTANCE;
   }

}
