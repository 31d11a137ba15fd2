/*
 * Reads the whole remaining raw body of a response into a byte array and builds a SavedHttpCall
 * from the call's client, request and response together with those bytes. The file-level
 * suppressions and the opt-in allow this code to use internal Ktor members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:OptIn(io.ktor.utils.io.InternalAPI::class)

package unnamed

import io.ktor.client.call.HttpClientCall
import io.ktor.client.call.SavedHttpCall
import io.ktor.utils.io.readRemaining
import kotlinx.io.readByteArray

public object PayloadFactory {
  public suspend fun buildPayload(call: HttpClientCall): SavedHttpCall {
      val channel = call.response.rawContent
      // Suspends until the channel is fully read, so the entire body is held in memory.
      val packet = channel.readRemaining()
      return SavedHttpCall(
          call.client,
          call.request,
          call.response,
          packet.readByteArray(),
      )
  }
}
