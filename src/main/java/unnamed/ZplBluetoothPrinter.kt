/*
 * Sends ZPL text, or a bitmap converted to a graphic label, to a Bluetooth printer and reports
 * progress as a cold Flow of PrinterStatus values. Both print methods share one connection state.
 * The first call creates and connects the Printer for the device, and later calls reuse it. Each
 * run emits a start status, then a connect status, then either 100 on completion or -1 on failure.
 * Any exception is caught, clears the flag so the next call reconnects, and becomes a -1 status.
 */
package unnamed

import android.bluetooth.BluetoothDevice
import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ZplBluetoothPrinter(
    private val context: Context,
    private val brandName: String,
    val device: BluetoothDevice
) : Printer2 {
    override fun getBrandName(): String = brandName

    /**
     * Holds whether izmPrinter is connected; it stays true once set until an exception in either
     * flow resets it to false.
     */
    private val connected = mutableStateOf(false)
    /**
     * Assigned only when connected is false, so it can be read safely only after connected has
     * become true.
     */
    private lateinit var izmPrinter: Printer
    /**
     * Records the Job of the collecting coroutine at the moment printing begins.
     */
    private var job: Job? = null

    override fun printZpl(printerSettings: ItemRecord, zpl: String): Flow<PrinterStatus> {
        return flow {
            emit(
                PrinterStatus(
                    1, false, "$brandName printer printing started."
                )
            )
            if (connected.value) {
                emit(
                    PrinterStatus(
                        1, false, "$brandName printer printing connected."
                    )
                )
            } else {
                // The block yields true only if connect() returns without throwing. A thrown
                // exception skips this assignment and reaches catch, so connected stays false.
                connected.value = withContext(Dispatchers.IO) {
                    izmPrinter = Printer.getInstance(device)
                    izmPrinter.connect()
                    true
                }
                emit(
                    PrinterStatus(
                        1, false, "$brandName printer printing connecting."
                    )
                )
            }

            if (connected.value) {
                job = currentCoroutineContext()[Job]

                izmPrinter.printText(zpl)
                // Form feed
                izmPrinter.transferData2(byteArrayOf(0x0c))

                // Progress 100 with the flag true marks the job as finished. The connection is
                // left open for the next call.
                emit(
                    PrinterStatus(100, true, "Disconnected from printer.")
                )
            } else {
                emit(
                    PrinterStatus(-1, false, "Failed to connect to printer.")
                )
            }
        }.catch { e ->
            connected.value = false
            // Because catch sees only upstream failures, it can still emit this status; flowOn
            // below runs the whole chain on Dispatchers.IO.
            emit(
                PrinterStatus(-1, false, "Error during printing: ${e.message}")
            )
        }.flowOn(Dispatchers.IO)
    }

    override fun printBitmap(
        printerSettings: ItemRecord,
        bitmap: Bitmap
    ): Flow<PrinterStatus> {
        // Follows the same status and connection sequence as printZpl, but draws a converted
        // bitmap instead of sending text.
        return flow {
            emit(
                PrinterStatus(
                    1, false, "$brandName printer printing started."
                )
            )
            if (connected.value) {
                emit(
                    PrinterStatus(
                        1, false, "$brandName printer printing connected."
                    )
                )
            } else {
                connected.value = withContext(Dispatchers.IO) {
                    izmPrinter = Printer.getInstance(device)
                    izmPrinter.connect()
                    true
                }
                emit(
                    PrinterStatus(
                        1, false, "$brandName printer printing connecting."
                    )
                )
            }

            if (connected.value) {
                job = currentCoroutineContext()[Job]

                val paperBuffer = BitmapConverter.convert(
                    bitmap, 0, 0, 128
                )
                // bitmap.width / 8 gives eight pixels per byte, so a 384-pixel width gives 48.
                // Integer division drops any leftover pixels beyond a multiple of 8.
                izmPrinter.drawGraphicLabel(
                    paperBuffer, 1,
                    bitmap.width / 8, bitmap.height, 0,
                    1, 1
                )
                // Form feed
                izmPrinter.transferData2(byteArrayOf(0x0c))

                emit(
                    PrinterStatus(100, true, "Disconnected from printer.")
                )
            } else {
                emit(
                    PrinterStatus(-1, false, "Failed to connect to printer.")
                )

            }
        }.catch { e ->
            connected.value = false
            emit(
                PrinterStatus(-1, false, "Error during printing: ${e.message}")
            )
        }.flowOn(Dispatchers.IO)
    }
}
