/*
 * Bridges the callback-based PrintDocumentAdapter to suspend functions. Each layout or write
 * request launches a coroutine in a private scope, which calls the subclass's computeLayout or
 * writePages and reports success, cancellation or failure to the framework callback. A request's
 * CancellationSignal cancels only that request's job. onFinish cancels the whole scope.
 */
package unnamed

import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintDocumentInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

abstract class CoroutinePrintAdapter(context: CoroutineContext) : PrintDocumentAdapter() {

    /**
     * Job(context[Job]) makes the scope's job a child of the caller's job, so cancelling the
     * caller also stops pending print work. It is a root job if the context has none. Because it
     * is added after context, it replaces the original Job element.
     */
    private val scope = CoroutineScope(context + Job(context[Job]))

    override fun onFinish() {
        scope.cancel("Print adapter finished")
        super.onFinish()
    }

    final override fun onLayout(
        oldAttributes: PrintAttributes?,
        newAttributes: PrintAttributes,
        cancellationSignal: CancellationSignal,
        callback: LayoutResultCallback,
        extras: Bundle?,
    ) {
        val job = scope.launch {
            try {
                val info = computeLayout(oldAttributes, newAttributes, extras)
                // The layout counts as changed whenever the attributes differ, including the first
                // layout, where oldAttributes is null.
                val changed = newAttributes != oldAttributes
                callback.onLayoutFinished(info, changed)
            } catch (_: CancellationException) {
                callback.onLayoutCancelled()
            } catch (t: Throwable) {
                callback.onLayoutFailed(t.message)
            }
        }
        cancellationSignal.setOnCancelListener { cancelLayoutJob(job) }
    }

    final override fun onWrite(
        pages: Array<out PageRange>,
        destination: ParcelFileDescriptor,
        cancellationSignal: CancellationSignal,
        callback: WriteResultCallback,
    ) {
        val job = scope.launch {
            try {
                val ranges = writePages(pages, destination)
                callback.onWriteFinished(ranges)
            } catch (_: CancellationException) {
                callback.onWriteCancelled()
            } catch (t: Throwable) {
                // Any other error is passed on as its message, which may be null.
                callback.onWriteFailed(t.message)
            }
        }
        cancellationSignal.setOnCancelListener { cancelWriteJob(job) }
    }

    abstract suspend fun computeLayout(
        oldAttributes: PrintAttributes?,
        newAttributes: PrintAttributes,
        extras: Bundle?,
    ): PrintDocumentInfo

    abstract suspend fun writePages(
        pages: Array<out PageRange>,
        destination: ParcelFileDescriptor,
    ): Array<PageRange>

    private fun cancelLayoutJob(job: Job) = job.cancel()
    private fun cancelWriteJob(job: Job) = job.cancel()

}
