/*
 * The result value of one conversion, handed to the printing code.
 */
package unnamed

/**
 * What a conversion gives the printing code: the printer brand [name] (adapter) the labels were
 * made for, the [labels] (base64), their kind in [printerId] ("commands", "commands_text" or
 * "image") and, when the conversion failed, the [message] to show.
 */
data class ConvertOutcome(
    val name: String,
    val labels: List<String>,
    val printerId: String,
    val message: String?,
) {
    /**
     * The set holds lower-case names and Set.contains matches exactly, so a type must be
     * lower-cased before the check: "ZPL" is not found, but "zpl" is.
     */
    companion object {
        /** Converter types that are raw printer commands sent as text. */
        val commandTypes = setOf("zpl", "tspl", "cpcl", "epl", "escpos", "esc/pos", "text", "txt")
    }
}
