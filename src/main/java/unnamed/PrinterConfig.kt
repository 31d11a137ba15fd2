package unnamed

/**
 * A printer by [name] with the saved settings ([itemRecord]) its labels are converted and printed
 * with.
 */
data class PrinterConfig(
    val name: String,
    val itemRecord: ItemRecord,
)
