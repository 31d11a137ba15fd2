package unnamed

/**
 * `printer.copy(selected = true)` for the Java [PrinterModel]: the same entry with its selected
 * flag changed.
 */
fun PrinterModel.copy(selected: Boolean): PrinterModel = copySelected(selected)
