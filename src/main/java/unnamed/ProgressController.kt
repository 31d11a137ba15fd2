/*
 * Drives a blinking indicator held in Compose float state. runProgressLoop launches a job that
 * sets the value to 1, then, if enabled, toggles it between 0 and 1 every 500 ms. When the job is
 * cancelled, the value resets to 0. Each call first cancels and joins the previously stored job,
 * and it suspends until its own job ends, because coroutineScope waits for its children.
 */
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicReference

class ProgressController internal constructor(private val enabled: Boolean) {
    private val jobRef = AtomicReference<Job?>(null)
    private val progress: MutableFloatState = mutableFloatStateOf(0f)

    val isEnabled get() = enabled

    private fun setProgress(status: Float) {
        progress.floatValue = status
    }

    fun cancel() {
        jobRef.getAndSet(null)?.cancel()
    }

    fun getProgress() = progress.floatValue

    suspend fun runProgressLoop() {
        coroutineScope {
            val previousJob = jobRef.getAndSet(null)
            // The new job is stored only if no other call has filled the slot since the getAndSet;
            // cancel() later finds it here.
            jobRef.compareAndSet(null, launch {
                previousJob?.cancelAndJoin()
                try {
                    setProgress(1f)
                    // When disabled the value stays at 1 until the job is cancelled
                    if (!isEnabled) {
                        awaitCancellation()
                    }

                    delay(500)
                    while (true) {
                        setProgress(0f)
                        delay(500)
                        setProgress(1f)
                        delay(500)
                    }
                } finally {
                    setProgress(0f)
                }
            })
        }
    }
}
