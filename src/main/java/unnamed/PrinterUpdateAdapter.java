/*
 * Update half of the printer upsert, which Room's upsert uses when the insert statement hits a
 * conflict. createQuery gives an UPDATE that rewrites all twenty columns of the row whose name
 * matches. bindUpdate fills the twenty SET values and the WHERE key from one PrinterEntity.
 */
package unnamed;

import co.velvitix.odooclient.data.features.bluetooth.model.PrinterEntity;

public final class PrinterUpdateAdapter extends androidx.room.EntityDeleteOrUpdateAdapter {
    @Override
    public void bind(androidx.sqlite.SQLiteStatement statement, Object obj) {
        // Casts the Object from Room; an argument that is not a PrinterEntity throws
        // ClassCastException.
        bindUpdate(statement, (PrinterEntity) obj);
    }

    @Override
    public String createQuery() {
        // The name is both set and matched, and both take the same value, so this statement cannot
        // rename a printer. An entity whose name has no row updates nothing.
        return "UPDATE `printer` SET `name` = ?,`width` = ?,`height` = ?,`dpi` = ?,`feed` = ?,`gap` = ?,`feed_after_mm` = ?,`orientation` = ?,`monochrome` = ?,`enhance` = ?,`trimming` = ?,`enhance_code` = ?,`code_quality` = ?,`dialect` = ?,`output` = ?,`quality` = ?,`threshold` = ?,`printable_margin` = ?,`label_detection` = ?,`skip_blank_labels` = ? WHERE `name` = ?";
    }

    public void bindUpdate(androidx.sqlite.SQLiteStatement statement, PrinterEntity entity) {
        // Indexes 1 to 20 follow the SET list, which is the same order as the insert adapter's
        // bindings.
        statement.bindText(1, entity.getName());
        statement.bindLong(2, entity.getWidth());
        statement.bindLong(3, entity.getHeight());
        statement.bindLong(4, entity.getDpi());
        statement.bindLong(5, entity.getFeed());
        statement.bindLong(6, entity.getGap());
        statement.bindLong(7, entity.getFeedAfter());
        statement.bindLong(8, entity.getOrientation());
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
        // Key of the row to update.
        statement.bindText(21, entity.getName());
    }
}
