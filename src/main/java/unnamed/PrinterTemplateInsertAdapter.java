/*
 * Room insert adapter for PrinterTemplateEntity. It supplies the INSERT text for all twenty
 * printer_template columns and binds one entity's fields into it.
 */
package unnamed;

import co.velvitix.odooclient.data.features.bluetooth.model.PrinterTemplateEntity;

public final class PrinterTemplateInsertAdapter extends androidx.room.EntityInsertAdapter<PrinterTemplateEntity> {

    @Override
    public String createQuery() {
        // nullif(?, 0) turns a template id of 0 into NULL, which lets the database assign the key
        // for an integer primary key column. A non-zero id, such as 5, is inserted as given.
        return "INSERT INTO `printer_template` (`id`,`name`,`printer_name`,`width`,`height`,`dpi`,`feed`,`feed_after_mm`,`gap`,`orientation`,`monochrome`,`enhance`,`dialect`,`output`,`quality`,`threshold`,`printable_margin`,`label_detection`,`skip_blank_labels`,`created_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(androidx.sqlite.SQLiteStatement statement, PrinterTemplateEntity entity) {
        statement.bindLong(1, entity.getTemplateId());
        statement.bindText(2, entity.getName());
        statement.bindText(3, entity.getPrinterName());
        statement.bindLong(4, (long) entity.getWidth());
        statement.bindLong(5, (long) entity.getHeight());
        statement.bindLong(6, (long) entity.getFeedAfterDpi());
        statement.bindLong(7, (long) entity.getFeed());
        statement.bindLong(8, (long) entity.getFeedAfter());
        statement.bindLong(9, (long) entity.getGap());
        statement.bindLong(10, (long) entity.getOrientation());
        statement.bindLong(11, entity.getMonochrome() ? 1L : 0L);
        statement.bindLong(12, entity.getEnhance() ? 1L : 0L);
        statement.bindText(13, entity.getDialect());
        statement.bindText(14, entity.getOutput());
        statement.bindText(15, entity.getQuality());
        statement.bindLong(16, (long) entity.getThreshold());
        statement.bindLong(17, (long) entity.getPrintableMargin());
        statement.bindText(18, entity.getLabelDetection());
        statement.bindLong(19, entity.getSkipBlankLabels() ? 1L : 0L);
        statement.bindLong(20, entity.getCreatedAt());
    }
}
