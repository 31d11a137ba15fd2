/*
 * Adds a render-stage pipeline hook that hands the listener a new ProgressState plus the stage's
 * id and value.
 */
package unnamed

object HandlerRegistrar : Registrar<ProgressListener> {
    override fun register(client: RenderClient, handler: ProgressListener) {
        client.pipeline().addStage(PipelineStages.render()) { scope, _ ->
            val seq = ProgressState()
            handler.onProgress(seq, scope.stageId(), scope.stageValue())
        }
    }
}
