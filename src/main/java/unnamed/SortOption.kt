/*
 * A plain enum in which Scrap has ordinal 0 and Quant has ordinal 1.
 */
package unnamed

/**
 * The home tabs: [Scrap] lists the followed podcasts and their episodes (the library), [Quant]
 * discovers podcasts by category.
 */
enum class SortOption {
    Scrap,
    Quant,
}
