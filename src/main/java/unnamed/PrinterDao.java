/*
 * Room data access object for a printer settings table. observePrinters returns a Flow that
 * re-runs SELECT * FROM printer and maps each row through queryPrinters, and savePrinter writes
 * one entity in a suspending write transaction through upsertPrinter. Both paths share the
 * database passed to the constructor. Writes go through entityWriter, which pairs
 * PrinterInsertAdapter with PrinterUpdateAdapter. Because the flow watches the printer table, a
 * successful save makes active collectors receive a fresh list.
 */
package unnamed;


import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.flow.Flow;
import co.velvitix.odooclient.data.features.bluetooth.model.PrinterEntity;

import java.util.ArrayList;
import java.util.List;

public final class PrinterDao implements PrinterDaoContract {

    public static final Companion Companion = new Companion(null);
    /**
     * Shared by the flow query and the write transaction, so writes made through it are the ones
     * that re-trigger observePrinters.
     */
    private final androidx.room.RoomDatabase database;
    // Writes a printer through the insert adapter and the update adapter.
    private final androidx.room.EntityUpsertAdapter entityWriter;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns an empty list, so this DAO declares no type converters.
         */
        public final List getConverters() {
            return CollectionsKt.emptyList();
        }

        private Companion() {
        }
    }

    public PrinterDao(androidx.room.RoomDatabase db) {
        this.database = db;
        // Room's upsert adapter tries the insert statement first; when that fails on a
        // unique-constraint conflict, it runs the update statement for the same entity instead.
        this.entityWriter = new androidx.room.EntityUpsertAdapter(new PrinterInsertAdapter(), new PrinterUpdateAdapter());
    }

    // Runs the query and maps every result row to a PrinterEntity.
    private static final List queryPrinters(String sql, androidx.sqlite.SQLiteConnection sqlConnection) {
        // The finally block closes the statement even if a column lookup or row mapping throws.
        androidx.sqlite.SQLiteStatement statement = sqlConnection.prepare(sql);
        try {
            // Each lookup throws if the named column is absent from the result, so a schema
            // missing any of these twenty columns fails before any row is read.
            int nameIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
            int widthIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "width");
            int heightIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "height");
            int dpiIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dpi");
            int feedIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "feed");
            int gapIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "gap");
            int feedAfterIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "feed_after_mm");
            int orientationIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "orientation");
            int monochromeIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "monochrome");
            int enhanceIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "enhance");
            int trimmingIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trimming");
            int enhanceCodeIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "enhance_code");
            int codeQualityIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "code_quality");
            int dialectIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dialect");
            int outputIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "output");
            int qualityIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "quality");
            int thresholdIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "threshold");
            int printableMarginIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "printable_margin");
            int labelDetectionIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "label_detection");
            int skipBlankLabelsIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "skip_blank_labels");
            ArrayList printers = new ArrayList();
            // Each step call moves to the next row; an empty table yields an empty list, never null.
            while (statement.step()) {
                String name = statement.getText(nameIndex);
                // Integer columns are read as long and narrowed to int, which keeps only the low
                // 32 bits.
                int width = (int) statement.getLong(widthIndex);
                int height = (int) statement.getLong(heightIndex);
                int dpi = (int) statement.getLong(dpiIndex);
                int feed = (int) statement.getLong(feedIndex);
                int gap = (int) statement.getLong(gapIndex);
                int feedAfter = (int) statement.getLong(feedAfterIndex);
                int orientation = (int) statement.getLong(orientationIndex);
                // Booleans are stored as integers and any nonzero value reads as true, so 1 and 2
                // both give true; this matches the 1 or 0 that the adapters bind.
                boolean monochrome = ((int) statement.getLong(monochromeIndex)) != 0;
                boolean enhance = ((int) statement.getLong(enhanceIndex)) != 0;
                boolean trimming = ((int) statement.getLong(trimmingIndex)) != 0;
                boolean enhanceCode = ((int) statement.getLong(enhanceCodeIndex)) != 0;
                int codeQuality = (int) statement.getLong(codeQualityIndex);
                String dialect = statement.getText(dialectIndex);
                String output = statement.getText(outputIndex);
                String quality = statement.getText(qualityIndex);
                int threshold = (int) statement.getLong(thresholdIndex);
                int printableMargin = (int) statement.getLong(printableMarginIndex);
                String labelDetection = statement.getText(labelDetectionIndex);
                boolean skipBlankLabels = ((int) statement.getLong(skipBlankLabelsIndex)) != 0;
                printers.add(new PrinterEntity(name, width, height, dpi, feed, gap, feedAfter, orientation, monochrome, enhance, trimming, enhanceCode, codeQuality, dialect, output, quality, threshold, printableMargin, labelDetection, skipBlankLabels));
            }
            return printers;
        } finally {
            statement.close();
        }
    }

    private static final long upsertPrinter(PrinterDao printerDao, PrinterEntity printerEntity, androidx.sqlite.SQLiteConnection sqlConnection) {
        // Static helper that lets the transaction lambda reach the DAO's upsert adapter; it
        // returns the row id reported by upsertAndReturnId.
        return printerDao.entityWriter.upsertAndReturnId(sqlConnection, printerEntity);
    }

    @Override
    public Flow observePrinters() {
        // The table array tells Room which table to watch. After each change to printer, the
        // lambda re-runs on a connection and the Flow emits the new list. The false argument means
        // the query is not wrapped in a transaction.
        return androidx.room.coroutines.FlowUtil.createFlow(this.database, false, new String[]{"printer"}, obj -> queryPrinters("SELECT * FROM printer", (androidx.sqlite.SQLiteConnection) obj));
    }

    @Override
    public Object savePrinter(final PrinterEntity printerEntity, Continuation continuation) {
        // The arguments false and true ask for a writable connection inside a transaction, so a
        // failing upsert is rolled back. The call suspends through the continuation and resumes
        // with the id from upsertPrinter.
        return androidx.room.util.DBUtil.performSuspending(this.database, false, true, obj -> upsertPrinter(this, printerEntity, (androidx.sqlite.SQLiteConnection) obj), continuation);
    }
}
