package unnamed;

import co.velvitix.odooclient.data.features.bluetooth.model.PrinterEntity;

/**
 * Insert statement for one PrinterEntity; placeholder order must match the column list in
 * createQuery.
 */
public final class PrinterInsertAdapter extends be4 {
    @Override
    public void bind(p8b statement, Object obj) {
        bindInsert(statement, (PrinterEntity) obj);
    }

    @Override
    public String createQuery() {
        // Twenty columns and twenty placeholders; adding a column means changing this list,
        // bindInsert and the read mapping in PrinterDao together.
        return "INSERT INTO `printer` (`name`,`width`,`height`,`dpi`,`feed`,`gap`,`feed_after_mm`,`orientation`,`monochrome`,`enhance`,`trimming`,`enhance_code`,`code_quality`,`dialect`,`output`,`quality`,`threshold`,`printable_margin`,`label_detection`,`skip_blank_labels`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * Indexes start at 1; strings bind with k0 and numbers with D.
     */
    public void bindInsert(p8b statement, PrinterEntity entity) {
        statement.k0(1, entity.getName());
        statement.D(2, entity.getWidth());
        statement.D(3, entity.getHeight());
        statement.D(4, entity.getDpi());
        statement.D(5, entity.getFeed());
        statement.D(6, entity.getGap());
        statement.D(7, entity.getFeedAfter());
        statement.D(8, entity.getOrientation());
        // Booleans are written as 1 or 0 because PrinterDao reads any nonzero value back as true.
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
    }
}
