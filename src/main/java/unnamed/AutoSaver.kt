/*
 * Provides a Compose Saver that saves and restores values unchanged; a single shared instance is
 * cast to each requested type, so values must already be saveable as they are.
 */
package unnamed

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

private val identitySaver: Saver<Any, Any> = createSaver(
    save = { value -> value },
    restore = { value -> value }
)

fun <T> autoSaver(): Saver<T, Any> = identitySaver as Saver<T, Any>

fun createSaver(
    save: SaverScope.(Any) -> Any?,
    restore: (Any?) -> Any?
): Saver<Any, Any> {
    return object : Saver<Any, Any> {
        override fun SaverScope.save(value: Any): Any? = save.invoke(this, value)
        override fun restore(value: Any): Any? = restore.invoke(value)
    }
}
