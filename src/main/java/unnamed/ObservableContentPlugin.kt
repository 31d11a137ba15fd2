/*
 * Lets a handler inspect or replace outgoing request bodies by adding its own phase ahead of
 * SavePhase, whose interceptor passes the request builder and body to it.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.plugins.api.ClientHook
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.content.OutgoingContent
import io.ktor.util.pipeline.PipelinePhase

object ObservableContentPlugin : ClientHook<suspend (HttpRequestBuilder, OutgoingContent) -> OutgoingContent?> {

    override fun install(client: HttpClient, handler: suspend (HttpRequestBuilder, OutgoingContent) -> OutgoingContent?) {
        val phase = PipelinePhase("ObservableContent")
        client.pipeline.insertPhaseBefore(SavePhase, phase)
        // Subjects that are not OutgoingContent, and null handler results, leave the pipeline
        // untouched; a non-null result replaces the body through proceedWith.
        client.pipeline.intercept(phase) {
            (subject as? OutgoingContent)?.let { content -> handler(context, content)?.let { done -> proceedWith(done) } }
        }
    }
}
