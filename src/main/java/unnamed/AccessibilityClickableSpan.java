/*
 * A ClickableSpan that, on click, hands its span id in a Bundle to an AccessibilityNodeInfoCompat
 * through performAction.
 */
package unnamed;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickableSpan extends ClickableSpan {
   private final int spanId;
   private final AccessibilityNodeInfoCompat callback;
   private final int viewId;

   public AccessibilityClickableSpan(int spanId, AccessibilityNodeInfoCompat callback, int viewId) {
      this.spanId = spanId;
      this.callback = callback;
      this.viewId = viewId;
   }

   @Override
   public void onClick(View view) {
      Bundle arguments = new Bundle();
      arguments.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.spanId);
      // viewId goes in as the action argument of performAction. The Bundle carries the span id
      // under the key set just above.
      this.callback.performAction(this.viewId, arguments);
   }
}
