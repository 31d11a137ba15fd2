package unnamed

// Attaches printer details to each label whose key matches a printer name.
fun mergeItems(
    labels: PrintDocument,
    printers: List<PrinterModel>,
): PrintDocument {
    if (labels.labels.isEmpty()) return labels

    // If printers share a name, associateBy keeps the last one.
    val byName = printers.associateBy { it.name }
    val merged = labels.labels.map { label ->
        val printer = byName[label.key]
        if (printer != null) {
            label.copy(printer = RecordMapper.toRecord(printer))
        } else {
            label
        }
    }

    return labels.copy(labels = merged)
}
