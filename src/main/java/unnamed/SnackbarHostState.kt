/*
 * Lets only one snackbar be shown at a time and suspends each caller until that snackbar is acted
 * on or dismissed. show() holds a mutex, publishes a callback-backed SnackbarData as observable
 * Compose state, and waits on a cancellable continuation that the UI resumes through performAction
 * or dismiss. The state is cleared when the wait ends for any reason, and the next waiting caller
 * can then proceed.
 */
package unnamed

import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.SnackbarVisuals
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.resume

class SnackbarHostState {

    /**
     * Held for the whole time a snackbar is shown, so concurrent show calls wait their turn
     * instead of replacing the current request.
     */
    private val mutex = Mutex()

    /**
     * Compose reads this to render the snackbar, and null means nothing is shown; only this class
     * can set it.
     */
    var currentRequest by mutableStateOf<SnackbarData?>(null)
        private set

    private fun postRequest(data: SnackbarData) {
        currentRequest = data
    }

    suspend fun show(request: SnackbarVisuals): SnackbarResult {
        return mutex.withLock {
            try {
                // Suspends until the callback resumes the continuation or the calling coroutine is
                // cancelled.
                suspendCancellableCoroutine { continuation ->
                    val callback = SheetCallback(request, continuation)
                    postRequest(callback)
                }
            } finally {
                // Runs after a resume and after a cancellation alike, so a cancelled caller leaves
                // no stale snackbar before the mutex is released.
                currentRequest = null
            }
        }
    }

    /**
     * Without a title the default duration is Short, and with one it is Indefinite, so a snackbar
     * with an action stays until the user responds; persistent maps to the dismiss action.
     */
    suspend fun showMessage(
        message: String,
        title: String? = null,
        persistent: Boolean = false,
        duration: SnackbarDuration = if (title == null) SnackbarDuration.Short else SnackbarDuration.Indefinite,
    ): SnackbarResult {
        return show(
            SheetRequest(
                message = message,
                actionLabel = title,
                withDismissAction = persistent,
                duration = duration
            )
        )
    }

    /**
     * equals and hashCode compare all four fields, giving value equality like a data class.
     */
    class SheetRequest(
        override val message: String,
        override val actionLabel: String?,
        override val withDismissAction: Boolean,
        override val duration: SnackbarDuration,
    ) : SnackbarVisuals {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || javaClass != other.javaClass) return false
            other as SheetRequest
            if (message != other.message) return false
            if (actionLabel != other.actionLabel) return false
            if (withDismissAction != other.withDismissAction) return false
            return duration == other.duration
        }

        override fun hashCode(): Int {
            var result = message.hashCode()
            result = 31 * result + (actionLabel?.hashCode() ?: 0)
            result = 31 * result + withDismissAction.hashCode()
            result = 31 * result + duration.hashCode()
            return result
        }
    }

    class SheetCallback(
        override val visuals: SnackbarVisuals,
        private val continuation: CancellableContinuation<SnackbarResult>
    ) : SnackbarData {
        override fun performAction() {
            // The isActive check stops a second resume, which would throw, for example when the
            // action is tapped after a dismiss or after the caller was cancelled.
            if (continuation.isActive) continuation.resume(value = SnackbarResult.ActionPerformed)
        }

        override fun dismiss() {
            if (continuation.isActive) continuation.resume(value = SnackbarResult.Dismissed)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || javaClass != other.javaClass) return false
            other as SheetCallback
            if (visuals != other.visuals) return false
            // Equality includes the continuation, so two callbacks with equal visuals differ
            // unless they come from the same show call.
            if (continuation != other.continuation) return false
            return true
        }

        override fun hashCode(): Int = visuals.hashCode() * 31 + continuation.hashCode()
    }
}
