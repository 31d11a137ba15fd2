package unnamed

/**
 * 收集 Source 内容到 Transformer，返回重建的 Source。
 */
suspend fun collectWithTransform(
    source: Source,
    transformer: Transformer,
): Source {
    return when (source) {
        is Source.Bytes -> {
            // 直接写入字节源
            transformer.transformBytes(source.bytes)
            // Byte content is fully consumed here, so the transformer is finished before the
            // source is returned unchanged.
            transformer.finalize()
            source
        }
        is Source.Stream -> {
            // 流式内容：交给 transformStream，返回包装后的 Source
            val outputFu = FlowBuffer()
            // The transformer writes into outputFu, and the returned source reads the transformed
            // output from it.
            transformStream(source.getFlow(), transformer, outputFu)
            TransformedSource(source, outputFu)
        }
        is Source.Flowing -> {
            // 先在后台写入协程中生成可读取的内容，再按流式内容处理
            val outputFu = FlowBuffer()
            // Same handling as Stream once the block's output is readable through a background
            // writer.
            transformStream(source.toFlow(), transformer, outputFu)
            TransformedSource(source, outputFu)
        }
        is Source.Wrapped -> {
            // 递归转换内层 Source
            val innerResult = collectWithTransform(source.inner, transformer)
            // Only the inner source is transformed; the wrapper is rebuilt around the result.
            source.wrap(innerResult)
        }
        is Source.Suspending -> {
            // 没有内容可写：只结束 Transformer，原样返回
            transformer.finalize()
            // finalize is still called, so the transformer always ends even with no content.
            source
        }
    }
}

/**
 * 在后台写入协程中运行 Source.Flowing，返回其读取端。
 */
private fun Source.Flowing.toFlow() =
    BackgroundScope.launchWriter(writerDispatcher) { this@toFlow.block(channel) }.output
