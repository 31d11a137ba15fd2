package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.plugins.api.ClientHook
import io.ktor.util.pipeline.PipelinePhase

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
        client.r().m(
            ow5.h.b(),
            plugin,
        )
        client.r().intercept(
            plugin,
        ) { output ->
            if (output !is t29<*>) return@intercept
            val next = handler.invoke(this.c(), output)
            // Replaces the subject for later phases with the handler's result.
            proceedWith(next)
        }
    }
}
