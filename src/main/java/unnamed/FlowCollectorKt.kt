/*
 * Feeds the body of outgoing content into the given write channel and returns content that can
 * still be sent afterwards. Byte-array bodies are written whole and returned unchanged.
 * Channel-based bodies are split by copyToBoth: one copy goes to the channel, and the other is
 * wrapped in LoggedContent and returned. Wrappers recurse into their delegate and are rebuilt
 * around the result. The channel is closed here directly only for byte-array, empty and upgrade
 * bodies.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import io.ktor.client.plugins.logging.LoggedContent
import io.ktor.http.content.OutgoingContent
import io.ktor.util.copyToBoth
import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.writeFully
import io.ktor.utils.io.writer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope

/**
 * 收集 OutgoingContent 内容到 ByteWriteChannel，返回重建的 OutgoingContent。
 */
suspend fun collectWithTransform(
    source: OutgoingContent,
    transformer: ByteWriteChannel,
): OutgoingContent {
    return when (source) {
        is OutgoingContent.ByteArrayContent -> {
            // 直接写入字节源
            transformer.writeFully(source.bytes())
            transformer.flushAndClose()
            source
        }
        is OutgoingContent.ReadChannelContent -> {
            // 流式内容：交给 copyToBoth，返回包装后的 OutgoingContent
            val outputFu = ByteChannel()
            source.readFrom().copyToBoth(transformer, outputFu)
            LoggedContent(source, outputFu)
        }
        is OutgoingContent.WriteChannelContent -> {
            // 先在后台写入协程中生成可读取的内容，再按流式内容处理
            val outputFu = ByteChannel()
            source.toReadChannel().copyToBoth(transformer, outputFu)
            LoggedContent(source, outputFu)
        }
        is OutgoingContent.ContentWrapper -> {
            // 递归转换内层 OutgoingContent
            val innerResult = collectWithTransform(source.delegate(), transformer)
            // The wrapper is rebuilt around the transformed inner content, so its wrapping stays
            // on the returned content.
            source.copy(innerResult)
        }
        is OutgoingContent.NoContent, is OutgoingContent.ProtocolUpgrade -> {
            // 没有内容可写：只结束 ByteWriteChannel，原样返回
            transformer.flushAndClose()
            source
        }
    }
}

/**
 * 在后台写入协程中运行 OutgoingContent.WriteChannelContent，返回其读取端。
 */
private fun OutgoingContent.WriteChannelContent.toReadChannel() =
    GlobalScope.writer(Dispatchers.Default) { this@toReadChannel.writeTo(channel) }.channel
