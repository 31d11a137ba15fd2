/*
 * A single suspend call that loads templates for a location code.
 */
package unnamed

/**
 * Where TemplateFetchUseCase asks for the templates of a location.
 */
interface TemplateRepository {
    /**
     * The call returns nothing, so no templates are handed back to the caller.
     */
    suspend fun fetchTemplates(locationCode: String)
}
