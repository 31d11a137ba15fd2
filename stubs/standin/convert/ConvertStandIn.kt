/*
 * Stand-in for the label conversion server (the "cloud paper cutter" the app's settings name, not
 * the app's code): an HTTP server on 127.0.0.1 answering POST /v1/convert. It checks the `token`
 * header against its own token (401 without one, 403 when it differs), reads the multipart form the
 * app uploads, renders the uploaded image (PNG, JPEG, BMP) at the asked dpi onto labels of the asked
 * paper size (one label per paper height, blank ones skipped when asked), thresholds them to black
 * and white, and answers either printer commands (ZPL ^GFA or TSPL BITMAP, base64) or PNG images,
 * in the JSON shapes of the real service. Text and ZPL files go back as commands unchanged. Bad
 * parameters answer 422, a PDF 422 too (this stand-in has no PDF renderer), other paths 404, a file
 * above [maxBytes] 413.
 */
package standin.convert

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.util.Base64
import java.util.Collections
import javax.imageio.ImageIO
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

class ConvertStandIn(val token: String, port: Int = 0, private val maxBytes: Int = 5 shl 20) {
    /** The form fields (without the file) of each conversion asked for, in order. */
    val requests: MutableList<Map<String, String>> = Collections.synchronizedList(mutableListOf())
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)

    val url: String get() = "http://127.0.0.1:${server.address.port}"

    fun start(): ConvertStandIn = apply {
        server.createContext("/") { exchange ->
            try {
                serve(exchange)
            } catch (e: Exception) {
                error(exchange, 500, e.toString())
            }
        }
        server.start()
    }

    fun stop() = server.stop(0)

    private class Part(val name: String, val fileName: String?, val bytes: ByteArray)

    private fun serve(exchange: HttpExchange) {
        if (exchange.requestURI.path != "/v1/convert" || exchange.requestMethod != "POST") return error(exchange, 404, "Not Found")
        val sent = exchange.requestHeaders.getFirst("token") ?: return error(exchange, 401, "missing token header")
        if (sent != token) return error(exchange, 403, "invalid token")
        val body = exchange.requestBody.readBytes()
        if (body.size > maxBytes) return error(exchange, 413, "file too large")
        val boundary = exchange.requestHeaders.getFirst("Content-Type").orEmpty().substringAfter("boundary=", "")
        if (boundary.isEmpty()) return error(exchange, 422, "multipart/form-data expected")
        val parts = parseMultipart(body, boundary.trim('"'))
        val fields = parts.filter { it.fileName == null }.associate { it.name to it.bytes.decodeToString() }
        requests += fields
        val file = parts.firstOrNull { it.name == "file" && it.fileName != null } ?: return error(exchange, 422, "file is required")
        val width = fields["paper_width_mm"]?.toDoubleOrNull()
        val height = fields["paper_height_mm"]?.toDoubleOrNull()
        val dpi = fields["dpi"]?.toIntOrNull()
        val threshold = fields["threshold"]?.toIntOrNull() ?: 200
        if (width == null || width <= 0 || height == null || height <= 0) return error(exchange, 422, "paper size must be positive")
        if (dpi == null || dpi !in 100..600) return error(exchange, 422, "dpi must be between 100 and 600")
        if (threshold !in 0..255) return error(exchange, 422, "threshold must be between 0 and 255")
        val output = fields["output"] ?: "image"
        val brand = fields["printer_name"].orEmpty()
        val dialect = when (val asked = fields["dialect"] ?: "auto") {
            "auto" -> if (brand.contains("zebra", true) || brand.startsWith("ZD") || brand.startsWith("ZT")) "zpl" else "tspl"
            else -> asked
        }
        val adapter = if (dialect == "zpl") "zebra" else "tsc"

        val extension = file.fileName!!.substringAfterLast('.', "").lowercase()
        if (extension == "zpl" || extension == "txt") {
            return json(exchange, buildJsonObject {
                put("output", "commands")
                putJsonArray("commands") { add(JsonPrimitive(Base64.getEncoder().encodeToString(file.bytes))) }
                put("commands_encoding", "base64"); put("dialect", dialect); put("adapter", adapter); put("requested_brand", brand)
            }.toString())
        }
        if (file.bytes.take(4).toByteArray().decodeToString() == "%PDF") return error(exchange, 422, "PDF rendering is not available on this server")
        val image = ImageIO.read(ByteArrayInputStream(file.bytes)) ?: return error(exchange, 422, "unsupported file type: $extension")

        // The image is scaled to the paper width at the asked dpi and cut into labels of the paper height.
        val labelWidth = (width * dpi / 25.4).toInt().let { (it + 7) / 8 * 8 }
        val labelHeight = (height * dpi / 25.4).toInt()
        val scaledHeight = (image.height.toDouble() * labelWidth / image.width).toInt().coerceAtLeast(1)
        val scaled = BufferedImage(labelWidth, scaledHeight, BufferedImage.TYPE_INT_RGB).apply {
            createGraphics().apply { drawImage(image, 0, 0, labelWidth, scaledHeight, null); dispose() }
        }
        val skipBlank = fields["skip_blank_labels"] == "true"
        val labels = (0 until (scaledHeight + labelHeight - 1) / labelHeight).map { index ->
            BooleanArray(labelWidth * labelHeight) { i ->
                val y = index * labelHeight + i / labelWidth
                y < scaledHeight && scaled.getRGB(i % labelWidth, y).let { rgb ->
                    ((rgb shr 16 and 255) * 299 + (rgb shr 8 and 255) * 587 + (rgb and 255) * 114) / 1000 < threshold
                }
            }
        }
        val kept = if (skipBlank) labels.filter { dots -> dots.any { it } } else labels
        val warnings = if (kept.size < labels.size) listOf("${labels.size - kept.size} blank label(s) skipped") else emptyList()
        if (output == "commands") {
            json(exchange, buildJsonObject {
                put("output", "commands")
                putJsonArray("commands") {
                    kept.forEach { add(JsonPrimitive(Base64.getEncoder().encodeToString(commands(dialect, it, labelWidth, labelHeight, width, height, fields)))) }
                }
                put("commands_encoding", "base64"); put("dialect", dialect); put("adapter", adapter); put("requested_brand", brand)
                put("warnings", JsonArray(warnings.map { JsonPrimitive(it) }))
            }.toString())
        } else {
            json(exchange, buildJsonObject {
                putJsonArray("images") {
                    kept.forEach { dots -> add(buildJsonObject { put("data", Base64.getEncoder().encodeToString(png(dots, labelWidth, labelHeight))) }) }
                }
                put("type", "png"); put("adapter", adapter)
                putJsonArray("labels") { kept.indices.forEach { add(buildJsonObject { put("index", it); put("width", labelWidth); put("height", labelHeight) }) } }
                put("warnings", JsonArray(warnings.map { JsonPrimitive(it) }))
            }.toString())
        }
    }

    /** Packs the black dots row by row, eight to a byte, most significant first. */
    private fun pack(dots: BooleanArray, width: Int, height: Int, blackIsOne: Boolean): ByteArray {
        val rowBytes = width / 8
        return ByteArray(rowBytes * height) { i ->
            var b = 0
            for (bit in 0 until 8) if (dots[(i / rowBytes) * width + (i % rowBytes) * 8 + bit] == blackIsOne) b = b or (0x80 shr bit)
            b.toByte()
        }
    }

    private fun commands(dialect: String, dots: BooleanArray, w: Int, h: Int, widthMm: Double, heightMm: Double, fields: Map<String, String>): ByteArray {
        val rowBytes = w / 8
        return when (dialect) {
            "zpl" -> {
                val data = pack(dots, w, h, true)
                val hex = data.joinToString("") { "%02X".format(it) }
                "^XA^PW$w^LL$h^FO0,0^GFA,${data.size},${data.size},$rowBytes,$hex^FS^XZ\n".toByteArray()
            }
            else -> {
                val head = "SIZE $widthMm mm,$heightMm mm\r\nGAP ${fields["paper_gap_mm"] ?: "0"} mm,0 mm\r\nCLS\r\nBITMAP 0,0,$rowBytes,$h,0,"
                // TSPL bitmaps print a 0 bit as a black dot.
                head.toByteArray() + pack(dots, w, h, false) + "\r\nPRINT 1,1\r\n".toByteArray()
            }
        }
    }

    private fun png(dots: BooleanArray, w: Int, h: Int): ByteArray {
        val image = BufferedImage(w, h, BufferedImage.TYPE_BYTE_BINARY)
        for (i in dots.indices) image.setRGB(i % w, i / w, if (dots[i]) 0x000000 else 0xFFFFFF)
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    private fun parseMultipart(body: ByteArray, boundary: String): List<Part> {
        val delimiter = "--$boundary".toByteArray()
        val parts = mutableListOf<Part>()
        var start = indexOf(body, delimiter, 0)
        while (start >= 0) {
            val headerStart = start + delimiter.size + 2
            val next = indexOf(body, delimiter, headerStart)
            if (next < 0 || headerStart > body.size) break
            val headerEnd = indexOf(body, "\r\n\r\n".toByteArray(), headerStart)
            val headers = body.copyOfRange(headerStart, headerEnd).decodeToString()
            val disposition = headers.lines().first { it.startsWith("Content-Disposition", true) }
            val name = Regex("name=\"([^\"]*)\"").find(disposition)!!.groupValues[1]
            val fileName = Regex("filename=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
            parts += Part(name, fileName, body.copyOfRange(headerEnd + 4, next - 2))
            start = next
        }
        return parts
    }

    private fun indexOf(data: ByteArray, pattern: ByteArray, from: Int): Int {
        outer@ for (i in from..data.size - pattern.size) {
            for (j in pattern.indices) if (data[i + j] != pattern[j]) continue@outer
            return i
        }
        return -1
    }

    private fun error(exchange: HttpExchange, code: Int, detail: String) =
        reply(exchange, code, buildJsonObject { put("detail", detail) }.toString())

    private fun json(exchange: HttpExchange, body: String) = reply(exchange, 200, body)

    private fun reply(exchange: HttpExchange, code: Int, body: String) {
        val bytes = body.toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }
}
