/*
 * from pulls address, name, size, dpi and gap out of a PrinterModel and leaves the sheet-only
 * settings at their defaults. toModel sends back the name, falling back to id when empty, plus
 * size, dpi and gap, with every other model argument fixed. Example: name "" and id "A" give a
 * model named "A". Density, speed, texts, copies and switches never reach the model.
 */
package unnamed

/**
 * Settings edited in the printer sheet for the printer with device address [id]: label size (mm),
 * resolution, darkness, speed and gap, the texts and options of a print.
 */
data class PrinterSettings(
    val id: String = "",
    val name: String = "",
    val paperWidth: Int = 40,
    val paperHeight: Int = 30,
    val dpi: Int = 203,
    val density: Int = 8,
    val speed: Int = 4,
    val gap: Int = 2,
    val headerText: String = "",
    val footerText: String = "",
    val fontName: String = "",
    val encoding: String = "UTF-8",
    val copies: Int = 1,
    val autoCut: Boolean = true,
    val printLogo: Boolean = false,
    val beepOnPrint: Boolean = false,
) {
    /** The printer model saved and sent to the conversion server for these settings. */
    fun toModel(): PrinterModel = PrinterModel(
        name.ifEmpty { id }, paperWidth, dpi, 0, 0, paperHeight, gap, true, false, "auto", "commands",
        "normal", 200, 0, "auto", true, 0,
    )

    companion object {
        fun defaults(): PrinterSettings = PrinterSettings()

        /** The settings shown in the sheet for a printer entry or a template's printer model. */
        fun from(model: PrinterModel): PrinterSettings = PrinterSettings(
            id = model.address,
            name = model.name,
            paperWidth = model.width,
            paperHeight = model.height,
            dpi = model.dpi,
            gap = model.gap,
        )
    }
}
