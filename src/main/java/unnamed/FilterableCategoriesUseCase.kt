package unnamed

import co.velvitix.odooclient.core.data.database.model.asExternalModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The categories offered as Discover tabs, the ones with most podcasts first, with the selected
 * one: [selectedCategory] while it is offered, else the first.
 */
class FilterableCategoriesUseCase(private val categoryStore: CategoryStore) {
    operator fun invoke(selectedCategory: PodcastCategory?): Flow<FilterableCategoriesModel> =
        categoryStore.categoriesSortedByPodcastCount(limit = 10).map { stored ->
            val categories = stored.map { it.asExternalModel() }
            FilterableCategoriesModel(
                categories = categories,
                selectedCategory = selectedCategory?.takeIf { it in categories } ?: categories.firstOrNull(),
            )
        }
}
