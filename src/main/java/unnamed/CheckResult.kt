/*
 * Lets any option type feed a chip row through two plain string getters.
 */
package unnamed

/**
 * One option of a chip row in the printer settings: [label] is what the chip shows, [value] what
 * the row reports when the chip is picked.
 */
interface CheckResult {
    fun label(): String

    fun value(): String
}
