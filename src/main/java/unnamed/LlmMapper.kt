/*
 * Converts one LLM configuration between four shapes: the stored row, the store's record, the
 * domain model and the screen model. Reading goes row to record to domain to screen through toDto,
 * toLlm and toState; saving goes back screen to domain to record to row through toLlm, toDto with
 * a creation time, and toEntity. The domain and screen shapes carry no creation time, so the
 * caller supplies it when a domain model becomes a record again.
 */
package unnamed

import co.velvitix.odooclient.data.features.llm.model.LlmEntity
import kotlin.time.Instant

/**
 * Maps an LLM configuration between its stored row ([LlmEntity]), the store's [LlmDto], the
 * domain [Llm] and the screens' [LlmUiModel].
 */
object LlmMapper {

    /**
     * The row's index becomes the record's id, and the flags are renamed (isActive to active,
     * isOcr to ocr).
     */
    fun toDto(entity: LlmEntity): LlmDto = LlmDto(
        id = entity.index,
        platform = entity.platform,
        title = entity.title,
        baseUrl = entity.baseUrl,
        apiKey = entity.apiKey,
        model = entity.model,
        temperature = entity.temperature,
        topP = entity.topP,
        prompt = entity.prompt,
        ocr = entity.isOcr,
        streaming = entity.isStreaming,
        active = entity.isActive,
        creationDateTime = entity.creationDateTime,
    )

    /**
     * The row is constructed without its index, which is set afterwards from the id, so a record
     * with id 0 gives a row with index 0.
     */
    fun toEntity(dto: LlmDto): LlmEntity = LlmEntity(
        dto.platform,
        dto.title,
        dto.baseUrl,
        dto.apiKey,
        dto.model,
        dto.temperature,
        dto.topP,
        dto.prompt,
        dto.ocr,
        dto.streaming,
        dto.active,
        dto.creationDateTime,
    ).apply { index = dto.id }

    fun toLlm(dto: LlmDto): Llm = Llm(
        id = dto.id,
        platform = dto.platform,
        title = dto.title,
        url = dto.baseUrl,
        token = dto.apiKey,
        model = dto.model,
        temperature = dto.temperature,
        topP = dto.topP,
        prompt = dto.prompt,
        isOcr = dto.ocr,
        isStreaming = dto.streaming,
        isEnabled = dto.active,
    )

    /**
     * Llm has no creation time, so it comes from the caller.
     */
    fun toDto(llm: Llm, creationDateTime: Instant): LlmDto = LlmDto(
        id = llm.id,
        platform = llm.platform,
        title = llm.title,
        baseUrl = llm.url,
        apiKey = llm.token,
        model = llm.model,
        temperature = llm.temperature,
        topP = llm.topP,
        prompt = llm.prompt,
        ocr = llm.isOcr,
        streaming = llm.isStreaming,
        active = llm.isEnabled,
        creationDateTime = creationDateTime,
    )

    /**
     * No configuration (none stored under the id) gives [LlmUiModel.empty].
     */
    fun toState(llm: Llm?): LlmUiModel = llm?.let {
        // The screen model takes the domain fields one to one under its own names, such as url to
        // apiUrl and prompt to systemPrompt.
        LlmUiModel(
            id = it.id,
            platform = it.platform,
            title = it.title,
            apiUrl = it.url,
            apiToken = it.token,
            model = it.model,
            temperature = it.temperature,
            topP = it.topP,
            systemPrompt = it.prompt,
            enabled = it.isEnabled,
            ocrEnabled = it.isOcr,
            streaming = it.isStreaming,
        )
    } ?: LlmUiModel.empty

    /**
     * A configuration without a title cannot be saved: null.
     */
    fun toLlm(state: LlmUiModel): Llm? {
        // isBlank also rejects a title of only spaces: a title of "  " gives null.
        if (state.title.isBlank()) return null
        // Every text field except the system prompt is trimmed, so " my-model " is stored as
        // "my-model" while the prompt keeps its spacing.
        return Llm(
            id = state.id,
            platform = state.platform,
            title = state.title.trim(),
            url = state.apiUrl.trim(),
            token = state.apiToken.trim(),
            model = state.model.trim(),
            temperature = state.temperature,
            topP = state.topP,
            prompt = state.systemPrompt,
            isOcr = state.ocrEnabled,
            isStreaming = state.streaming,
            isEnabled = state.enabled,
        )
    }
}
