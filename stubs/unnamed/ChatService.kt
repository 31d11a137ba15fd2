// Stand-in for openai-client's com.aallam.openai.client.Chat as ChatCompletionsApi.kt (a copy of its
// internal ChatApi) implements it: the streaming chatCompletions alone, named stream there;
// openai-client 4.0.1's Chat also declares chatCompletion, which the copy lacks.
package unnamed

import com.aallam.openai.api.chat.ChatCompletionChunk
import com.aallam.openai.api.chat.ChatCompletionRequest
import com.aallam.openai.api.core.RequestOptions
import kotlinx.coroutines.flow.Flow

interface ChatService {
    fun stream(request: ChatCompletionRequest, requestOptions: RequestOptions?): Flow<ChatCompletionChunk>
}
