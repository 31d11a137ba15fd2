/*
 * Groups Android helpers that turn a content or file Uri into a File, decode Base64 text into a
 * Bitmap, list bonded Bluetooth printers, and convert strings of binary digits or hex into bytes.
 * uriToFile is the public entry for Uri handling: it uses copyUriToFile on Android 10 and above
 * and resolveDataColumnFile below it, then logs the outcome through Logger2 and returns null on
 * failure. The byte helpers form a chain: binaryByteToHex turns 8 bit characters into two hex
 * digits, hexToBytes turns hex pairs into bytes, and concatBytes joins the pieces. The object
 * holds no mutable state.
 */
package unnamed

import android.annotation.SuppressLint
import android.bluetooth.BluetoothClass
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.Locale

object BluetoothFileUtils {
    private val ESC_MODE_3 = byteArrayOf(27, 33, 3)
    private val ESC_MODE_8 = byteArrayOf(27, 33, 8)
    private val ESC_MODE_32 = byteArrayOf(27, 33, 32)
    private val ESC_MODE_16 = byteArrayOf(27, 33, 16)

    /**
     * Only uppercase digits are listed; hexToBytes uppercases its input first so lowercase letters
     * still match.
     */
    private const val HEX_DIGITS = "0123456789ABCDEF"

    /**
     * Shares indexes with HEX_DIGITS: entry i is the four-bit pattern of digit i, so index 10
     * pairs "1010" with 'A'.
     */
    private val NIBBLE_BITS = arrayOf(
        "0000",
        "0001",
        "0010",
        "0011",
        "0100",
        "0101",
        "0110",
        "0111",
        "1000",
        "1001",
        "1010",
        "1011",
        "1100",
        "1101",
        "1110",
        "1111"
    )
    const val CHUNK_SIZE = 8

    /**
     * Each line's length must be a multiple of 8, otherwise the last substring runs past the end
     * and throws; each group of 8 becomes two hex digits, so "0100000111111111" yields "41FF".
     */
    private fun binaryToHexLines(lines: List<String>): List<String> {
        val out = mutableListOf<String>()
        for (line in lines) {
            val hex = StringBuffer()
            var i = 0
            while (i < line.length) {
                hex.append(binaryByteToHex(line.substring(i, i + 8)))
                i += 8
            }
            out.add(hex.toString())
        }
        return out
    }

    /**
     * Returns the digit's position in HEX_DIGITS, so 'C' gives 12; a character outside that string
     * gives -1.
     */
    private fun hexDigitValue(c: Char): Byte = HEX_DIGITS.indexOf(c).toByte()

    /**
     * Converts each hex string in order and joins the results, so ["0A", "FF01"] gives the bytes
     * 0x0A, 0xFF, 0x01.
     */
    private fun hexListToBytes(hexString: List<String?>): ByteArray {
        val barray = mutableListOf<ByteArray?>()
        for (hex in hexString) {
            barray += hexToBytes(hex)
        }
        return concatBytes(barray)
    }

    private fun hexToBytes(hexString: String?): ByteArray? {
        // Null and empty input both give null rather than an empty array.
        if (hexString == null || hexString == "") return null
        val s = hexString.uppercase(Locale.getDefault())
        // Only whole pairs are read, so an odd trailing digit is dropped: "ABC" yields the single
        // byte 0xAB.
        val len = s.length / 2
        val hexChars = s.toCharArray()
        val d = ByteArray(len)
        for (i in 0 until len) {
            val pos = i * 2
            // The first digit of a pair supplies the high four bits: "1A" gives 1 shl 4 = 16,
            // or-ed with 10, so the byte 26.
            val msn = hexDigitValue(hexChars[pos]).toInt() shl 4
            val lsn = hexDigitValue(hexChars[pos + 1]).toInt()
            d[i] = (msn or lsn).toByte()
        }
        return d
    }

    /**
     * Reads the first 8 characters; each half is matched against NIBBLE_BITS and the matching
     * index picks the digit, so "10100011" gives "A3", while a half that matches no pattern adds
     * no digit and the result is shorter.
     */
    private fun binaryByteToHex(byteIn: String): String {
        val msn = byteIn.substring(0, 4)
        val lsn = byteIn.substring(4, 8)
        var out = ""

        for (i in NIBBLE_BITS.indices) {
            if (msn == NIBBLE_BITS[i]) out += HEX_DIGITS.substring(i, i + 1)
        }
        for (i in NIBBLE_BITS.indices) {
            if (lsn == NIBBLE_BITS[i]) out += HEX_DIGITS.substring(i, i + 1)
        }
        return out
    }

    /**
     * Sums the sizes first to allocate once, then copies each chunk after the previous one, so
     * chunks of 2 and 3 bytes fill positions 0-1 and 2-4.
     */
    private fun concatBytes(chunks: List<ByteArray?>): ByteArray {
        var size = 0
        for (chunk in chunks) size += chunk!!.size

        val out = ByteArray(size)
        var pos = 0

        for (chunk in chunks) {
            if (chunk != null) {
                System.arraycopy(chunk, 0, out, pos, chunk.size)
                pos += chunk.size
            }
        }
        return out
    }

    /**
     * Copies the Uri's content into a new file in the app's external Pictures directory and
     * returns it, or logs and returns null if anything throws.
     */
    private fun copyUriToFile(
        context: Context,
        uri: Uri
    ): File? {
        var outputStream: FileOutputStream? = null
        var inputStream: InputStream? = null
        try {
            val resolver = context.contentResolver

            // 2. 创建一个目标文件
            val displayName = "${System.currentTimeMillis()}_temp_file.pdf"
            val targetFile = File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), displayName)

            // 3. 打开输入流
            inputStream = resolver.openInputStream(uri)

            // 4. 打开输出流并复制数据
            outputStream = FileOutputStream(targetFile)

            // 写入文件内容
            inputStream?.copyTo(outputStream, 8 * 1024)

            // The finally block runs before this value reaches the caller, so both streams are
            // closed by the time the file is used.
            return targetFile
        } catch (e: IOException) {
            Logger2.error(e, "复制文件流时发生IO异常")
        } catch (e: Exception) {
            Logger2.error(e, "将内容 Uri 转换为文件时发生未知异常")
        } finally {
            // 5. 关闭流
            try {
                inputStream?.close()
                outputStream?.close()
            } catch (e: IOException) {
                Logger2.warn(e, "关闭流时发生异常")
            }
        }
        return null
    }

    /**
     * Reads the path that the provider exposes in the DATA column of the first result row.
     */
    private fun resolveDataColumnFile(
        context: Context,
        uri: Uri
    ): File? {
        context.contentResolver.query(uri, null, null, null, null)?.let { cursor ->
            try {
                // use closes the cursor on every path, including the null results and an exception
                // that reaches the catch below.
                return cursor.use {
                    if (cursor.moveToFirst()) {
                        val filePathColumn = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA)
                        // getColumnIndex returns -1 when the column is absent, which yields null.
                        if (filePathColumn > -1) {
                            val absolutePath = cursor.getString(filePathColumn)
                            if (absolutePath.isNullOrEmpty()) {
                                null
                            } else {
                                File(absolutePath)
                            }
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                }
            } catch (e: Exception) {
                Logger2.error(e, "通过游查询文件路径时发生异常")
            }
        }

        // Reached when the query returns no cursor or reading it throws.
        return null
    }

    /**
     * Text that is not valid Base64 makes decode throw, which is caught and gives null; bytes that
     * are not a decodable image make decodeByteArray return null too.
     */
    fun decodeBase64Image(base64String: String): Bitmap? {
        return try {
            val decodedString = Base64.decode(base64String, Base64.NO_WRAP)
            BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
        } catch (e: Exception) {
            e.printStackTrace()
            null // 返回 null 表示失败
        }
    }


    /**
     * A device that reports no class, or a major class other than peripheral or imaging, becomes
     * OTHER.
     */
    fun getDeviceCategory(device: BluetoothDevice): DeviceCategory {
        return when (device.bluetoothClass?.majorDeviceClass) {
            BluetoothClass.Device.Major.PERIPHERAL -> DeviceCategory.KEYBOARD
            BluetoothClass.Device.Major.IMAGING -> DeviceCategory.PRINTER
            else -> DeviceCategory.OTHER
        }
    }

    /**
     * bondedDevices and name need Bluetooth permission on newer Android versions; the lint check
     * is suppressed, so the caller must hold it.
     */
    @SuppressLint("MissingPermission")
    fun getBondedPrinters(context: Context): List<BondedPrinter>? {
        val bluetoothManager = context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        val bluetoothAdapter = bluetoothManager.adapter
        // Null when there is no Bluetooth adapter or the bonded set is unavailable; an empty list
        // when nothing bonded matches.
        bluetoothAdapter?.bondedDevices?.let { devices ->
            val adapterList = devices.filter {
                // Only named devices of the imaging class pass, so getDeviceCategory yields
                // PRINTER for every entry built below.
                it.name != null && it.bluetoothClass?.majorDeviceClass == BluetoothClass.Device.Major.IMAGING
            }

            return adapterList.map { bd -> BondedPrinter(bd.name, getDeviceCategory(bd), bd) }
        }
        return null
    }

    /**
     * 将 Android 的内容 Uri (如 content://...) 转换为普通文件 File 对象。
     * @param context 应用的上下文。
     * @param uri 要转换的 content Uri 或 file Uri。
     * @return 转换后的 File 对象，如果转换失败则返回 null。
     */
    fun uriToFile(
        context: Context,
        uri: Uri
    ): File? {
        // On Android 10 and above the result is a fresh copy rather than the source file; below it
        // the provider's stored path is used.
        val file = when (uri.scheme) {
            ContentResolver.SCHEME_CONTENT -> {
                // 情况一：Uri 是一个内容 Uri (content://)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // Android 10 (Q) 及以上，通过流复制文件
                    copyUriToFile(context, uri)
                } else {
                    // Android 9 (P) 及以下，查询文件路径
                    resolveDataColumnFile(context, uri)
                }
            }

            ContentResolver.SCHEME_FILE -> {
                // 情况二：Uri 已经是一个文件路径 (file://)
                File(uri.path ?: "")
            }

            else -> {
                // 其他情况，暂不支持
                null
            }
        }

        // Both outcomes are logged with the Uri, failure at severe level.
        if (file == null) {
            Logger2.severe("无法将 Uri 转换为 File: $uri")
        } else {
            Logger2.info("Uri 转换成功: $uri -> ${file.absolutePath}")
        }

        return file
    }

}
