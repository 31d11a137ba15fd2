package unnamed

object DefaultResultProducer : ResultProducer {

    override suspend fun produce(
        fetcher: Fetcher,
        options: Options,
    ): ProducerResult.State {
        // A stream output is always transformed with the options config.
        return when (val output = fetcher.fetch(options)) {
            is StreamOutput -> {
                ProducerResult.State.FromStream(
                    bitmap = Bitmaps.transform(
                        input = output.data(),
                        config = options.config()
                    ),
                    output = output
                )
            }

            is BitmapOutput -> {
                // A null bitmap payload gives a null bitmap and skips the transform. The output is
                // still attached.
                ProducerResult.State.FromBitmap(
                    bitmap = output.data()?.let { data ->
                        Bitmaps.transform(
                            input = data,
                            config = options.config()
                        )
                    },
                    output = output
                )
            }
        }
    }
}
