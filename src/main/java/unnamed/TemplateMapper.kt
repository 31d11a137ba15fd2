/*
 * Converts between the domain printer template and its stored entity. toEntity flattens the
 * template and its printer settings into one constructor call, and asDomain rebuilds the template
 * and its printer model from the entity's fields.
 */
package unnamed

import co.velvitix.odooclient.data.features.bluetooth.model.PrinterTemplateEntity

/**
 * Maps a printer template to the `printer_template` row and back; the row's printer_name holds
 * the template's printer address.
 */
object TemplateMapper {
    fun toEntity(template: PrinterTemplate): PrinterTemplateEntity {
        val p = template.printer
        // The arguments are positional, so they must follow the entity constructor's parameter
        // order; swapping two fields of the same type still compiles.
        return PrinterTemplateEntity(
            template.id, template.name, template.address, p.width, p.height, p.dpi, p.feed, p.feedAfter,
            p.gap, p.orientation, p.monochrome, p.enhance, p.dialect, p.output, p.quality, p.threshold,
            p.printableMargin, p.labelDetection, p.skipBlankLabels, template.createTime,
        )
    }
}

/**
 * PrinterModel is also built by position, so if its parameters are reordered, stored fields land
 * in the wrong place with no compile error wherever the types agree.
 */
fun PrinterTemplateEntity.asDomain(): PrinterTemplate = PrinterTemplate(
    id = templateId,
    name = name,
    address = printerName,
    printer = PrinterModel(
        printerName, width, feedAfterDpi, feed, orientation, height, gap, monochrome, enhance, dialect,
        output, quality, threshold, printableMargin, labelDetection, skipBlankLabels, feedAfter,
    ),
    createTime = createdAt,
)
