package unnamed

import io.ktor.client.call.HttpClientCall
import io.ktor.client.call.SavedHttpCall
import io.ktor.utils.io.readRemaining
import kotlinx.io.readByteArray

public object PayloadFactory {
  /**
   * Reads the whole response body into memory so the saved call can be read again after the
   * channel is used up.
   */
  public suspend fun buildPayload(call: HttpClientCall): SavedHttpCall {
      val channel = call.f().c()
      // Suspends until the channel is closed; a large body is held entirely in memory.
      val packet = channel.readRemaining()
      return SavedHttpCall(
          call.d(),
          call.e(),
          call.f(),
          packet.readByteArray(),
      )
  }
}
