/*
 * Insert half of the printer upsert. createQuery supplies a twenty-column INSERT, and bindInsert
 * fills its placeholders from a PrinterEntity in the same column order that the read path in
 * PrinterDao expects.
 */
package unnamed;

import co.velvitix.odooclient.data.features.bluetooth.model.PrinterEntity;

public final class PrinterInsertAdapter extends androidx.room.EntityInsertAdapter {
    @Override
    public void bind(androidx.sqlite.SQLiteStatement statement, Object obj) {
        // Room passes entities as Object; anything that is not a PrinterEntity fails here with a
        // ClassCastException.
        bindInsert(statement, (PrinterEntity) obj);
    }

    @Override
    public String createQuery() {
        // A plain INSERT with no conflict clause, so a key conflict raises an error, and that
        // error is what lets the upsert adapter fall back to the update statement. The column
        // order here fixes the bind indexes below.
        return "INSERT INTO `printer` (`name`,`width`,`height`,`dpi`,`feed`,`gap`,`feed_after_mm`,`orientation`,`monochrome`,`enhance`,`trimming`,`enhance_code`,`code_quality`,`dialect`,`output`,`quality`,`threshold`,`printable_margin`,`label_detection`,`skip_blank_labels`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * Indexes start at 1; strings bind with bindText and numbers with bindLong.
     */
    public void bindInsert(androidx.sqlite.SQLiteStatement statement, PrinterEntity entity) {
        statement.bindText(1, entity.getName());
        statement.bindLong(2, entity.getWidth());
        statement.bindLong(3, entity.getHeight());
        statement.bindLong(4, entity.getDpi());
        statement.bindLong(5, entity.getFeed());
        statement.bindLong(6, entity.getGap());
        statement.bindLong(7, entity.getFeedAfter());
        statement.bindLong(8, entity.getOrientation());
        // Booleans are written as 1 or 0, the form queryPrinters reads back.
        statement.bindLong(9, entity.getMonochrome() ? 1L : 0L);
        statement.bindLong(10, entity.getEnhance() ? 1L : 0L);
        statement.bindLong(11, entity.getTrimming() ? 1L : 0L);
        statement.bindLong(12, entity.getEnhanceCode() ? 1L : 0L);
        statement.bindLong(13, entity.getCodeQuality());
        statement.bindText(14, entity.getDialect());
        statement.bindText(15, entity.getOutput());
        statement.bindText(16, entity.getQuality());
        statement.bindLong(17, entity.getThreshold());
        statement.bindLong(18, entity.getPrintableMargin());
        statement.bindText(19, entity.getLabelDetection());
        statement.bindLong(20, entity.getSkipBlankLabels() ? 1L : 0L);
    }
}
