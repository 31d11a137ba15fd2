/*
 * Room data access for the printer_template table. observeAll streams every row as a list,
 * deleteById removes one row, and upsert inserts or updates a template and returns its row id.
 * Each public method hands Room a lambda, and Room runs it on a SQLite connection. The static
 * helpers prepare a statement, bind or read it, and close it in a finally block so the statement
 * is released even when a step throws. Upsert goes through one EntityUpsertAdapter, which pairs
 * the insert and update adapters built in the constructor.
 */
package unnamed;


import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.flow.Flow;
import co.velvitix.odooclient.data.features.bluetooth.model.PrinterTemplateEntity;

import java.util.ArrayList;
import java.util.List;

public final class PrinterTemplateDao implements PrinterTemplateDaoContract {

    /**
     * The Companion only reports the type converters through getConverters.
     */
    public static final Companion Companion = new Companion(null);
    private final androidx.room.RoomDatabase db;
    /**
     * Created once per DAO and shared by every upsert call. Room's upsert adapter tries the insert
     * first and runs the update when the insert hits a unique-constraint conflict.
     */
    private final androidx.room.EntityUpsertAdapter<PrinterTemplateEntity> upsertAdapter;

    public PrinterTemplateDao(final androidx.room.RoomDatabase __db) {
        this.db = __db;
        this.upsertAdapter = new androidx.room.EntityUpsertAdapter<>(new PrinterTemplateInsertAdapter(), new PrinterTemplateUpdateAdapter());
    }

    /**
     * Room reruns queryAll and emits a fresh list each time printer_template, the only table
     * watched, changes. The false argument means the read is not wrapped in a transaction.
     */
    @Override
    public Flow observeAll() {
        // Rows come oldest created_at first. Rows with equal created_at are ordered by id, so the
        // emitted order stays stable.
        String query = "SELECT * FROM printer_template ORDER BY created_at ASC, id ASC";
        return androidx.room.coroutines.FlowUtil.createFlow(
                db,
                false,
                new String[]{"printer_template"},
                connection -> queryAll(query, (androidx.sqlite.SQLiteConnection) connection)
        );
    }

    /**
     * Runs as a writable (not read-only) operation inside a transaction.
     */
    @Override
    public Object deleteById(final long id, final Continuation<? super Unit> $completion) {
        String query = "DELETE FROM printer_template WHERE id = ?";
        Object result = androidx.room.util.DBUtil.performSuspending(
                db,
                false,
                true,
                connection -> executeDelete(query, id, (androidx.sqlite.SQLiteConnection) connection),
                $completion
        );
        // While the work is still pending, performSuspending returns the COROUTINE_SUSPENDED
        // marker, which must be passed back to the caller unchanged. Any finished result is
        // replaced by Unit.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Passes Room's suspend result straight through: either the row id from the upsert adapter,
     * boxed as a Long, or the suspension marker.
     */
    @Override
    public Object upsert(final PrinterTemplateEntity entity, final Continuation<? super Long> $completion) {
        return androidx.room.util.DBUtil.performSuspending(
                db,
                false,
                true,
                connection -> insertEntity(this, entity, (androidx.sqlite.SQLiteConnection) connection),
                $completion
        );
    }

    /**
     * Binds id to the single placeholder and steps once. Deleting an id that is not present
     * changes no row and still returns Unit.
     */
    private static Unit executeDelete(String query, long id, androidx.sqlite.SQLiteConnection connection) {
        androidx.sqlite.SQLiteStatement statement = connection.prepare(query);
        try {
            statement.bindLong(1, id);
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }

    /**
     * Resolves every column index by name once, before the loop. getColumnIndexOrThrow fails if
     * the result lacks any expected column.
     */
    private static List<PrinterTemplateEntity> queryAll(String query, androidx.sqlite.SQLiteConnection connection) {
        androidx.sqlite.SQLiteStatement statement = connection.prepare(query);
        try {
            int idIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int nameIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
            int printerNameIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "printer_name");
            int widthIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "width");
            int heightIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "height");
            int dpiIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dpi");
            int feedIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "feed");
            int feedAfterIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "feed_after_mm");
            int gapIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "gap");
            int orientationIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "orientation");
            int monochromeIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "monochrome");
            int enhanceIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "enhance");
            int dialectIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dialect");
            int outputIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "output");
            int qualityIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "quality");
            int thresholdIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "threshold");
            int printableMarginIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "printable_margin");
            int labelDetectionIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "label_detection");
            int skipBlankIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "skip_blank_labels");
            int createdAtIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");

            // An empty table gives an empty list, not null.
            List<PrinterTemplateEntity> result = new ArrayList<>();
            while (statement.step()) {
                // Integer columns are read as long and narrowed to int, which keeps only the low
                // 32 bits: a stored 4294967297 would read as 1. monochrome, enhance and
                // skip_blank_labels are stored as numbers, and any non-zero value reads as true.
                result.add(new PrinterTemplateEntity(
                        statement.getLong(idIndex),
                        statement.getText(nameIndex),
                        statement.getText(printerNameIndex),
                        (int) statement.getLong(widthIndex),
                        (int) statement.getLong(heightIndex),
                        (int) statement.getLong(dpiIndex),
                        (int) statement.getLong(feedIndex),
                        (int) statement.getLong(feedAfterIndex),
                        (int) statement.getLong(gapIndex),
                        (int) statement.getLong(orientationIndex),
                        (int) statement.getLong(monochromeIndex) != 0,
                        (int) statement.getLong(enhanceIndex) != 0,
                        statement.getText(dialectIndex),
                        statement.getText(outputIndex),
                        statement.getText(qualityIndex),
                        (int) statement.getLong(thresholdIndex),
                        (int) statement.getLong(printableMarginIndex),
                        statement.getText(labelDetectionIndex),
                        (int) statement.getLong(skipBlankIndex) != 0,
                        statement.getLong(createdAtIndex)
                ));
            }
            return result;
        } finally {
            statement.close();
        }
    }

    /**
     * Static so the upsert lambda can call it with the DAO passed in explicitly. Returns the row
     * id the adapter reports for the inserted or updated row.
     */
    private static long insertEntity(PrinterTemplateDao dao, PrinterTemplateEntity entity, androidx.sqlite.SQLiteConnection connection) {
        return dao.upsertAdapter.upsertAndReturnId(connection, entity);
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Always an empty list: this DAO declares no type converters.
         */
        public final List getConverters() {
            return CollectionsKt.emptyList();
        }

        private Companion() {
        }
    }
}
