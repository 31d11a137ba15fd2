/*
 * Prints to one Bluetooth printer through PrinterDriver and reports progress as a Flow of
 * PrinterStatus values, run on the IO dispatcher. Both print methods take the same path: emit a
 * start status, connect only when the shared connected flag is false, then send the job or report
 * a failed connection. On normal completion they emit a final status with progress 100 and done
 * set to true. Any exception clears connected, so the next call on this instance connects again.
 */
package unnamed

import android.bluetooth.BluetoothDevice
import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion

class BluetoothPrinter4(
    val context: Context,
    private val brandName: String,
    val device: BluetoothDevice
) : Printer2 {
    override fun getBrandName(): String = brandName

    // Job of the coroutine that last printed over an open connection.
    private var job: Job? = null
    /**
     * Compose state kept between calls; while it stays true, later print calls reuse the open
     * connection instead of connecting again.
     */
    private var connected by mutableStateOf(false)

    override fun printBitmap(
        printerSettings: ItemRecord,
        bitmap: Bitmap
    ): Flow<PrinterStatus> = flow {
        emit(PrinterStatus(1, false, "${brandName} printer printing started."))
        if (connected) {
            emit(PrinterStatus(1, false, "${brandName} printer printing connected."))
        } else {
            connected = withContext(Dispatchers.IO) {
                // A return code of 0 is the only value taken as a successful connection.
                PrinterDriver.connect(context, device.address) == 0
            }
            emit(PrinterStatus(1, false, "${brandName} printer printing connecting."))
        }
        if (connected) {
            job = currentCoroutineContext()[Job]
            val sent = PrinterDriver.printImage(0, 0, 0, bitmap, 1, true, 1)
            // A result of zero or less counts as a failed send; the thrown exception reaches the
            // catch below, which clears connected.
            if (sent <= 0) {
                throw Exception("Failed to print...")
            }
        } else {
            emit(PrinterStatus(0, false, "Failed to connect to printer."))
        }
    }.onCompletion {
        // Runs after the flow block finishes, including when connecting failed.
        emit(PrinterStatus(100, true, "Disconnected from printer."))
    }.catch { e ->
        connected = false
        // Cleared so the next print call connects again rather than trusting a connection that may
        // be broken.
        emit(PrinterStatus(0, false, "Error during printing: ${e.message}"))
    }.flowOn(Dispatchers.IO)

    override fun printZpl(
        printerSettings: ItemRecord,
        zpl: String
    ): Flow<PrinterStatus> = flow {
        emit(PrinterStatus(1, false, "${brandName} printer printing started."))
        if (connected) {
            emit(PrinterStatus(1, false, "${brandName} printer printing connected."))
        } else {
            connected = withContext(Dispatchers.IO) {
                PrinterDriver.connect(context, device.address) == 0
            }
            emit(PrinterStatus(1, false, "${brandName} printer printing connecting."))
        }
        if (connected) {
            job = currentCoroutineContext()[Job]
            // The connect-then-send path matches printBitmap, but ZPL text goes to the driver
            // instead of a bitmap.
            PrinterDriver.sendZpl(zpl)
        } else {
            emit(PrinterStatus(0, false, "Failed to connect to printer."))
        }
    }.onCompletion {
        emit(PrinterStatus(100, true, "Disconnected from printer."))
    }.catch { e ->
        connected = false
        emit(PrinterStatus(0, false, "Error during printing: ${e.message}"))
    }.flowOn(Dispatchers.IO)
}
