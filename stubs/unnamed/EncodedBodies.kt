// Stand-ins for ktor-http's io.ktor.http.content.CompressedReadChannelResponse and
// CompressedWriteChannelResponse (ktor 3.6.1), package-private in io.ktor.http.content: the
// encoded wrappers that BodyEncodingKt.java (a copy of CompressedContentKt.compressed) returns.
// As the library's, they encode the original body with the encoder, keep its type, status and
// properties, and give its headers less Content-Length, with Content-Encoding and Vary added.
package unnamed

import io.ktor.http.ContentType
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.content.OutgoingContent
import io.ktor.util.AttributeKey
import io.ktor.util.ContentEncoder
import io.ktor.util.appendFiltered
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.close
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

private fun encodedHeaders(original: OutgoingContent, encoder: ContentEncoder): Headers = Headers.build {
    appendFiltered(original.headers) { name, _ -> !name.equals(HttpHeaders.ContentLength, true) }
    append(HttpHeaders.ContentEncoding, encoder.name)
    append(HttpHeaders.Vary, original.headers[HttpHeaders.Vary]?.let { "$it, ${HttpHeaders.AcceptEncoding}" } ?: HttpHeaders.AcceptEncoding)
}

private fun encodedLength(original: OutgoingContent, encoder: ContentEncoder): Long? =
    original.contentLength?.let { encoder.predictCompressedLength(it) }?.takeIf { it >= 0 }

class EncodedChannelBody(
    val original: OutgoingContent,
    val delegateChannel: () -> ByteReadChannel,
    val encoder: ContentEncoder,
    val coroutineContext: CoroutineContext,
) : OutgoingContent.ReadChannelContent() {
    override val headers: Headers by lazy(LazyThreadSafetyMode.NONE) { encodedHeaders(original, encoder) }
    override val contentType: ContentType? get() = original.contentType
    override val status: HttpStatusCode? get() = original.status
    override val contentLength: Long? get() = encodedLength(original, encoder)

    override fun readFrom(): ByteReadChannel = encoder.encode(delegateChannel(), coroutineContext)

    override fun <T : Any> getProperty(key: AttributeKey<T>): T? = original.getProperty(key)

    override fun <T : Any> setProperty(key: AttributeKey<T>, value: T?) = original.setProperty(key, value)
}

class EncodedWriterBody(
    val original: OutgoingContent.WriteChannelContent,
    val encoder: ContentEncoder,
    val coroutineContext: CoroutineContext,
) : OutgoingContent.WriteChannelContent() {
    override val headers: Headers by lazy(LazyThreadSafetyMode.NONE) { encodedHeaders(original, encoder) }
    override val contentType: ContentType? get() = original.contentType
    override val status: HttpStatusCode? get() = original.status
    override val contentLength: Long? get() = encodedLength(original, encoder)

    override fun <T : Any> getProperty(key: AttributeKey<T>): T? = original.getProperty(key)

    override fun <T : Any> setProperty(key: AttributeKey<T>, value: T?) = original.setProperty(key, value)

    override suspend fun writeTo(channel: ByteWriteChannel) {
        withContext(coroutineContext) {
            val encoded = encoder.encode(channel, this.coroutineContext)
            try {
                original.writeTo(encoded)
            } catch (cause: Throwable) {
                encoded.close(cause)
                throw cause
            } finally {
                encoded.close()
            }
        }
    }
}
