package unnamed

/**
 * A parsed answer of the conversion server: the printer [brand] (adapter) that made the labels,
 * the [items] (base64 commands or base64 images), their [type] ("commands", "commands_text" or
 * "image") and the command [dialect].
 */
data class ConvertResult(
    val brand: String,
    val items: List<String>,
    val type: String,
    val dialect: String,
)
