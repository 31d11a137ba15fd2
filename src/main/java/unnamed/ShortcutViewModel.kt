/*
 * Holds a shared stream of shortcut change events for the UI and a map of URLs keyed by secret.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import co.velvitix.odooclient.odoo.ui.ShortcutChangeType
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import java.util.HashMap

class ShortcutViewModel : BaseViewModel() {
    companion object {
        const val DEFAULT_SIZE = 8
    }

    /* 产生事件随后响应的类型  */
    private val events =
        MutableSharedFlow<ShortcutChangeType>()

    /**
     * A secret already registered has its URL replaced.
     */
    fun registerSecret(secret:String,url:String){
        urlsBySecret[secret] = url
    }

    fun onShortcutChanged(shortcutChangeType: ShortcutChangeType) {
        // emit can suspend, hence the coroutine; the flow has no replay, so events sent while
        // nobody collects eventsAsState are lost.
        viewModelScope.launch {
            events.emit(shortcutChangeType)
        }
    }

    val eventsAsState: SharedFlow<ShortcutChangeType> = events.asSharedFlow()
    val urlsBySecret = HashMap<String,String>()
}
