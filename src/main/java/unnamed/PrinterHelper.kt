/*
 * Both entry points launch on the given scope and report only through callbacks. print runs on the
 * IO dispatcher and turns each label into one Printer2 call picked by outcome.printerId. It waits
 * for that call's status flow to finish before the next label, so its callbacks come from an IO
 * thread. connect does its socket work on IO but calls onError on the scope's own dispatcher.
 */
package unnamed

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.content.Context
import android.util.Base64
import java.io.OutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Prints the labels of a conversion on a printer entry of the print sheet, one label after the
 * other, and opens raw connections to a Bluetooth printer.
 */
class PrinterHelper(
    private val scope: CoroutineScope,
    private val context: Context,
) {
    /**
     * Sends every label of [outcome] to the Bluetooth printer of [container]: images as raster
     * bitmaps, "commands" as raw bytes, "commands_text" as text commands. [onProgress] gets
     * (printed, total); [onSuccess] gets the outcome; the first failure ends the job in [onError].
     */
    fun print(
        container: PrinterModel,
        outcome: ConvertOutcome,
        onProgress: (Int, Int) -> Unit,
        onSuccess: (Any?) -> Unit,
        onError: (String) -> Unit,
    ) {
        scope.launch(Dispatchers.IO) {
            // Nothing is sent for an empty outcome; the error carries the outcome's message or a
            // fixed fallback text.
            if (outcome.labels.isEmpty()) {
                onError(outcome.message ?: "没有可打印的标签")
                return@launch
            }
            val device = container.device
            // An entry without a device ends in an error naming it.
            if (device == null) {
                onError("打印机「${container.name}」不是蓝牙打印机")
                return@launch
            }
            // outcome.name serves as the brand, so the cached instance is keyed by this device and
            // that brand.
            val printer = PrinterFactory.create(context, outcome.name, device)
            val record = RecordMapper.toRecord(container)
            val total = outcome.labels.size
            for ((index, label) in outcome.labels.withIndex()) {
                val flow = when (outcome.printerId) {
                    "image" -> {
                        val bitmap = BluetoothFileUtils.decodeBase64Image(label)
                        // A bad image ends the job and labels already sent stay printed; the
                        // position is 1-based, so the third label reports 3.
                        if (bitmap == null) {
                            onError("第 ${index + 1} 个标签不是有效的图片")
                            return@launch
                        }
                        printer.printBitmap(record, bitmap)
                    }
                    "commands_text" -> printer.printZpl(record, Base64.decode(label, Base64.NO_WRAP).toString(Charsets.UTF_8))
                    else -> printer.printBytes(record, Base64.decode(label, Base64.NO_WRAP))
                }
                var failure: String? = null
                flow.collect { status ->
                    Logger2.d(status.message)
                    // Only the first failing status counts, meaning progress 0 or below without
                    // success, e.g. (-1, false, "write failed"); collection still runs to the
                    // flow's end.
                    if (status.progress <= 0 && !status.success && failure == null) failure = status.message
                }
                if (failure != null) {
                    onError(failure!!)
                    return@launch
                }
                // Reported after each finished label, e.g. three labels give (1,3), (2,3), (3,3).
                onProgress(index + 1, total)
            }
            onSuccess(outcome)
        }
    }

    /**
     * Opens a serial port profile connection to [device], hands its stream to [onConnected] and
     * closes it afterwards; a failed connection or write ends in [onError].
     */
    @SuppressLint("MissingPermission")
    fun connect(device: BluetoothDevice, onConnected: (OutputStream) -> Unit, onError: (Throwable?) -> Unit) {
        scope.launch {
            val result = withContext(Dispatchers.IO) {
                runCatching {
                    // use closes the socket once onConnected returns or throws, so the stream must
                    // be written within onConnected; exceptions it throws also end in onError.
                    device.createRfcommSocketToServiceRecord(BluetoothPrinter.sppUuid).use { socket ->
                        socket.connect()
                        socket.outputStream.let { stream ->
                            onConnected(stream)
                            stream.flush()
                        }
                    }
                }
            }
            result.exceptionOrNull()?.let { error ->
                Logger2.e(error)
                onError(error)
            }
        }
    }
}
