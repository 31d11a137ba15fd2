/*
 * Room migration from schema version 17 to 18 that adds two non-null integer columns to the
 * WorkSpec table.
 */
package unnamed;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.room.migration.Migration;


import kotlin.jvm.internal.Intrinsics;
public final class Migration17To18 extends Migration {
    public Migration17To18() {
        super(17, 18);
    }

    @Override
    public void migrate(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // Existing rows get Long.MAX_VALUE as the override time, and the generation column
        // defaults to zero.
        SQLite.execSQL(connection, "ALTER TABLE `WorkSpec` ADD COLUMN `next_schedule_time_override` INTEGER NOT NULL DEFAULT 9223372036854775807");
        SQLite.execSQL(connection, "ALTER TABLE `WorkSpec` ADD COLUMN `next_schedule_time_override_generation` INTEGER NOT NULL DEFAULT 0");
    }
}
