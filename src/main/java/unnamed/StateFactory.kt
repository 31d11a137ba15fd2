// compose runtime-saveable's listSaver as BackStack.kt calls it, with its save function given as a
// plain two-argument function (the saver scope first), as compiled code passes it.
package unnamed

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.listSaver

/**
 * listSaver stores the list that save returns and rebuilds the value with restore; when restore
 * returns null, the remembered value is created anew. Each item in the list must be storable by
 * the saveable registry.
 */
object StateFactory {
    fun <Original, Saveable> listConverter(
        save: (SaverScope, Original) -> List<Saveable>,
        restore: (List<Saveable>) -> Original?,
    ): Saver<Original, Any> = listSaver(save, restore)
}
