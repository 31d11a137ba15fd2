/*
 * Drives one Bluetooth printer through the Printer2 interface, with each print request returned as
 * a cold Flow of PrinterStatus progress updates. connect opens a PrinterConnection and suspends on
 * a CompletableDeferred. The main-looper handler completes that deferred when the connection
 * reports its state, and it also keeps the connected flag current. Each print flow reuses the open
 * connection or calls connect first, records its coroutine Job and sends bytes on the IO
 * dispatcher. Any exception from the upstream flow clears the flag and becomes a final status with
 * progress -1. A later print therefore reconnects.
 */
package unnamed

import android.bluetooth.BluetoothDevice
import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Base64
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.*
import kotlinx.coroutines.flow.*

class BluetoothPrinter3(
    val context: Context,
    private val brandName: String,
    val device: BluetoothDevice,
) : Printer2
{
    // Compose state that is written from the main-thread handler and from print flows running on
    // Dispatchers.IO. A false value makes the next print call connect.
    private val connected = mutableStateOf(false)
    private var connection: PrinterConnection? = null
    // Set only while connect is waiting for a state report, so that the handler knows which
    // deferred to resolve.
    private var connectionJob: CompletableDeferred<Boolean>? = null
    // Overwritten by each print flow with that flow's Job, so it refers to the most recent print.
    private var job: Job? = null

    // Bound to the main looper, so handleMessage always runs on the main thread, whichever thread
    // PrinterConnection posts from.
    private val handler = object : Handler(Looper.getMainLooper())
    {
        override fun handleMessage(msg: Message)
        {
            when (msg.what)
            {
                // connection state changed
                1 ->
                {
                    // arg1 carries the new state. 3 resolves a pending connect with true, and 0 or
                    // 1 resolve it with false. 2 only logs, so connect keeps waiting, and any
                    // other value is ignored.
                    when (msg.arg1)
                    {
                        3 ->
                        {
                            Logger2.debug("handleMessage: Printer Connected")
                            connected.value = true
                            // This completes the waiting connect; it does not close the socket.
                            closeConnection(true)
                        }

                        2 ->
                        {
                            Logger2.debug("handleMessage: Printer Connecting")
                        }

                        0, 1 ->
                        {
                            Logger2.debug("handleMessage: Printer Not Connected")
                            connected.value = false
                            closeConnection(false)
                        }
                    }
                }

                // data read from the device
                2 ->
                {
                    // Only the first arg2 bytes of the buffer are logged.
                    Logger2.debug(
                        "Device Read Data！(HEX String)-->%s", HexUtils.toHexString(
                            msg.obj as ByteArray?, msg.arg2
                        )
                    )
                }

                // connection lost
                6 ->
                {
                    Logger2.debug("handleMessage: Printer Connection Lost")
                    // A loss after connect has returned finds connectionJob null, so only the flag
                    // changes and the next print reconnects.
                    connected.value = false
                    closeConnection(false)
                }
            }
        }
    }

    // Resolves the pending deferred at most once. For example, if state 3 arrives and then state
    // 0, the first call completes it with true and nulls the field, and the second call does
    // nothing. The underlying connection is never closed here.
    private fun closeConnection(connected: Boolean)
    {
        if (connectionJob?.isActive == true)
        {
            connectionJob?.complete(connected)
            connectionJob = null
        }
    }

    // zpl must be Base64 text; it is decoded to bytes just before sending.
    override fun printZpl(printerSettings: ItemRecord, zpl: String): Flow<PrinterStatus>
    {
        return flow {
            emit(
                PrinterStatus(
                    progress = 1,
                    success = false,
                    message = "$brandName printer printing started."
                )
            )
            if (connected.value)
            {
                emit(
                    PrinterStatus(
                        progress = 1,
                        success = false,
                        message = "$brandName printer printing connected."
                    )
                )
            }
            else
            {
                // If connect returns false, the check below ends the flow.
                connected.value = connect()
                emit(
                    PrinterStatus(
                        progress = 1,
                        success = false,
                        message = "$brandName printer printing connecting."
                    )
                )
            }
            // A failed connection ends the flow normally with progress -1 instead of throwing.
            if (!connected.value)
            {
                emit(
                    PrinterStatus(
                        progress = -1,
                        success = false,
                        message = "Failed to connect to printer."
                    )
                )
                return@flow
            }

            // Records the Job of the coroutine collecting this flow.
            this@BluetoothPrinter3.job = currentCoroutineContext()[Job]

            withContext(Dispatchers.IO) {
                try
                {
                    // If connection is null or reports not connected, nothing is sent, yet the
                    // flow still goes on to emit progress 100 with success.
                    connection?.let () conn1@{ conn ->
                        if (!conn.isConnected()) return@conn1
                        // Malformed Base64 makes decode throw IllegalArgumentException. It is
                        // logged, rethrown and turned into the error status by catch.
                        val data = Base64.decode(zpl, Base64.DEFAULT)
                        conn.send(data)
                    }
                }
                catch (e: Throwable)
                {
                    Logger2.exception(e)
                    throw e
                }
            }
            // The connection is left open after sending so later prints can reuse it.
            emit(
                PrinterStatus(
                    progress = 100,
                    success = true,
                    message = "Disconnected from printer."
                )
            )
        }.catch { e ->
            connected.value = false
            // The catch operator has just cleared connected, so the next print calls connect
            // again. It only sees exceptions from the flow above it.
            emit(
                PrinterStatus(
                    progress = -1,
                    success = false,
                    message = "Error during printing: ${e.message}"
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    // Sends printer commands around converted image data. Unlike the other print methods, it has
    // no isConnected check and no inner withContext; it relies on flowOn for the IO dispatcher.
    override fun printBitmap(printerSettings: ItemRecord, bitmap: Bitmap): Flow<PrinterStatus>
    {
        return flow<PrinterStatus> {
            emit(
                PrinterStatus(
                    progress = 1,
                    success = false,
                    message = "$brandName printer printing started."
                )
            )
            // The result of connect is not stored in the flag here; the flag becomes true when the
            // handler receives state 3.
            if (!connected.value)
            {
                emit(
                    PrinterStatus(
                        progress = 5,
                        success = false,
                        message = "$brandName printer connecting..."
                    )
                )
                val isConnected = connect()
                if (!isConnected)
                {
                    emit(
                        PrinterStatus(
                            progress = -1,
                            success = false,
                            message = "Failed to connect to ${brandName} printer."
                        )
                    )
                    return@flow
                }
            }

            emit(
                PrinterStatus(
                    progress = 10,
                    success = false,
                    message = "$brandName printer connected."
                )
            )
            job = currentCoroutineContext()[Job]

            // Set printer-specific parameters
            val width = printerSettings.paperWidth
            // Paper width and dither type are written to ImageSettings.instance before toPrintData
            // runs, so this step must stay ahead of the conversion.
            ImageSettings.instance.width = width
            ImageSettings.instance.dither = DitherType.Type_Dither

            // Convert bitmap to printable format
            emit(
                PrinterStatus(
                    progress = 30,
                    success = false,
                    message = "Converting bitmap to print data..."
                )
            )

            // A null or empty conversion result ends the flow with progress -1 before anything is
            // sent.
            val imgData = BitmapConverter.toPrintData(bitmap)
            if (imgData == null || imgData.isEmpty())
            {
                Logger2.error("AscendPrinter: imgData is null or empty")
                emit(
                    PrinterStatus(
                        progress = -1,
                        success = false,
                        message = "Failed to convert bitmap to printable data"
                    )
                )
                return@flow
            }

            emit(
                PrinterStatus(
                    progress = 50,
                    success = false,
                    message = "Sending data to printer..."
                )
            )
            // The order is init, image, feed, then cut. With a null connection, each safe call
            // skips its send and the flow still reports success.
            connection?.send(PrinterCommands.initCommand())
            connection?.send(imgData)

            // Finalize print
            emit(
                PrinterStatus(
                    progress = 80,
                    success = false,
                    message = "Finalizing print..."
                )
            )
            // The integer arithmetic gives 80 / 10 = 8, then 8 * 6 = 48, which is passed to feed.
            connection?.send(PrinterCommands.feed(80 / 10 * 6))
            connection?.send(PrinterCommands.cut())

            emit(
                PrinterStatus(
                    progress = 100,
                    success = true,
                    message = "Print completed successfully."
                )
            )
        }.catch { e ->
            connected.value = false
            emit(
                PrinterStatus(
                    progress = -1,
                    success = false,
                    message = "Error during printing: ${e.message}"
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    // Sends the caller's bytes unchanged, with the same connection and error handling as printZpl.
    override fun printBytes(
        printerSettings: ItemRecord,
        bytes: ByteArray
    ): Flow<PrinterStatus>
    {
        return flow {
            emit(
                PrinterStatus(
                    progress = 1,
                    success = false,
                    message = "$brandName printer printing started."
                )
            )
            if (connected.value)
            {
                emit(
                    PrinterStatus(
                        progress = 1,
                        success = false,
                        message = "$brandName printer printing connected."
                    )
                )
            }
            else
            {
                connected.value = connect()
                emit(
                    PrinterStatus(
                        progress = 1,
                        success = false,
                        message = "$brandName printer printing connecting."
                    )
                )
            }
            if (!connected.value)
            {
                emit(
                    PrinterStatus(
                        progress = -1,
                        success = false,
                        message = "Failed to connect to printer."
                    )
                )
                return@flow
            }

            this@BluetoothPrinter3.job = currentCoroutineContext()[Job]

            withContext(Dispatchers.IO) {
                try
                {
                    // A null or disconnected connection skips the send silently, and progress 100
                    // is still emitted.
                    connection?.let () conn1@{ conn ->
                        if (!conn.isConnected()) return@conn1
                        conn.send(bytes)
                    }
                }
                catch (e: Throwable)
                {
                    Logger2.exception(e)
                    throw e
                }
            }

            emit(
                PrinterStatus(
                    progress = 100,
                    success = true,
                    message = "Disconnected from printer."
                )
            )
        }.catch { e ->
            connected.value = false
            emit(
                PrinterStatus(
                    progress = -1,
                    success = false,
                    message = "Error during printing: ${e.message}"
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    override fun getBrandName(): String
    {
        return brandName
    }

    // Returns true at once when already connected. Otherwise it waits up to 10 seconds for the
    // handler to report state 3 (true) or 0/1 (false). It does not set the connected flag itself;
    // the handler does that.
    suspend fun connect(): Boolean
    {
        if (connected.value)
            return true
        return withContext(Dispatchers.IO) {
            Logger2.debug("Ascend Connecting to printer ${device.name}")
            // A fresh deferred is made for each attempt and published in connectionJob so the
            // handler can complete it.
            val connectionJob1 = CompletableDeferred<Boolean>()
            connectionJob = connectionJob1
            var connected = false
            try
            {
                // Each attempt replaces the connection field with a new PrinterConnection that
                // posts its state messages to handler.
                connection = PrinterConnection(context, handler)
                connection?.connect(device)
                // If no connected or not-connected state arrives within 10000 ms, withTimeout
                // throws TimeoutCancellationException and connected stays false.
                connected = withTimeout(10000) {
                    connectionJob1.await()
                }
            }
            catch (e: TimeoutCancellationException)
            {
                // Only the timeout path closes the connection. Other exceptions are logged, the
                // connection field is left as it is, and connect returns false.
                Logger2.exception(e)
                connection?.close()
            }
            catch (e: Throwable)
            {
                Logger2.exception(e)
            }
            finally
            {
                // Clearing the field means a state message arriving after a timeout finds null and
                // is ignored by closeConnection.
                connectionJob = null
            }
            return@withContext connected
        }
    }
}
