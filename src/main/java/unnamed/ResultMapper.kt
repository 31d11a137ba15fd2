/*
 * Copies brand, items and type across and always leaves the fourth field null.
 */
package unnamed

/**
 * Maps the parsed server answer to the outcome the printing code uses.
 */
object ResultMapper {
    fun toOutcome(result: ConvertResult): ConvertOutcome =
        ConvertOutcome(result.brand, result.items, result.type, null)
}
