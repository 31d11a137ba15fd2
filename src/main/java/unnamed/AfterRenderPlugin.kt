package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.plugins.api.ClientHook
import io.ktor.util.pipeline.PipelinePhase
import io.ktor.client.request.HttpRequestPipeline
import io.ktor.http.content.OutgoingContent

/**
 * Adds an "AfterRender" phase and passes each [t29] subject through the handler,
 * continuing the pipeline with the handler's result.
 */
internal object AfterRenderPlugin : ClientHook<suspend (Any, Any) -> Any> {
    /**
     * The phase must be inserted before the intercept is registered on it.
     */
    override fun install(client: HttpClient, handler: suspend (Any, Any) -> Any) {
        val plugin = PipelinePhase("AfterRender")
        client.requestPipeline.insertPhaseAfter(
            HttpRequestPipeline.Render,
            plugin,
        )
        client.requestPipeline.intercept(
            plugin,
        ) { output ->
            if (output !is OutgoingContent) return@intercept
            val next = handler.invoke(this.context, output)
            // Replaces the subject for later phases with the handler's result.
            proceedWith(next)
        }
    }
}
