/*
 * Declares an interface that extends the Android Menu, adding no members.
 */
package unnamed;

import android.view.Menu;

public interface AndroidMenu
extends Menu {
}
