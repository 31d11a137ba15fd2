/*
 * Stand-in for a network printer that speaks IPP/1.1 (RFC 8010/8011; not the app's code): an HTTP
 * server on 127.0.0.1 taking `application/ipp` POSTs at /ipp/print. Get-Printer-Attributes answers
 * the document formats it accepts; Print-Job keeps the document with its format and answers a new
 * job, completed at once; Get-Job-Attributes answers a kept job's state. A format it does not
 * accept answers client-error-document-format-not-supported, an unknown job client-error-not-found,
 * any other operation server-error-operation-not-supported.
 */
package standin.ipp

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList

class IppPrinterStandIn(private val formats: List<String> = listOf("image/jpeg", "application/pdf")) {
    /** A document received in a Print-Job. */
    class Job(val id: Int, val format: String, val document: ByteArray)

    val jobs: MutableList<Job> = CopyOnWriteArrayList()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    val port: Int get() = server.address.port

    fun start(): IppPrinterStandIn = apply {
        server.createContext("/ipp/print") { exchange -> serve(exchange) }
        server.start()
    }

    fun stop() = server.stop(0)

    private class Attribute(val tag: Int, val name: String, val value: ByteArray)

    private fun serve(exchange: HttpExchange) {
        val input = DataInputStream(ByteArrayInputStream(exchange.requestBody.readBytes()))
        // The version number is read and dropped, so every request is served whatever its version,
        // whereas an IPP printer answers server-error-version-not-supported to a version it does
        // not support.
        input.readShort()
        val operation = input.readUnsignedShort()
        val requestId = input.readInt()
        val attributes = mutableMapOf<String, ByteArray>()
        while (true) {
            val tag = input.read()
            if (tag < 0 || tag == TAG_END) break
            if (tag < 0x10) continue
            val name = String(ByteArray(input.readUnsignedShort()).also { input.readFully(it) })
            val value = ByteArray(input.readUnsignedShort()).also { input.readFully(it) }
            if (name.isNotEmpty()) attributes[name] = value
        }
        val document = input.readBytes()
        when (operation) {
            GET_PRINTER_ATTRIBUTES -> answer(exchange, requestId, SUCCESSFUL_OK, TAG_PRINTER_GROUP,
                formats.mapIndexed { index, format -> Attribute(TAG_MIME_TYPE, if (index == 0) "document-format-supported" else "", format.toByteArray()) })
            PRINT_JOB -> {
                // When a Print-Job names no document-format, an IPP printer uses its own
                // document-format-default; here the format becomes application/octet-stream, and
                // the job is refused unless that type is listed.
                val format = attributes["document-format"]?.let { String(it) } ?: "application/octet-stream"
                if (format !in formats) return answer(exchange, requestId, DOCUMENT_FORMAT_NOT_SUPPORTED, TAG_JOB_GROUP, emptyList())
                val job = Job(jobs.size + 1, format, document).also { jobs += it }
                answer(exchange, requestId, SUCCESSFUL_OK, TAG_JOB_GROUP, jobAttributes(job))
            }
            GET_JOB_ATTRIBUTES -> {
                val job = attributes["job-id"]?.let { id -> jobs.firstOrNull { it.id == DataInputStream(ByteArrayInputStream(id)).readInt() } }
                    ?: return answer(exchange, requestId, NOT_FOUND, TAG_JOB_GROUP, emptyList())
                answer(exchange, requestId, SUCCESSFUL_OK, TAG_JOB_GROUP, jobAttributes(job))
            }
            else -> answer(exchange, requestId, OPERATION_NOT_SUPPORTED, TAG_JOB_GROUP, emptyList())
        }
    }

    /**
     * An IPP printer's answer to Print-Job or Get-Job-Attributes also carries job-uri and
     * job-state-reasons; here only job-id and job-state are sent.
     */
    private fun jobAttributes(job: Job) = listOf(
        Attribute(TAG_INTEGER, "job-id", intBytes(job.id)),
        Attribute(TAG_ENUM, "job-state", intBytes(JOB_COMPLETED)),
    )

    private fun intBytes(value: Int) = ByteArrayOutputStream().also { DataOutputStream(it).writeInt(value) }.toByteArray()

    private fun answer(exchange: HttpExchange, requestId: Int, status: Int, group: Int, attributes: List<Attribute>) {
        val body = ByteArrayOutputStream()
        DataOutputStream(body).apply {
            writeShort(0x0101)
            writeShort(status)
            writeInt(requestId)
            writeByte(TAG_OPERATION_GROUP)
            write(Attribute(TAG_CHARSET, "attributes-charset", "utf-8".toByteArray()))
            write(Attribute(TAG_LANGUAGE, "attributes-natural-language", "en".toByteArray()))
            if (attributes.isNotEmpty()) {
                writeByte(group)
                attributes.forEach { write(it) }
            }
            writeByte(TAG_END)
        }
        exchange.responseHeaders.add("Content-Type", "application/ipp")
        exchange.sendResponseHeaders(200, body.size().toLong())
        exchange.responseBody.use { it.write(body.toByteArray()) }
    }

    private fun DataOutputStream.write(attribute: Attribute) {
        writeByte(attribute.tag)
        writeShort(attribute.name.length)
        writeBytes(attribute.name)
        writeShort(attribute.value.size)
        write(attribute.value)
    }

    private companion object {
        const val PRINT_JOB = 0x0002
        const val GET_JOB_ATTRIBUTES = 0x0009
        const val GET_PRINTER_ATTRIBUTES = 0x000B
        const val SUCCESSFUL_OK = 0x0000
        const val NOT_FOUND = 0x0406
        const val DOCUMENT_FORMAT_NOT_SUPPORTED = 0x040A
        const val OPERATION_NOT_SUPPORTED = 0x0501
        const val TAG_OPERATION_GROUP = 0x01
        const val TAG_JOB_GROUP = 0x02
        const val TAG_END = 0x03
        const val TAG_PRINTER_GROUP = 0x04
        const val TAG_INTEGER = 0x21
        const val TAG_ENUM = 0x23
        const val TAG_CHARSET = 0x47
        const val TAG_LANGUAGE = 0x48
        const val TAG_MIME_TYPE = 0x49
        const val JOB_COMPLETED = 9
    }
}
