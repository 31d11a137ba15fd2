/*
 * Persistent map of composition locals to value holders that also acts as a composition-local map
 * and accessor scope; builder gives a mutable builder whose build returns a new instance.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocalMapKt;
import androidx.compose.runtime.ValueHolder;
import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentMap;
public interface ConfigurableMessage extends PersistentMap, CompositionLocalMap, CompositionLocalAccessorScope {

    interface Builder extends PersistentMap.Builder {

        ConfigurableMessage build();
    }

    @Override
    default Object getCurrentValue(CompositionLocal patchState) {
        // Reads the local's current value through CompositionLocalMapKt.read on this map.
        return CompositionLocalMapKt.read(this, patchState);
    }

    Builder builder();

    /**
     * Returns a map with the local bound to the given holder.
     */
    ConfigurableMessage putValue(final CompositionLocal patchState, final ValueHolder config);
}
