package unnamed;

import co.velvitix.odooclient.data.features.bluetooth.model.PrinterEntity;

/**
 * Update statement for one PrinterEntity, matched on the name column.
 */
public final class PrinterUpdateAdapter extends ae4 {
    @Override
    public void bind(p8b statement, Object obj) {
        bindUpdate(statement, (PrinterEntity) obj);
    }

    @Override
    public String createQuery() {
        // The SET list has twenty placeholders and the WHERE clause adds a twenty-first, so
        // bindUpdate binds one more value than bindInsert.
        return "UPDATE `printer` SET `name` = ?,`width` = ?,`height` = ?,`dpi` = ?,`feed` = ?,`gap` = ?,`feed_after_mm` = ?,`orientation` = ?,`monochrome` = ?,`enhance` = ?,`trimming` = ?,`enhance_code` = ?,`code_quality` = ?,`dialect` = ?,`output` = ?,`quality` = ?,`threshold` = ?,`printable_margin` = ?,`label_detection` = ?,`skip_blank_labels` = ? WHERE `name` = ?";
    }

    /**
     * Values 1 to 20 follow the same order as the insert binding; keep both adapters in step.
     */
    public void bindUpdate(p8b statement, PrinterEntity entity) {
        statement.k0(1, entity.getName());
        statement.D(2, entity.getWidth());
        statement.D(3, entity.getHeight());
        statement.D(4, entity.getDpi());
        statement.D(5, entity.getFeed());
        statement.D(6, entity.getGap());
        statement.D(7, entity.getFeedAfter());
        statement.D(8, entity.getOrientation());
        // Written as 1 or 0 so the reader's nonzero test gives back the same boolean.
        statement.D(9, entity.getMonochrome() ? 1L : 0L);
        statement.D(10, entity.getEnhance() ? 1L : 0L);
        statement.D(11, entity.getTrimming() ? 1L : 0L);
        statement.D(12, entity.getEnhanceCode() ? 1L : 0L);
        statement.D(13, entity.getCodeQuality());
        statement.k0(14, entity.getDialect());
        statement.k0(15, entity.getOutput());
        statement.k0(16, entity.getQuality());
        statement.D(17, entity.getThreshold());
        statement.D(18, entity.getPrintableMargin());
        statement.k0(19, entity.getLabelDetection());
        statement.D(20, entity.getSkipBlankLabels() ? 1L : 0L);
        // Key of the row to update.
        statement.k0(21, entity.getName());
    }
}
