package unnamed;


import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.flow.Flow;
import co.velvitix.odooclient.data.features.bluetooth.model.PrinterEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Database access for the printer table; reads map every row to a PrinterEntity and writes go
 * through entityWriter.
 */
public final class PrinterDao implements PrinterStore {

    public static final Companion INSTANCE = new Companion(null);
    private final d3b database;
    // Writes a printer through the insert adapter and the update adapter.
    private final de4 entityWriter;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final List emptyPrinters() {
            return CollectionsKt.emptyList();
        }

        private Companion() {
        }
    }

    public PrinterDao(d3b db) {
        this.database = db;
        this.entityWriter = new de4(new PrinterInsertAdapter(), new PrinterUpdateAdapter());
    }

    // Runs the query and maps every result row to a PrinterEntity.
    private static final List queryPrinters(String sql, j7b sqlConnection) {
        // The statement is closed in the finally block, so it is released even when reading a
        // column or building an entity throws.
        p8b statement = sqlConnection.F2(sql);
        try {
            // Column positions are looked up by name once, before the loop, so the select list
            // order of "SELECT *" does not matter.
            int nameIndex = q8b.d(statement, "name");
            int widthIndex = q8b.d(statement, "width");
            int heightIndex = q8b.d(statement, "height");
            int dpiIndex = q8b.d(statement, "dpi");
            int feedIndex = q8b.d(statement, "feed");
            int gapIndex = q8b.d(statement, "gap");
            int feedAfterIndex = q8b.d(statement, "feed_after_mm");
            int orientationIndex = q8b.d(statement, "orientation");
            int monochromeIndex = q8b.d(statement, "monochrome");
            int enhanceIndex = q8b.d(statement, "enhance");
            int trimmingIndex = q8b.d(statement, "trimming");
            int enhanceCodeIndex = q8b.d(statement, "enhance_code");
            int codeQualityIndex = q8b.d(statement, "code_quality");
            int dialectIndex = q8b.d(statement, "dialect");
            int outputIndex = q8b.d(statement, "output");
            int qualityIndex = q8b.d(statement, "quality");
            int thresholdIndex = q8b.d(statement, "threshold");
            int printableMarginIndex = q8b.d(statement, "printable_margin");
            int labelDetectionIndex = q8b.d(statement, "label_detection");
            int skipBlankLabelsIndex = q8b.d(statement, "skip_blank_labels");
            ArrayList printers = new ArrayList();
            // Each C2 call moves to the next row; an empty table yields an empty list, never null.
            while (statement.C2()) {
                String name = statement.e2(nameIndex);
                // Integer columns are read as long and narrowed to int, so stored values outside
                // the int range would wrap.
                int width = (int) statement.getLong(widthIndex);
                int height = (int) statement.getLong(heightIndex);
                int dpi = (int) statement.getLong(dpiIndex);
                int feed = (int) statement.getLong(feedIndex);
                int gap = (int) statement.getLong(gapIndex);
                int feedAfter = (int) statement.getLong(feedAfterIndex);
                int orientation = (int) statement.getLong(orientationIndex);
                // Booleans are stored as integers; any nonzero value reads as true, matching the 1
                // or 0 written by the adapters.
                boolean monochrome = ((int) statement.getLong(monochromeIndex)) != 0;
                boolean enhance = ((int) statement.getLong(enhanceIndex)) != 0;
                boolean trimming = ((int) statement.getLong(trimmingIndex)) != 0;
                boolean enhanceCode = ((int) statement.getLong(enhanceCodeIndex)) != 0;
                int codeQuality = (int) statement.getLong(codeQualityIndex);
                String dialect = statement.e2(dialectIndex);
                String output = statement.e2(outputIndex);
                String quality = statement.e2(qualityIndex);
                int threshold = (int) statement.getLong(thresholdIndex);
                int printableMargin = (int) statement.getLong(printableMarginIndex);
                String labelDetection = statement.e2(labelDetectionIndex);
                boolean skipBlankLabels = ((int) statement.getLong(skipBlankLabelsIndex)) != 0;
                printers.add(new PrinterEntity(name, width, height, dpi, feed, gap, feedAfter, orientation, monochrome, enhance, trimming, enhanceCode, codeQuality, dialect, output, quality, threshold, printableMargin, labelDetection, skipBlankLabels));
            }
            return printers;
        } finally {
            statement.close();
        }
    }

    /**
     * Both the insert and the update adapter are handed to entityWriter, and its long result is
     * passed back to the caller.
     */
    private static final long upsertPrinter(PrinterDao printerDao, PrinterEntity printerEntity, j7b sqlConnection) {
        return printerDao.entityWriter.b(sqlConnection, printerEntity);
    }

    @Override
    public Flow observePrinters() {
        // The table list names "printer" so the returned stream is tied to that table, and each
        // emission re-runs the full select.
        return a25.a(this.database, false, new String[]{"printer"}, obj -> queryPrinters("SELECT * FROM printer", (j7b) obj));
    }

    @Override
    public Object savePrinter(final PrinterEntity printerEntity, Continuation continuation) {
        // The write runs through cd3.e with the flags false and true, and the continuation resumes
        // the caller once the upsert finishes.
        return cd3.e(this.database, false, true, obj -> upsertPrinter(this, printerEntity, (j7b) obj), continuation);
    }
}
