/*
 * Sends print data to a Bluetooth printer over an RFCOMM socket and reports progress as a flow of
 * PrinterStatus values. Each of the three print methods follows the same path: emit a start
 * status, open or reuse the socket through connectSocket, write the payload on the IO dispatcher,
 * then finish with a status 100 message or, on an exception, a status 0 message. The socket, the
 * connected flag and the last print Job are shared by all three flows, so concurrent prints write
 * to the same stream.
 */
package unnamed

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothSocket
import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.mutableStateOf
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion

class BluetoothPrinter(
  private val context: Context,
  private val brandName: String,
  val device: BluetoothDevice
) : Printer2 {

  /**
   * sppUuid is the service record UUID handed to createRfcommSocketToServiceRecord when a new
   * socket is built.
   */
  companion object {
    val sppUuid: UUID = UUID.fromString("00001101-0000-1000-8000-00805f9b34fb")
  }

  /**
   * Set to the Job of the coroutine collecting the latest print that got past the connection
   * check.
   */
  private var printJob: Job? = null
  private var socket: BluetoothSocket? = null
  /**
   * Compose state, so UI readers can observe it. It becomes true only after connectSocket
   * succeeds, and false after a failed connect or any exception caught by a print flow, which
   * forces the next print to call connectSocket again.
   */
  private val connectionState = mutableStateOf(false)

  /**
   * Example sequence when not yet connected and the connection succeeds: "started" (1),
   * "connecting" (1), the ZPL text, the full cut command, then "Disconnected from printer." (100)
   * on normal completion.
   */
  override fun printZpl(
    printerSettings: ItemRecord,
    zpl: String
  ): Flow<PrinterStatus> = flow {
    // Emit "Printing started" response
    emit(PrinterStatus(1, false, "${getBrandName()} printer printing started."))

    if (connectionState.value) {
      emit(PrinterStatus(1, false, "${getBrandName()} printer printing connected."))
    } else {
      // The "connecting" status is emitted only after connectSocket has returned, because
      // connectSocket suspends until the attempt ends.
      connectionState.value = connectSocket()
      emit(PrinterStatus(1, false, "${getBrandName()} printer printing connecting."))
    }

    if (connectionState.value) {
      // Set up printJob
      printJob = currentCoroutineContext()[Job]

      // Perform actual printing in IO dispatcher
      withContext(Dispatchers.IO) {
        try {
          // Write failures are logged here and rethrown to catch below, which clears
          // connectionState and reports the error.
          socket?.outputStream?.write(zpl.encodeToByteArray())
          // sendCommand logs and swallows its own write failures, so a failed cut command does not
          // reach the catch operator or change connectionState.
          sendCommand(CutMode.FULL)
          socket?.outputStream?.flush()
        } catch (exception: Throwable) {
          Logger2.logError(exception)
          throw exception
        }
      }
    } else {
      // A failed connection is not an exception. The flow completes normally, so this status 0
      // message is still followed by the status 100 message from onCompletion.
      emit(PrinterStatus(0, false, "Failed to connect to printer."))
    }
  }.onCompletion {
    // Emit "Printing ended" response
    emit(PrinterStatus(100, true, "Disconnected from printer."))
  }.catch { error ->
    // Emit "Error during printing" response
    connectionState.value = false
    // This catch sits after onCompletion, so it handles exceptions rethrown from the write block
    // and clears the connected flag before reporting the message.
    emit(PrinterStatus(0, false, "Error during printing: ${error.message}"))
  }.flowOn(Dispatchers.IO)

  override fun printBitmap(
    printerSettings: ItemRecord,
    bitmap: Bitmap
  ): Flow<PrinterStatus> = flow {
    // Emit "Printing started" response
    emit(PrinterStatus(1, false, "${getBrandName()} printer printing started."))

    if (connectionState.value) {
      emit(PrinterStatus(1, false, "${getBrandName()} printer printing connected."))
    } else {
      connectionState.value = connectSocket()
      emit(PrinterStatus(1, false, "${getBrandName()} printer printing connecting."))
    }

    if (connectionState.value) {
      // Set up printJob
      printJob = currentCoroutineContext()[Job]

      // Perform actual printing in IO dispatcher
      withContext(Dispatchers.IO) {
        try {
          // Encoding uses printerSettings, which only this print method reads.
          val bitmapBytes = BitmapEncoder().encode(bitmap, printerSettings)
          socket?.outputStream?.write(bitmapBytes)
          socket?.outputStream?.flush()
          // The init command is sent after the bitmap data has been flushed. Like the cut command,
          // its failures are only logged.
          sendInitCommand()
        } catch (exception: Throwable) {
          Logger2.logError(exception)
          throw exception
        }
      }
    } else {
      emit(PrinterStatus(0, false, "Failed to connect to printer."))
    }
  }.onCompletion {
    // Emit "Printing ended" response
    emit(PrinterStatus(100, true, "Disconnected from printer."))
  }.catch { error ->
    // Emit "Error during printing" response
    connectionState.value = false
    emit(PrinterStatus(0, false, "Error during printing: ${error.message}"))
  }.flowOn(Dispatchers.IO)

  override fun printBytes(
    printerSettings: ItemRecord,
    bytes: ByteArray
  ): Flow<PrinterStatus> = flow {
    // Emit "Printing started" response
    emit(PrinterStatus(1, false, "${getBrandName()} printer printing started."))

    if (connectionState.value) {
      emit(PrinterStatus(1, false, "${getBrandName()} printer printing connected."))
    } else {
      connectionState.value = connectSocket()
      emit(PrinterStatus(1, false, "${getBrandName()} printer printing connecting."))
    }

    if (connectionState.value) {
      // Set up printJob
      printJob = currentCoroutineContext()[Job]

      // Perform actual printing in IO dispatcher
      withContext(Dispatchers.IO) {
        try {
          socket?.outputStream?.write(bytes)
          socket?.outputStream?.flush()
        } catch (exception: Throwable) {
          Logger2.logError(exception)
          throw exception
        }
      }
    } else {
      emit(PrinterStatus(0, false, "Failed to connect to printer."))
    }
  }.onCompletion {
    // Emit "Printing ended" response
    emit(PrinterStatus(100, true, "Disconnected from printer."))
  }.catch { error ->
    // Emit "Error during printing" response
    connectionState.value = false
    emit(PrinterStatus(0, false, "Error during printing: ${error.message}"))
  }.flowOn(Dispatchers.IO)

  override fun getBrandName(): String {
    return brandName
  }

  /**
   * Writes the byte form of the cut mode and flushes it. If the socket is null, nothing is sent.
   */
  private suspend fun sendCommand(cutMode: CutMode) = withContext(Dispatchers.IO) {
    try {
      socket?.outputStream?.write(cutMode.toBytes())
      socket?.outputStream?.flush()
    } catch (exception: Throwable) {
      Logger2.logError(exception)
    }
  }

  private suspend fun sendInitCommand() = withContext(Dispatchers.IO) {
    try {
      socket?.outputStream?.write(PrinterCommands.initCommand())
      socket?.outputStream?.flush()
    } catch (exception: Throwable) {
      Logger2.logError(exception)
    }
  }

  /**
   * Returns true only if connecting and writing the reset command both succeed. On any failure the
   * socket is closed and set to null, so the next call creates a new socket instead of reusing it.
   */
  @SuppressLint("MissingPermission")
  suspend fun connectSocket(): Boolean = withContext(Dispatchers.IO) {
    var isConnected = false

    Logger2.log("Houdini Connecting to printer ${device.name}")

    try {
      // Reuse existing socket if available
      val existingSocket = socket
      if (existingSocket != null) {
        Logger2.log("Houdini, Socket exists. Connecting...")
        // An existing socket that reports being connected is reused as is. One that does not is
        // connected again in place.
        if (!existingSocket.isConnected) {
          // Reconnect if not connected
          existingSocket.connect()
        } else {
          Logger2.log("Houdini Socket is already connected")
        }
      } else {
        Logger2.log("Houdini Creating new socket...")
        // The new socket is stored before connect; if connect throws, the catch below closes and
        // clears it so the next attempt builds a new one.
        socket = device.createRfcommSocketToServiceRecord(sppUuid)
        socket?.connect()
        Logger2.log("Houdini Socket connected")
      }

      // Reset the printer
      socket?.outputStream?.write(PrinterCommands.resetCommand())
      socket?.outputStream?.flush()

      isConnected = true
    } catch (exception: Throwable) {
      Logger2.logError(exception)
      // runCatching keeps an exception from close from replacing the handled failure, so the
      // method still returns false.
      runCatching { socket?.close() }
      socket = null
    }

    return@withContext isConnected
  }
}
