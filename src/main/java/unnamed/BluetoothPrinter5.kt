/*
 * Connects to a Bluetooth printer on demand and turns each print request into a cold flow of
 * PrinterStatus values running on Dispatchers.IO. Both print methods first emit a start status.
 * They connect through ConnectionManager only when connectingState is false, store the resulting
 * DeviceSession and record the collecting coroutine's Job in session. Connection state and session
 * are shared by every flow from one instance, so a later print reuses an earlier connection. Each
 * flow ends with a completion status, and an exception also resets connectingState and emits an
 * error status after that completion status.
 */
package unnamed

import android.bluetooth.BluetoothDevice
import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion

// Bluetooth printer that reports each print job as a flow of statuses
class BluetoothPrinter5(
    private val context: Context,
    private val brandName: String,
    val device: BluetoothDevice
) : Printer2 {
    override fun getBrandName(): String = brandName


    /**
     * True once a connection attempt has produced a session; it is checked at the start of each
     * print so a connected printer is not reconnected, and either flow's catch block sets it back
     * to false.
     */
    private val connectingState = mutableStateOf(false)
    /**
     * Job of the coroutine that collected the most recent print flow which found a connection.
     */
    private var session: Job? = null

    // ✅ Helper functions
    private var currentDeviceSession: DeviceSession? = null
    private fun getDeviceSession(): DeviceSession? = currentDeviceSession
    private fun setDeviceSession(deviceSession: DeviceSession?) {
        currentDeviceSession = deviceSession
    }
    private fun handleError(failure: Any?): String? = null

    /**
     * Suspends on Dispatchers.IO until the listener reports status 0, then returns a new
     * DeviceSession. Any other status is ignored, so a refused connection only ends when
     * timeoutMillis (60 s by default) expires, which yields null; other exceptions are printed and
     * also yield null.
     */
    private suspend fun connectWithTimeout(
        device: BluetoothDevice,
        timeoutMillis: Long = 60_000L
    ): DeviceSession? = withContext(Dispatchers.IO) {
        try {
            withTimeout(timeoutMillis) {
                suspendCancellableCoroutine<DeviceSession?> { cont ->
                    val handle = ConnectionManager.instance().connect(
                        device,
                        object : ConnectListener {
                            private var result: DeviceSession? = null

                            override fun onResult(device: BluetoothDevice, status: Int) {
                                // The isCompleted check keeps a second success callback from
                                // resuming the continuation twice, which would throw.
                                if (status == 0 && !cont.isCompleted) {
                                    result = DeviceSession()
                                    cont.resume(result) // connection established
                                }
                            }
                        }
                    )
                    // A timeout or cancellation of the caller cancels the pending connect through
                    // the returned handle, if there is one.
                    cont.invokeOnCancellation { handle?.cancel() }
                }
            }
        } catch (e: TimeoutCancellationException) {
            null
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Returns true exactly when the stored session is non-null; the when expression maps null to
     * null and anything else to itself, so the result is just that null check.
     */
    private suspend fun deviceConnect(): Boolean = withContext(Dispatchers.IO) {
        val deviceSession = connectWithTimeout(device)

        // This runs after connectWithTimeout has returned, so the session is stored only once the
        // attempt has finished or timed out.
        setDeviceSession(deviceSession) // replace old session

        when (val current: Any? = getDeviceSession()) {
            null -> {
                null
            }
            else -> current
        } != null
    }


    /**
     * Emits a start status, then a connected status for a live connection or a connecting status
     * after a new attempt. If no session was obtained, it then emits a failure status with
     * progress 0. A call that finds a connection emits nothing more before the completion status.
     */
    override fun printZpl(printerSettings: ItemRecord, zpl: String): Flow<PrinterStatus> = flow {
        emit(PrinterStatus(1, false, "$brandName printer printing started."))

        if (connectingState.value) {
            emit(PrinterStatus(1, false, "$brandName printer printing connected."))
        } else {
            // This can hold the flow for up to 60 s, and the connecting status is emitted only
            // after the attempt ends, whatever its outcome.
            connectingState.value = deviceConnect()
            emit(PrinterStatus(1, false, "$brandName printer printing connecting."))
        }

        if (connectingState.value) {
            // Keep the job of the collecting coroutine
            session = coroutineContext[Job]
        } else {
            emit(PrinterStatus(0, false, "Failed to connect to printer."))
        }

    }.onCompletion {
        // onCompletion sits upstream of catch, so this status with progress 100 is emitted both on
        // normal completion and on an exception, and in the error case it comes before the catch
        // status.
        emit(PrinterStatus(100, true, "Disconnected from printer."))
    }.catch { error ->
        connectingState.value = false
        emit(PrinterStatus(0, false, "Error during printing: ${error.message}"))
    }.flowOn(Dispatchers.IO)

    /**
     * Uses the same connection steps as printZpl, written inline, and when connected it builds
     * label, bitmap and queue parameters.
     */
    override fun printBitmap(printerSettings: ItemRecord, bitmap: Bitmap): Flow<PrinterStatus> = flow {
        emit(PrinterStatus(1, false, "$brandName printer printing started."))

        if (connectingState.value) {
            emit(PrinterStatus(1, false, "$brandName printer printing connected."))
        } else {
            val deviceSession = connectWithTimeout(device)
            setDeviceSession(deviceSession) // replace session

            connectingState.value = getDeviceSession() != null
            emit(PrinterStatus(1, false, "$brandName printer printing connecting."))
        }

        if (connectingState.value) {
            // Keep the job of the collecting coroutine
            session = coroutineContext[Job]

            val w = bitmap.width
            val h = bitmap.height

            // The label size is the bitmap's pixel size times 8 in each direction; a 100 x 50
            // bitmap gives width 800 and height 400.
            val sizeParam: LabelSize = LabelSize.create()
                .width(w * 8)
                .height(h * 8)
                .build()

            // Describes the whole bitmap at offset 0,0 with compression turned on.
            val printParam: BitmapPrint = BitmapPrint.create()
                .offsetX(0)
                .offsetY(0)
                .image(BitmapData(bitmap))
                .compress(true)
                .build()


            val printQueue = PrintQueue.create()
                .submit()

            val param = getDeviceSession()

        } else {
            emit(PrinterStatus(0, false, "Failed to connect to printer."))
        }

    }.onCompletion {
        emit(PrinterStatus(100, true, "Disconnected from printer."))
    }.catch { error ->
        connectingState.value = false
        emit(PrinterStatus(0, false, "Error during printing: ${error.message}"))
    }.flowOn(Dispatchers.IO)

}
