/*
 * Stand-in for a network printer that speaks IPP/1.1 (RFC 8010/8011), not the app's code: an HTTP
 * server on a loopback address (port 631 by default, as the app builds ipp://host:631/ipp/print)
 * that answers Get-Printer-Attributes from its own attributes (those requested), takes Print-Job
 * documents in the formats it supports and keeps each with its job attributes, and answers
 * Get-Job-Attributes for the jobs it holds. The app's IPP printer setting points at its host.
 */
package standin.ipp

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList

class IppStandIn(val host: String = "127.0.0.1", port: Int = 631) {
    /** A document the printer received: its job id, format, job attributes and bytes. */
    class Job(val id: Int, val format: String, val attributes: Map<String, String>, val document: ByteArray)

    val formats = listOf("application/octet-stream", "image/jpeg", "image/pwg-raster")
    val jobs = CopyOnWriteArrayList<Job>()
    /** The operation codes of the requests received, in order. */
    val operations = CopyOnWriteArrayList<Int>()
    private val server = HttpServer.create(InetSocketAddress(host, port), 0)

    fun start(): IppStandIn = apply {
        server.createContext("/ipp/print") { handle(it) }
        server.start()
    }

    fun stop() = server.stop(0)

    private class Attr(val tag: Int, val name: String, val value: ByteArray) {
        val text get() = String(value, Charsets.UTF_8)
    }

    private fun handle(exchange: HttpExchange) {
        val input = DataInputStream(exchange.requestBody.buffered())
        input.readShort()
        val operation = input.readShort().toInt()
        val requestId = input.readInt()
        operations += operation
        val groups = LinkedHashMap<Int, MutableList<Attr>>()
        var group = 0
        while (true) {
            val tag = input.read()
            if (tag == END || tag < 0) break
            if (tag < 0x10) { group = tag; continue }
            val name = ByteArray(input.readUnsignedShort()).also { input.readFully(it) }
            val value = ByteArray(input.readUnsignedShort()).also { input.readFully(it) }
            val attrs = groups.getOrPut(group) { ArrayList() }
            // An attribute with an empty name is one more value of the one before it.
            attrs += Attr(tag, if (name.isEmpty()) attrs.last().name else String(name), value)
        }
        val document = input.readBytes()
        val operationAttrs = groups[OPERATION_GROUP].orEmpty()
        val (status, answer) = when (operation) {
            GET_PRINTER_ATTRIBUTES -> {
                val requested = operationAttrs.filter { it.name == "requested-attributes" }.map { it.text }
                OK to printerAttributes().filter { requested.isEmpty() || "all" in requested || it.name in requested }
            }
            PRINT_JOB -> {
                val format = operationAttrs.firstOrNull { it.name == "document-format" }?.text ?: "application/octet-stream"
                if (format !in formats) {
                    DOCUMENT_FORMAT_NOT_SUPPORTED to emptyList()
                } else {
                    val attributes = groups[JOB_GROUP].orEmpty().associate { it.name to valueText(it) }
                    val job = Job(jobs.size + 1, format, attributes, document).also { jobs += it }
                    OK to jobAttributes(job)
                }
            }
            GET_JOB_ATTRIBUTES -> {
                val id = operationAttrs.firstOrNull { it.name == "job-id" }?.let { int(it.value) }
                jobs.firstOrNull { it.id == id }?.let { OK to jobAttributes(it) } ?: (NOT_FOUND to emptyList())
            }
            else -> OPERATION_NOT_SUPPORTED to emptyList()
        }
        val body = ByteArrayOutputStream()
        DataOutputStream(body).apply {
            writeShort(0x0101)
            writeShort(status)
            writeInt(requestId)
            writeByte(OPERATION_GROUP)
            write(Attr(CHARSET, "attributes-charset", "utf-8".toByteArray()))
            write(Attr(LANGUAGE, "attributes-natural-language", "en".toByteArray()))
            if (answer.isNotEmpty()) writeByte(if (operation == GET_PRINTER_ATTRIBUTES) PRINTER_GROUP else JOB_GROUP)
            var last = ""
            answer.forEach { write(it, it.name == last); last = it.name }
            writeByte(END)
        }
        exchange.responseHeaders.add("Content-Type", "application/ipp")
        exchange.sendResponseHeaders(200, body.size().toLong())
        exchange.responseBody.use { it.write(body.toByteArray()) }
    }

    private fun printerAttributes(): List<Attr> =
        listOf(
            Attr(NAME, "printer-name", "IPP stand-in".toByteArray()),
            Attr(ENUM, "printer-state", bytes(3)),
        ) + formats.map { Attr(MIME_TYPE, "document-format-supported", it.toByteArray()) }

    // Jobs are printed as soon as they are received.
    private fun jobAttributes(job: Job): List<Attr> =
        listOf(Attr(INTEGER, "job-id", bytes(job.id)), Attr(ENUM, "job-state", bytes(9)))

    private fun valueText(attr: Attr) = if (attr.tag in listOf(INTEGER, ENUM)) int(attr.value).toString() else attr.text

    private fun DataOutputStream.write(attr: Attr, additionalValue: Boolean = false) {
        writeByte(attr.tag)
        val name = if (additionalValue) ByteArray(0) else attr.name.toByteArray()
        writeShort(name.size)
        write(name)
        writeShort(attr.value.size)
        write(attr.value)
    }

    private fun bytes(value: Int) = byteArrayOf((value shr 24).toByte(), (value shr 16).toByte(), (value shr 8).toByte(), value.toByte())

    private fun int(value: ByteArray) = value.fold(0) { acc, b -> (acc shl 8) or (b.toInt() and 0xFF) }

    private companion object {
        const val PRINT_JOB = 0x02
        const val GET_JOB_ATTRIBUTES = 0x09
        const val GET_PRINTER_ATTRIBUTES = 0x0B
        const val OK = 0x0000
        const val NOT_FOUND = 0x0406
        const val DOCUMENT_FORMAT_NOT_SUPPORTED = 0x040A
        const val OPERATION_NOT_SUPPORTED = 0x0501
        const val OPERATION_GROUP = 0x01
        const val JOB_GROUP = 0x02
        const val END = 0x03
        const val PRINTER_GROUP = 0x04
        const val INTEGER = 0x21
        const val ENUM = 0x23
        const val NAME = 0x42
        const val CHARSET = 0x47
        const val LANGUAGE = 0x48
        const val MIME_TYPE = 0x49
    }
}
