/*
 * Both directions pass the twenty settings positionally in one order, so a field added to
 * ItemRecord or PrinterEntity needs the same position in toEntity and in asDomain.
 */
package unnamed

import co.velvitix.odooclient.data.features.bluetooth.model.PrinterEntity

/**
 * Maps saved printer settings to the `printer` table row and back.
 */
object PrinterMapper {
    fun toEntity(printer: ItemRecord): PrinterEntity = PrinterEntity(
        printer.name, printer.paperWidth, printer.paperHeight, printer.dpi, printer.feed, printer.paperGap,
        printer.feedAfter, printer.orientation, printer.monochrome, printer.enhance, printer.trimming,
        printer.enhanceCode, printer.codeQuality, printer.dialect, printer.output, printer.quality,
        printer.threshold, printer.printableMargin, printer.labelDetection, printer.skipBlankLabels,
    )
}

/**
 * The entity's width, height and gap land in ItemRecord's paperWidth, paperHeight and paperGap
 * positions.
 */
fun PrinterEntity.asDomain(): ItemRecord = ItemRecord(
    name, width, height, dpi, feed, gap, feedAfter, orientation, monochrome, enhance, trimming,
    enhanceCode, codeQuality, dialect, output, quality, threshold, printableMargin, labelDetection,
    skipBlankLabels,
)
