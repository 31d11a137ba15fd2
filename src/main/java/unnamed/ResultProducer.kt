package unnamed

interface ResultProducer {
    suspend fun produce(fetcher: Fetcher, options: Options): ProducerResult.State

    companion object {
        @JvmField
        val DEFAULT: ResultProducer = DefaultResultProducer
    }
}
