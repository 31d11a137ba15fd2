// The pipeline and phase that ObservableContentPlugin.kt (a copy of ktor's AfterRenderHook) puts
// its phase into: the client's request pipeline, before its Send phase, that is right after
// Render, where ktor's own hook observes the rendered content.
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestPipeline
import io.ktor.util.pipeline.PipelinePhase

/**
 * Exposes the client's request pipeline under the name the plugin code uses.
 */
internal val HttpClient.pipeline: HttpRequestPipeline
    get() = requestPipeline

/**
 * This is the very Send phase object, so a phase inserted before SavePhase runs just before Send.
 */
internal val SavePhase: PipelinePhase
    get() = HttpRequestPipeline.Send
