package unnamed

/**
 * The settings of one saved printer (a row of the `printer` table): paper size and gap in mm, the
 * resolution and the options the conversion server gets. A [Printer2] prints with them.
 */
data class ItemRecord(
    val name: String,
    val paperWidth: Int,
    val paperHeight: Int,
    val dpi: Int,
    val feed: Int,
    val paperGap: Int,
    val feedAfter: Int,
    val orientation: Int,
    val monochrome: Boolean,
    val enhance: Boolean,
    val trimming: Boolean,
    val enhanceCode: Boolean,
    val codeQuality: Int,
    val dialect: String,
    val output: String,
    val quality: String,
    val threshold: Int,
    val printableMargin: Int,
    val labelDetection: String,
    val skipBlankLabels: Boolean,
)
