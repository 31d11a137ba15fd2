/*
 * A Modifier element whose onEvent method receives LayoutEvent objects.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface LayoutEventListener extends Modifier.Element {
   void onEvent(LayoutEvent event);
}
