package unnamed

object ObservableContentPlugin : ClientPlugin<ProgressListener> {

    override fun install(client: HttpClient, handler: ProgressListener) {
        val phase = PipelinePhase("ObservableContent")
        // Placed just before SavePhase, so the handler runs before that phase.
        client.pipeline.insertPhaseBefore(SavePhase, phase)
        client.pipeline.intercept(phase) {
            (subject as? ObservableContent)?.let { content -> handler(context, content)?.let { done -> proceedWith(done) } }
        }
    }
}
