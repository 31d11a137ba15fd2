/*
 * Moves the database schema from version 23 to 24 by adding a nullable integer column to WorkSpec,
 * so existing rows read NULL there.
 */
package unnamed;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.room.migration.Migration;

public final class BackoffColumnMigration extends Migration {
    public BackoffColumnMigration() {
        super(23, 24);
    }

    @Override
    public void migrate(SQLiteConnection connection) {
        SQLite.execSQL(connection, "ALTER TABLE `WorkSpec` ADD COLUMN `backoff_on_system_interruptions` INTEGER DEFAULT NULL");
    }
}
