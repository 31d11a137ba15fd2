/*
 * Exposes a raw list of items and builds an object from an Android Context.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface PluginProvider {
    List getItems();
    Object create(Context context);
}
