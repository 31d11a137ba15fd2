/*
 * Speaks IPP as binary bodies sent by HTTP POST. request writes the header, then an operation
 * group that always starts with charset, language and printer-uri, then an optional job group, the
 * end tag and the document bytes. parse turns the reply into a map from attribute name to raw
 * values and throws when the status is an error. supportedDocumentFormats and printDocument each
 * make one request, IppJob.waitUntilDone repeats Get-Job-Attributes until the job ends, and
 * integers travel as four big-endian bytes.
 */
package unnamed

import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL

/**
 * A small IPP/1.1 client (RFC 8010/8011) for one printer, e.g. `ipp://host:631/ipp/print`:
 * Get-Printer-Attributes and Print-Job with its Get-Job-Attributes, over HTTP POST.
 */
class IppClient(private val printerUri: URI) {

    enum class MediaType(val mimeType: String) { Jpeg("image/jpeg"), Pdf("application/pdf"), Png("image/png") }

    enum class Sides(val keyword: String) { Normal("one-sided"), TwoSidedLongEdge("two-sided-long-edge") }

    /**
     * These numbers are the print-quality enum values IPP defines, sent as four bytes under
     * TAG_ENUM.
     */
    enum class Quality(val value: Int) { Draft(3), Standard(4), High(5) }

    /** One printing job; [state] is the last job-state the printer reported. */
    inner class IppJob(val id: Int, private var state: JobState) {
        /**
         * Returns the last state seen without asking the printer.
         */
        fun state(): JobState = state

        /** Polls the printer until the job is completed, canceled or aborted. */
        fun waitUntilDone(pollMillis: Long = 1000L, timeoutMillis: Long = 5 * 60_000L) {
            // Sleeps before each poll and stops at a terminal state or at the deadline; on timeout
            // it returns quietly with a non-terminal state. With the defaults that is at most
            // about 300 polls, one a second for five minutes.
            val end = System.currentTimeMillis() + timeoutMillis
            while (!state.terminal && System.currentTimeMillis() < end) {
                Thread.sleep(pollMillis)
                val attributes = request(
                    GET_JOB_ATTRIBUTES,
                    listOf(Attr(TAG_INTEGER, "job-id", intBytes(id))),
                    emptyList(),
                    null,
                )
                // A reply without job-state leaves the state as it was; an unknown number becomes
                // Unknown, which is terminal and ends the loop.
                attributes["job-state"]?.firstOrNull()?.let { state = JobState.of(bytesToInt(it)) }
            }
        }

        override fun toString(): String = "IppJob(id=$id, state=$state)"
    }

    /**
     * Unknown is terminal, so a state this client cannot name stops polling instead of waiting out
     * the timeout.
     */
    enum class JobState(val value: Int, val terminal: Boolean) {
        Pending(3, false), PendingHeld(4, false), Processing(5, false), ProcessingStopped(6, false),
        Canceled(7, true), Aborted(8, true), Completed(9, true), Unknown(0, true);

        companion object {
            fun of(value: Int): JobState = entries.firstOrNull { it.value == value } ?: Unknown
        }
    }

    /** The document formats (MIME types) the printer accepts. */
    fun supportedDocumentFormats(): List<String> {
        val attributes = request(
            GET_PRINTER_ATTRIBUTES,
            listOf(Attr(TAG_KEYWORD, "requested-attributes", "document-format-supported".toByteArray())),
            emptyList(),
            null,
        )
        // Returns every value filed under the name, the extra values parse adds included, decoded
        // as UTF-8; a missing attribute gives an empty list.
        return attributes["document-format-supported"].orEmpty().map { String(it, Charsets.UTF_8) }
    }

    /** Sends one document as a Print-Job; answers the job the printer created. */
    fun printDocument(document: ByteArray, format: MediaType, sides: Sides, quality: Quality): IppJob {
        val attributes = request(
            PRINT_JOB,
            listOf(
                Attr(TAG_NAME, "requesting-user-name", "odoo".toByteArray()),
                Attr(TAG_MIME_TYPE, "document-format", format.mimeType.toByteArray()),
            ),
            listOf(
                Attr(TAG_KEYWORD, "sides", sides.keyword.toByteArray()),
                Attr(TAG_ENUM, "print-quality", intBytes(quality.value)),
            ),
            document,
        )
        // A reply without job-id gives id 0; without job-state the job starts as Pending, so
        // waitUntilDone will poll it.
        val jobId = attributes["job-id"]?.firstOrNull()?.let { bytesToInt(it) } ?: 0
        val state = attributes["job-state"]?.firstOrNull()?.let { JobState.of(bytesToInt(it)) } ?: JobState.Pending
        return IppJob(jobId, state)
    }

    private class Attr(val tag: Int, val name: String, val value: ByteArray)

    /** Posts one IPP request; answers the response attributes by name, or throws on an IPP error. */
    private fun request(
        operation: Int,
        operationAttributes: List<Attr>,
        jobAttributes: List<Attr>,
        document: ByteArray?,
    ): Map<String, List<ByteArray>> {
        val body = ByteArrayOutputStream()
        DataOutputStream(body).apply {
            // 0x0101 is IPP version 1.1.
            writeShort(0x0101)
            writeShort(operation)
            // requestId lives in the companion, so ids rise across every IppClient in the process;
            // the first request sends 1.
            writeInt(++requestId)
            writeByte(TAG_OPERATION_GROUP)
            // IPP requires attributes-charset and then attributes-natural-language as the first
            // two operation attributes; printer-uri comes next.
            writeAttr(Attr(TAG_CHARSET, "attributes-charset", "utf-8".toByteArray()))
            writeAttr(Attr(TAG_LANGUAGE, "attributes-natural-language", "en".toByteArray()))
            writeAttr(Attr(TAG_URI, "printer-uri", printerUri.toString().toByteArray()))
            operationAttributes.forEach { writeAttr(it) }
            if (jobAttributes.isNotEmpty()) {
                writeByte(TAG_JOB_GROUP)
                jobAttributes.forEach { writeAttr(it) }
            }
            // The document follows the end-of-attributes tag directly, with no length prefix, as
            // IPP expects.
            writeByte(TAG_END)
            document?.let { write(it) }
            flush()
        }
        val scheme = if (printerUri.scheme == "ipps") "https" else "http"
        val port = if (printerUri.port > 0) printerUri.port else 631
        val connection = URL(scheme, printerUri.host, port, printerUri.rawPath.ifEmpty { "/" })
            .openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.connectTimeout = 15_000
            connection.readTimeout = 60_000
            connection.setRequestProperty("Content-Type", "application/ipp")
            // The whole body is written at once and the stream is closed before responseCode is
            // read.
            connection.outputStream.use { it.write(body.toByteArray()) }
            // Only HTTP 200 goes on to parsing; IPP-level failures inside a 200 reply are raised
            // by parse.
            if (connection.responseCode != 200) throw IOException("IPP HTTP ${connection.responseCode}")
            return DataInputStream(connection.inputStream.buffered()).use { parse(it) }
        } finally {
            // Runs after success and after any throw, so the connection is released either way.
            connection.disconnect()
        }
    }

    /**
     * Each attribute is one tag byte, a two-byte name length, the name, a two-byte value length
     * and the value.
     */
    private fun DataOutputStream.writeAttr(attr: Attr) {
        writeByte(attr.tag)
        val name = attr.name.toByteArray()
        writeShort(name.size)
        write(name)
        writeShort(attr.value.size)
        write(attr.value)
    }

    private fun parse(input: DataInputStream): Map<String, List<ByteArray>> {
        // Skips the version, reads the status as unsigned, then skips the request id.
        input.readShort()
        val status = input.readShort().toInt() and 0xFFFF
        input.readInt()
        val result = LinkedHashMap<String, MutableList<ByteArray>>()
        var last = ""
        while (true) {
            val tag = input.read()
            if (tag < 0 || tag == TAG_END) break
            // Tags below 0x10 start attribute groups; skipping them merges the operation, job and
            // printer groups into one map.
            if (tag < 0x10) continue
            val name = ByteArray(input.readUnsignedShort()).also { input.readFully(it) }
            val value = ByteArray(input.readUnsignedShort()).also { input.readFully(it) }
            // An empty name marks another value of the previous attribute, so a three-value
            // document-format-supported ends up as one list of three under that name.
            if (name.isNotEmpty()) last = String(name, Charsets.UTF_8)
            result.getOrPut(last) { ArrayList() }.add(value)
        }
        // Status codes from 0x0400 up are client and server errors; the status-message attribute,
        // when sent, goes into the exception.
        if (status >= 0x0400) {
            val message = result["status-message"]?.firstOrNull()?.let { String(it, Charsets.UTF_8) }
            throw IOException("IPP status 0x%04x %s".format(status, message ?: ""))
        }
        return result
    }

    /**
     * Big-endian: 5 becomes 00 00 00 05.
     */
    private fun intBytes(value: Int): ByteArray =
        byteArrayOf((value shr 24).toByte(), (value shr 16).toByte(), (value shr 8).toByte(), value.toByte())

    /**
     * Reads big-endian and masks each byte so negative bytes add no sign bits: 00 00 01 2C gives
     * 300.
     */
    private fun bytesToInt(bytes: ByteArray): Int =
        bytes.fold(0) { acc, b -> (acc shl 8) or (b.toInt() and 0xFF) }

    private companion object {
        /**
         * Operation ids and value tags as IPP numbers them.
         */
        const val PRINT_JOB = 0x0002
        const val GET_JOB_ATTRIBUTES = 0x0009
        const val GET_PRINTER_ATTRIBUTES = 0x000B
        const val TAG_OPERATION_GROUP = 0x01
        const val TAG_JOB_GROUP = 0x02
        const val TAG_END = 0x03
        const val TAG_INTEGER = 0x21
        const val TAG_ENUM = 0x23
        const val TAG_NAME = 0x42
        const val TAG_KEYWORD = 0x44
        const val TAG_URI = 0x45
        const val TAG_CHARSET = 0x47
        const val TAG_LANGUAGE = 0x48
        const val TAG_MIME_TYPE = 0x49
        var requestId = 0
    }
}
