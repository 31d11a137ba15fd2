/*
 * Use case that asks the repository to fetch templates for the request's location code; the
 * dispatcher is handed to the UseCase base.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

public class TemplateFetchUseCase(
  private val repository: TemplateRepository,
  private val dispatcher: CoroutineDispatcher,
) : UseCase<TemplateFetchUseCase.FetchRequest, Unit>(dispatcher) {
  public override suspend fun execute(params: FetchRequest) {
      repository.fetchTemplates(params.locationCode())
  }

  /**
   * Callers subclass this to supply the location code.
   */
  public abstract class FetchRequest {
    public abstract fun locationCode(): String
  }
}
