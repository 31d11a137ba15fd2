package unnamed;

public final class BackoffColumnMigration extends SchemaMigration {
    public BackoffColumnMigration() {
        super(23, 24);
    }

    @Override
    public void migrate(SqlConnection connection) {
        SqlStatements.execute(connection, "ALTER TABLE `WorkSpec` ADD COLUMN `backoff_on_system_interruptions` INTEGER DEFAULT NULL");
    }
}
