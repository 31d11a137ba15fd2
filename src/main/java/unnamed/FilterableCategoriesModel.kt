package unnamed

/**
 * The categories offered as Discover tabs and the one selected. [isEmpty] while there is nothing
 * to choose from.
 */
data class FilterableCategoriesModel(
    val categories: List<PodcastCategory> = emptyList(),
    val selectedCategory: PodcastCategory? = null,
) {
    val isEmpty: Boolean = categories.isEmpty() || selectedCategory == null
}
