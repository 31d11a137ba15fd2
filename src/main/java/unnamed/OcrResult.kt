package unnamed

/**
 * What the OCR host recognized in an image (the text, usually a JSON block).
 */
data class OcrResult(
    val html: String,
)
