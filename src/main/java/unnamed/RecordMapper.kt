/*
 * PrinterHelper.print uses toRecord for the settings each label is printed with.
 */
package unnamed

/**
 * Maps saved printer settings to the printer model the conversion uses, and back.
 */
object RecordMapper {
    /**
     * Arguments are positional, in PrinterModel's order with height and gap after feed and
     * orientation, unlike ItemRecord; PrinterSettings.toModel relies on the same order.
     */
    fun toItem(record: ItemRecord): PrinterModel = PrinterModel(
        record.name, record.paperWidth, record.dpi, record.feed, record.orientation, record.paperHeight,
        record.paperGap, record.monochrome, record.enhance, record.dialect, record.output, record.quality,
        record.threshold, record.printableMargin, record.labelDetection, record.skipBlankLabels, record.feedAfter,
    )

    /**
     * trimming, enhanceCode and codeQuality have no model counterpart, so they return as false,
     * false and 0: a record taken to a model and back loses them.
     */
    fun toRecord(model: PrinterModel): ItemRecord = ItemRecord(
        name = model.name,
        paperWidth = model.width,
        paperHeight = model.height,
        dpi = model.dpi,
        feed = model.feed,
        paperGap = model.gap,
        feedAfter = model.feedAfter,
        orientation = model.orientation,
        monochrome = model.monochrome,
        enhance = model.enhance,
        trimming = false,
        enhanceCode = false,
        codeQuality = 0,
        dialect = model.dialect,
        output = model.output,
        quality = model.quality,
        threshold = model.threshold,
        printableMargin = model.printableMargin,
        labelDetection = model.labelDetection,
        skipBlankLabels = model.skipBlankLabels,
    )
}
