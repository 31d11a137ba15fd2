/*
 * Builds the Room database object for this app. It creates seven tables and one index, checks an
 * existing file's schema against the expected one table by table, and hands out one DAO instance
 * per accessor, each created lazily on first use with this database passed in. Room drives the
 * open delegate: createAllTables runs on a file with no schema, migrations run between
 * onPreMigrate and onPostMigrate and are checked by onValidateSchema, and onOpen turns on foreign
 * keys and starts the invalidation tracker. Four places must agree on the table names:
 * clearAllTables, the invalidation tracker, the CREATE and DROP statements, and the validation
 * checks.
 */
package co.velvitix.odooclient.data.database;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.DownloadDao;
import unnamed.DownloadDaoContract;
import unnamed.LlmDaoContract;
import unnamed.LlmRepository2;
import unnamed.MessageDao;
import unnamed.MessageDaoImpl;
import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import unnamed.PrinterDao;
import unnamed.PrinterDaoContract;
import unnamed.PrinterTemplateDao;
import unnamed.PrinterTemplateDaoContract;
import unnamed.SessionDao;
import unnamed.SessionDaoContract;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.room.util.TableInfo;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Supplies the superclass's DAO accessors and the schema hooks Room needs to create, validate,
 * clear and observe the database.
 */
public final class OdooDatabase_Impl extends OdooDatabase {
    /**
     * Each DAO field is a Kotlin lazy holder whose lambda captures this database. LazyKt.lazy
     * defaults to synchronized mode, so the factory runs at most once even when several threads
     * ask at the same time, and every later call returns the same instance.
     */
    private final Lazy sessionDao = LazyKt.lazy(() -> createSessionDao(this));
    /**
     * The versionDao holder builds a MessageDaoImpl, which getVersionDao casts to MessageDao. The
     * factory's result type has to stay compatible with that cast, or the first call throws
     * ClassCastException.
     */
    private final Lazy versionDao = LazyKt.lazy(() -> createVersionDao(this));
    private final Lazy printerDao = LazyKt.lazy(() -> createPrinterDao(this));
    /**
     * Likewise, the aiMessageDao holder builds a PrinterTemplateDao, which getAiMessageDao returns
     * as a PrinterTemplateDaoContract.
     */
    private final Lazy aiMessageDao = LazyKt.lazy(() -> createAiMessageDao(this));
    private final Lazy llmDao = LazyKt.lazy(() -> createLlmDao(this));
    private final Lazy downloadDao = LazyKt.lazy(() -> createDownloadDao(this));


    /**
     * Deletes every row from all seven tables but keeps the tables themselves. The true flag tells
     * Room the schema has foreign keys, so Room defers their checks to the end of the transaction;
     * version rows can point at session rows whatever order the names are cleared in.
     */
    @Override
    public void clearAllTables() {
        super.performClear(true, "table_odoo_session", "version", "table_ai_message", "printer", "printer_template", "table_llm", "table_downloads");
    }

    /**
     * Returns an empty list, so Room has no automatic migrations to run, and any version change
     * relies on migrations supplied when the database is built.
     */
    @Override
    public List createAutoMigrations(Map autoMigrationSpecs) {
        // The null check runs even though the map is never read.
        Intrinsics.checkNotNullParameter(autoMigrationSpecs, "autoMigrationSpecs");
        return new ArrayList();
    }

    /**
     * The tracker watches the seven listed tables so that observers of queries on them are told
     * about writes. Both maps are empty because the schema has no FTS shadow tables and no views.
     */
    @Override
    public androidx.room.InvalidationTracker createInvalidationTracker() {
        Map shadowTablesMap = new LinkedHashMap();
        Map viewTables = new LinkedHashMap();
        return new androidx.room.InvalidationTracker(this, shadowTablesMap, viewTables, "table_odoo_session", "version", "table_ai_message", "printer", "printer_template", "table_llm", "table_downloads");
    }

    /**
     * An empty set means no auto-migration spec class has to be supplied.
     */
    @Override
    public Set getRequiredAutoMigrationSpecClasses() {
        return new LinkedHashSet();
    }

    /**
     * Maps each DAO type to the converter classes its queries need, and Room checks this map at
     * start-up against the converter instances given to the builder. Each key is the type that one
     * getter returns, and each value comes from the companion of the class that the matching
     * factory builds.
     */
    @Override
    public Map getRequiredTypeConverterClasses() {
        Map _mutableMapOf = new LinkedHashMap();
        _mutableMapOf.put(Reflection.getOrCreateKotlinClass(SessionDaoContract.class),SessionDao.Companion.getConverters());
        _mutableMapOf.put(Reflection.getOrCreateKotlinClass(MessageDao.class),MessageDaoImpl.Companion.getConverters());
        _mutableMapOf.put(Reflection.getOrCreateKotlinClass(PrinterDaoContract.class),PrinterDao.Companion.getConverters());
        _mutableMapOf.put(Reflection.getOrCreateKotlinClass(PrinterTemplateDaoContract.class),PrinterTemplateDao.Companion.getConverters());
        _mutableMapOf.put(Reflection.getOrCreateKotlinClass(LlmDaoContract.class),LlmRepository2.Companion.getConverters());
        _mutableMapOf.put(Reflection.getOrCreateKotlinClass(DownloadDaoContract.class),DownloadDao.Companion.getConverters());
        return _mutableMapOf;
    }

    /**
     * Every getter reads its lazy holder, so the first call runs the factory and later calls reuse
     * the instance. The cast is needed because the holders are raw Lazy values.
     */
    @Override
    public SessionDaoContract getSessionDao() {
        return (SessionDaoContract) this.sessionDao.getValue();
    }

    @Override
    public DownloadDaoContract getDownloadDao() {
        return (DownloadDaoContract) this.downloadDao.getValue();
    }

    @Override
    public LlmDaoContract getLlmDao() {
        return (LlmDaoContract) this.llmDao.getValue();
    }

    @Override
    public MessageDao getVersionDao() {
        return (MessageDao) this.versionDao.getValue();
    }

    @Override
    public PrinterDaoContract getPrinterDao() {
        return (PrinterDaoContract) this.printerDao.getValue();
    }

    @Override
    public PrinterTemplateDaoContract getAiMessageDao() {
        return (PrinterTemplateDaoContract) this.aiMessageDao.getValue();
    }

    /**
     * The delegate carries schema version 12 and two hash strings. Room stores the identity hash
     * in room_master_table and compares it on open, so a schema changed without raising the
     * version is detected.
     */
    @Override
    public RoomOpenDelegate createOpenDelegate() {
        final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(12, "7c9ca4db008e6fa77c12a45ff605509d", "883d96f21105f2ea7a8f6965770328e5") {
            // Runs on a file with no schema yet. IF NOT EXISTS turns each statement into a no-op
            // for a table that is already present.
            @Override
            public void createAllTables(SQLiteConnection connection) {
                Intrinsics.checkNotNullParameter(connection, "connection");
                // The session table is keyed by secret alone, so two sessions with the same secret
                // cannot coexist. Four columns may be null, and create_date is stored as an
                // integer.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `table_odoo_session` (`secret` TEXT NOT NULL, `server_url` TEXT NOT NULL, `db` TEXT NOT NULL, `uid` INTEGER NOT NULL, `name` TEXT NOT NULL, `username` TEXT NOT NULL, `avatar` TEXT NOT NULL, `company_id` INTEGER NOT NULL, `partner_id` INTEGER NOT NULL, `server_version` TEXT NOT NULL, `partner_display_name` TEXT, `web_base_url` TEXT, `password` TEXT, `session_id` TEXT, `create_date` INTEGER NOT NULL, PRIMARY KEY(`secret`))");
                // A version row shares its primary key with the session row it points to, so each
                // session has at most one version row. Once foreign keys are on, deleting a
                // session deletes its version row, and changing a session's secret updates the
                // version row too.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `version` (`secret` TEXT NOT NULL, `server_version` TEXT NOT NULL, `server_series` TEXT NOT NULL, `protocol_version` INTEGER NOT NULL, PRIMARY KEY(`secret`), FOREIGN KEY(`secret`) REFERENCES `table_odoo_session`(`secret`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // With AUTOINCREMENT, SQLite never reuses the id of a deleted row, unlike a plain
                // INTEGER PRIMARY KEY.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `table_ai_message` (`bot` TEXT NOT NULL, `content` TEXT NOT NULL, `title` TEXT NOT NULL, `prompt` TEXT NOT NULL, `speaker` TEXT NOT NULL, `relates` TEXT NOT NULL, `sources` TEXT NOT NULL, `createDate` INTEGER NOT NULL, `updateDate` INTEGER NOT NULL, `state` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                // The printer table is keyed by name, and eight columns carry defaults. An INSERT
                // that leaves them out, or an ALTER TABLE that adds them, gets values such as
                // threshold 200 and skip_blank_labels 1, and these defaults must match the ones in
                // onValidateSchema exactly.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `printer` (`name` TEXT NOT NULL, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `dpi` INTEGER NOT NULL, `feed` INTEGER NOT NULL, `gap` INTEGER NOT NULL, `feed_after_mm` INTEGER NOT NULL DEFAULT 25, `orientation` INTEGER NOT NULL, `monochrome` INTEGER NOT NULL, `enhance` INTEGER NOT NULL, `trimming` INTEGER NOT NULL, `enhance_code` INTEGER NOT NULL, `code_quality` INTEGER NOT NULL, `dialect` TEXT NOT NULL DEFAULT 'auto', `output` TEXT NOT NULL DEFAULT 'commands', `quality` TEXT NOT NULL DEFAULT 'normal', `threshold` INTEGER NOT NULL DEFAULT 200, `printable_margin` INTEGER NOT NULL DEFAULT 10, `label_detection` TEXT NOT NULL DEFAULT 'auto', `skip_blank_labels` INTEGER NOT NULL DEFAULT 1, PRIMARY KEY(`name`))");
                // printer_template repeats most of the printer columns, but without defaults. It
                // ties a template to a printer only through the printer_name text, not a foreign
                // key, and created_at is an integer.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `printer_template` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `printer_name` TEXT NOT NULL, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `dpi` INTEGER NOT NULL, `feed` INTEGER NOT NULL, `feed_after_mm` INTEGER NOT NULL, `gap` INTEGER NOT NULL, `orientation` INTEGER NOT NULL, `monochrome` INTEGER NOT NULL, `enhance` INTEGER NOT NULL, `dialect` TEXT NOT NULL, `output` TEXT NOT NULL, `quality` TEXT NOT NULL, `threshold` INTEGER NOT NULL, `printable_margin` INTEGER NOT NULL, `label_detection` TEXT NOT NULL, `skip_blank_labels` INTEGER NOT NULL, `created_at` INTEGER NOT NULL)");
                // A non-unique index on printer_name speeds up lookups by that column. Validation
                // expects exactly this index name, this single column and ascending order.
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_printer_template_printer_name` ON `printer_template` (`printer_name`)");
                // temperature and topP are REAL, while ocr, streaming and active are stored as
                // INTEGER.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `table_llm` (`platform` TEXT NOT NULL, `title` TEXT NOT NULL, `baseUrl` TEXT NOT NULL, `apiKey` TEXT NOT NULL, `model` TEXT NOT NULL, `temperature` REAL NOT NULL, `topP` REAL NOT NULL, `prompt` TEXT NOT NULL, `ocr` INTEGER NOT NULL, `streaming` INTEGER NOT NULL, `active` INTEGER NOT NULL, `creation_date_time` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                // Unlike version, table_downloads has a secret column with no foreign key, so
                // deleting a session leaves its download rows untouched.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `table_downloads` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `secret` TEXT NOT NULL, `download_id` INTEGER NOT NULL, `file_name` TEXT NOT NULL, `remote_file_name` TEXT NOT NULL, `url` TEXT NOT NULL, `status` TEXT NOT NULL, `created_at` INTEGER NOT NULL)");
                // room_master_table holds the identity hash that Room reads back on later opens.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE with a fixed id keeps a single row, which holds the same
                // string passed as the delegate's first hash.
                SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7c9ca4db008e6fa77c12a45ff605509d')");
            }

            // Drops the seven entity tables; the printer_template index goes with its table, and
            // room_master_table is left in place. Room calls this when it rebuilds the schema
            // destructively.
            @Override
            public void dropAllTables(SQLiteConnection connection) {
                Intrinsics.checkNotNullParameter(connection, "connection");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `table_odoo_session`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `version`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `table_ai_message`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `printer`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `printer_template`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `table_llm`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `table_downloads`");
            }

            // No extra work follows table creation.
            @Override
            public void onCreate(SQLiteConnection connection) {
                Intrinsics.checkNotNullParameter(connection, "connection");
            }

            // Runs when the database is opened.
            @Override
            public void onOpen(SQLiteConnection connection) {
                Intrinsics.checkNotNullParameter(connection, "connection");
                SQLite.execSQL(connection, "PRAGMA foreign_keys = ON");
                OdooDatabase_Impl.initInvalidationTracker(OdooDatabase_Impl.this, connection);
            }

            // No work is done after migrations.
            @Override
            public void onPostMigrate(SQLiteConnection connection) {
                Intrinsics.checkNotNullParameter(connection, "connection");
            }

            // Runs before migrations start.
            @Override
            public void onPreMigrate(SQLiteConnection connection) {
                Intrinsics.checkNotNullParameter(connection, "connection");
                // Drops the content-sync triggers Room keeps for FTS tables before migrations run;
                // none of the tables in this schema is an FTS table.
                DBUtil.dropFtsSyncTriggers(connection);
            }

            // For each table in turn, builds the expected TableInfo, reads the actual one from the
            // connection and compares them. It returns a failed result for the first table that
            // differs, leaving the later tables unchecked, and returns success with no message
            // only when all seven match.
            @Override
            public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
                Intrinsics.checkNotNullParameter(connection, "connection");
                Map _columnsTableOdooSession = new LinkedHashMap();
                // The Column arguments are the name, the declared type, the not-null flag, the
                // position in the primary key (0 when the column is outside it), the default value
                // text and a source marker. Here secret is position 1, as the table's
                // single-column key.
                _columnsTableOdooSession.put("secret", new TableInfo.Column("secret", "TEXT", true, 1, (String) null, 1));
                _columnsTableOdooSession.put("server_url", new TableInfo.Column("server_url", "TEXT", true, 0, (String) null, 1));
                _columnsTableOdooSession.put("db", new TableInfo.Column("db", "TEXT", true, 0, (String) null, 1));
                _columnsTableOdooSession.put("uid", new TableInfo.Column("uid", "INTEGER", true, 0, (String) null, 1));
                _columnsTableOdooSession.put("name", new TableInfo.Column("name", "TEXT", true, 0, (String) null, 1));
                _columnsTableOdooSession.put("username", new TableInfo.Column("username", "TEXT", true, 0, (String) null, 1));
                _columnsTableOdooSession.put("avatar", new TableInfo.Column("avatar", "TEXT", true, 0, (String) null, 1));
                _columnsTableOdooSession.put("company_id", new TableInfo.Column("company_id", "INTEGER", true, 0, (String) null, 1));
                _columnsTableOdooSession.put("partner_id", new TableInfo.Column("partner_id", "INTEGER", true, 0, (String) null, 1));
                _columnsTableOdooSession.put("server_version", new TableInfo.Column("server_version", "TEXT", true, 0, (String) null, 1));
                // A not-null flag of false matches the columns declared without NOT NULL in the
                // CREATE statement.
                _columnsTableOdooSession.put("partner_display_name", new TableInfo.Column("partner_display_name", "TEXT", false, 0, (String) null, 1));
                _columnsTableOdooSession.put("web_base_url", new TableInfo.Column("web_base_url", "TEXT", false, 0, (String) null, 1));
                _columnsTableOdooSession.put("password", new TableInfo.Column("password", "TEXT", false, 0, (String) null, 1));
                _columnsTableOdooSession.put("session_id", new TableInfo.Column("session_id", "TEXT", false, 0, (String) null, 1));
                _columnsTableOdooSession.put("create_date", new TableInfo.Column("create_date", "INTEGER", true, 0, (String) null, 1));

                // The two empty sets mean this table has no foreign keys and no indices.
                TableInfo _infoTableOdooSession = new TableInfo("table_odoo_session", _columnsTableOdooSession, new LinkedHashSet(), new LinkedHashSet());
                // read inspects the table as it exists in the open file, so after a migration this
                // compares the migrated schema with what the entity expects.
                TableInfo _existingTableOdooSession = TableInfo.Companion.read(connection, "table_odoo_session");

                if(!_infoTableOdooSession.equals(_existingTableOdooSession)) {
                    // The message names the table and the entity class it maps, then prints both
                    // descriptions, so the column, key or index that differs can be found by
                    // comparing them. Room reports a failed migration with this text.
                    return new RoomOpenDelegate.ValidationResult(false, "table_odoo_session(co.velvitix.odooclient.data.features.login.model.SessionEntity).\n Expected:\n" + _infoTableOdooSession + "\n Found:\n" + _existingTableOdooSession);
                }


                Map _columnsVersion = new LinkedHashMap();
                _columnsVersion.put("secret", new TableInfo.Column("secret", "TEXT", true, 1, (String) null, 1));
                _columnsVersion.put("server_version", new TableInfo.Column("server_version", "TEXT", true, 0, (String) null, 1));
                _columnsVersion.put("server_series", new TableInfo.Column("server_series", "TEXT", true, 0, (String) null, 1));
                _columnsVersion.put("protocol_version", new TableInfo.Column("protocol_version", "INTEGER", true, 0, (String) null, 1));

                Set _foreignKeysVersion = new LinkedHashSet();
                // The arguments are the referenced table, the ON DELETE action, the ON UPDATE
                // action, the local columns and the referenced columns. Both actions must stay
                // CASCADE, and secret must map to secret, to match the CREATE statement.
                _foreignKeysVersion.add(new TableInfo.ForeignKey("table_odoo_session", "CASCADE", "CASCADE", CollectionsKt.listOf("secret"), CollectionsKt.listOf("secret")));

                TableInfo _infoVersion = new TableInfo("version", _columnsVersion, _foreignKeysVersion, new LinkedHashSet());
                TableInfo _existingVersion = TableInfo.Companion.read(connection, "version");

                if(!_infoVersion.equals(_existingVersion)) {
                    return new RoomOpenDelegate.ValidationResult(false, "version(co.velvitix.odooclient.data.features.login.model.VersionEntity).\n Expected:\n" + _infoVersion + "\n Found:\n" + _existingVersion);
                }


                Map _columnsTableAiMessage = new LinkedHashMap();
                _columnsTableAiMessage.put("bot", new TableInfo.Column("bot", "TEXT", true, 0, (String) null, 1));
                _columnsTableAiMessage.put("content", new TableInfo.Column("content", "TEXT", true, 0, (String) null, 1));
                _columnsTableAiMessage.put("title", new TableInfo.Column("title", "TEXT", true, 0, (String) null, 1));
                _columnsTableAiMessage.put("prompt", new TableInfo.Column("prompt", "TEXT", true, 0, (String) null, 1));
                _columnsTableAiMessage.put("speaker", new TableInfo.Column("speaker", "TEXT", true, 0, (String) null, 1));
                _columnsTableAiMessage.put("relates", new TableInfo.Column("relates", "TEXT", true, 0, (String) null, 1));
                _columnsTableAiMessage.put("sources", new TableInfo.Column("sources", "TEXT", true, 0, (String) null, 1));
                _columnsTableAiMessage.put("createDate", new TableInfo.Column("createDate", "INTEGER",true, 0, (String) null, 1));
                _columnsTableAiMessage.put("updateDate", new TableInfo.Column("updateDate", "INTEGER", true, 0, (String) null, 1));
                _columnsTableAiMessage.put("state", new TableInfo.Column("state", "TEXT", true, 0, (String) null, 1));
                // id comes last here, as in the CREATE statement, but the columns sit in a map
                // keyed by name, so equality does not depend on their order.
                _columnsTableAiMessage.put("id", new TableInfo.Column("id", "INTEGER", true, 1, (String) null, 1));

                TableInfo _infoTableAiMessage = new TableInfo("table_ai_message", _columnsTableAiMessage, new LinkedHashSet(), new LinkedHashSet());
                TableInfo _existingTableAiMessage = TableInfo.Companion.read(connection, "table_ai_message");

                if(!_infoTableAiMessage.equals(_existingTableAiMessage)) {
                    return new RoomOpenDelegate.ValidationResult(false, "table_ai_message(co.velvitix.odooclient.data.features.ai.model.MessageEntity).\n Expected:\n" + _infoTableAiMessage + "\n Found:\n" + _existingTableAiMessage);
                }

                Map _columnsPrinter = new LinkedHashMap();
                _columnsPrinter.put("name", new TableInfo.Column("name", "TEXT", true, 1, (String) null, 1));
                _columnsPrinter.put("width", new TableInfo.Column("width", "INTEGER", true, 0, (String) null, 1));
                _columnsPrinter.put("height", new TableInfo.Column("height", "INTEGER", true, 0, (String) null, 1));
                _columnsPrinter.put("dpi", new TableInfo.Column("dpi", "INTEGER", true, 0, (String) null, 1));
                _columnsPrinter.put("feed", new TableInfo.Column("feed", "INTEGER", true, 0, (String) null, 1));
                _columnsPrinter.put("gap", new TableInfo.Column("gap", "INTEGER", true, 0, (String) null, 1));
                // Default texts are compared with what SQLite reports: numbers are written bare,
                // and strings keep their quotes, as in 'auto'. For example, if a migration added
                // threshold with DEFAULT 100, the expected 200 would not match the 100 read from
                // the file, and validation would fail with the PrinterEntity message.
                _columnsPrinter.put("feed_after_mm", new TableInfo.Column("feed_after_mm", "INTEGER", true, 0, "25", 1));
                _columnsPrinter.put("orientation", new TableInfo.Column("orientation", "INTEGER", true, 0, (String) null, 1));
                _columnsPrinter.put("monochrome", new TableInfo.Column("monochrome", "INTEGER", true, 0, (String) null, 1));
                _columnsPrinter.put("enhance", new TableInfo.Column("enhance", "INTEGER", true, 0, (String) null, 1));
                _columnsPrinter.put("trimming", new TableInfo.Column("trimming", "INTEGER", true, 0, (String) null, 1));
                _columnsPrinter.put("enhance_code", new TableInfo.Column("enhance_code", "INTEGER", true, 0, (String) null, 1));
                _columnsPrinter.put("code_quality", new TableInfo.Column("code_quality", "INTEGER", true, 0, (String) null, 1));
                _columnsPrinter.put("dialect", new TableInfo.Column("dialect", "TEXT", true, 0, "'auto'", 1));
                _columnsPrinter.put("output", new TableInfo.Column("output", "TEXT", true, 0, "'commands'", 1));
                _columnsPrinter.put("quality", new TableInfo.Column("quality", "TEXT", true, 0, "'normal'", 1));
                _columnsPrinter.put("threshold", new TableInfo.Column("threshold", "INTEGER", true, 0, "200", 1));
                _columnsPrinter.put("printable_margin", new TableInfo.Column("printable_margin", "INTEGER", true, 0, "10", 1));
                _columnsPrinter.put("label_detection", new TableInfo.Column("label_detection", "TEXT", true, 0, "'auto'", 1));
                _columnsPrinter.put("skip_blank_labels", new TableInfo.Column("skip_blank_labels", "INTEGER", true, 0, "1", 1));

                // The printer table is expected to have no foreign keys and no indices.
                TableInfo _infoPrinter = new TableInfo("printer", _columnsPrinter, new LinkedHashSet(), new LinkedHashSet());
                TableInfo _existingPrinter = TableInfo.Companion.read(connection, "printer");

                if(!_infoPrinter.equals(_existingPrinter)) {
                    return new RoomOpenDelegate.ValidationResult(false, "printer(co.velvitix.odooclient.data.features.bluetooth.model.PrinterEntity).\n Expected:\n" + _infoPrinter + "\n Found:\n" + _existingPrinter);
                }

                Map _columnsPrinterTemplate = new LinkedHashMap();
                _columnsPrinterTemplate.put("id", new TableInfo.Column("id", "INTEGER", true, 1, (String) null, 1));
                _columnsPrinterTemplate.put("name", new TableInfo.Column("name", "TEXT", true, 0, (String) null, 1));
                _columnsPrinterTemplate.put("printer_name", new TableInfo.Column("printer_name", "TEXT", true, 0, (String) null, 1));
                _columnsPrinterTemplate.put("width", new TableInfo.Column("width", "INTEGER", true, 0, (String) null, 1));
                _columnsPrinterTemplate.put("height", new TableInfo.Column("height", "INTEGER", true, 0, (String) null, 1));
                _columnsPrinterTemplate.put("dpi", new TableInfo.Column("dpi", "INTEGER", true, 0, (String) null, 1));
                _columnsPrinterTemplate.put("feed", new TableInfo.Column("feed", "INTEGER", true, 0, (String) null, 1));
                _columnsPrinterTemplate.put("feed_after_mm", new TableInfo.Column("feed_after_mm", "INTEGER", true, 0, (String) null, 1));
                _columnsPrinterTemplate.put("gap", new TableInfo.Column("gap", "INTEGER", true, 0, (String) null, 1));
                _columnsPrinterTemplate.put("orientation", new TableInfo.Column("orientation", "INTEGER", true, 0, (String) null, 1));
                _columnsPrinterTemplate.put("monochrome", new TableInfo.Column("monochrome", "INTEGER", true, 0, (String) null, 1));
                _columnsPrinterTemplate.put("enhance", new TableInfo.Column("enhance", "INTEGER", true, 0, (String) null, 1));
                _columnsPrinterTemplate.put("dialect", new TableInfo.Column("dialect", "TEXT", true, 0, (String) null, 1));
                _columnsPrinterTemplate.put("output", new TableInfo.Column("output", "TEXT", true, 0, (String) null, 1));
                _columnsPrinterTemplate.put("quality", new TableInfo.Column("quality", "TEXT", true, 0, (String) null, 1));
                _columnsPrinterTemplate.put("threshold", new TableInfo.Column("threshold", "INTEGER", true, 0, (String) null, 1));
                _columnsPrinterTemplate.put("printable_margin", new TableInfo.Column("printable_margin", "INTEGER", true, 0, (String) null, 1));
                _columnsPrinterTemplate.put("label_detection", new TableInfo.Column("label_detection", "TEXT", true, 0, (String) null, 1));
                _columnsPrinterTemplate.put("skip_blank_labels", new TableInfo.Column("skip_blank_labels", "INTEGER", true, 0, (String) null, 1));
                _columnsPrinterTemplate.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, (String) null, 1));

                Set _indicesPrinterTemplate = new LinkedHashSet();
                // The Index arguments are the name, the unique flag (false), the indexed columns
                // and the sort order of each column. They have to agree with the CREATE INDEX
                // statement.
                _indicesPrinterTemplate.add(new TableInfo.Index("index_printer_template_printer_name", false, CollectionsKt.listOf("printer_name"), CollectionsKt.listOf("ASC")));

                // This is the only table whose expected info has a non-empty index set.
                TableInfo _infoPrinterTemplate = new TableInfo("printer_template", _columnsPrinterTemplate, new LinkedHashSet(), _indicesPrinterTemplate);
                TableInfo _existingPrinterTemplate = TableInfo.Companion.read(connection, "printer_template");

                if(!_infoPrinterTemplate.equals(_existingPrinterTemplate)) {
                    return new RoomOpenDelegate.ValidationResult(false, "printer_template(co.velvitix.odooclient.data.features.bluetooth.model.PrinterTemplateEntity).\n Expected:\n" + _infoPrinterTemplate + "\n Found:\n" + _existingPrinterTemplate);
                }

                Map _columnsTableLlm = new LinkedHashMap();
                _columnsTableLlm.put("platform", new TableInfo.Column("platform", "TEXT", true, 0, (String) null, 1));
                _columnsTableLlm.put("title", new TableInfo.Column("title", "TEXT", true, 0, (String) null, 1));
                _columnsTableLlm.put("baseUrl", new TableInfo.Column("baseUrl", "TEXT", true, 0, (String) null, 1));
                _columnsTableLlm.put("apiKey", new TableInfo.Column("apiKey", "TEXT", true, 0, (String) null, 1));
                _columnsTableLlm.put("model", new TableInfo.Column("model", "TEXT", true, 0, (String) null, 1));
                // The REAL type here must match the CREATE statement; declaring INTEGER for this
                // column would make validation fail.
                _columnsTableLlm.put("temperature", new TableInfo.Column("temperature", "REAL", true, 0, (String) null, 1));
                _columnsTableLlm.put("topP", new TableInfo.Column("topP", "REAL", true, 0, (String) null, 1));
                _columnsTableLlm.put("prompt", new TableInfo.Column("prompt", "TEXT", true, 0, (String) null, 1));
                _columnsTableLlm.put("ocr", new TableInfo.Column("ocr", "INTEGER", true, 0, (String) null, 1));
                _columnsTableLlm.put("streaming", new TableInfo.Column("streaming", "INTEGER", true, 0, (String) null, 1));
                _columnsTableLlm.put("active", new TableInfo.Column("active", "INTEGER", true, 0, (String) null, 1));
                _columnsTableLlm.put("creation_date_time", new TableInfo.Column("creation_date_time", "INTEGER", true, 0, (String) null, 1));
                _columnsTableLlm.put("id", new TableInfo.Column("id", "INTEGER", true, 1, (String) null, 1));

                TableInfo _infoTableLlm = new TableInfo("table_llm", _columnsTableLlm, new LinkedHashSet(), new LinkedHashSet());
                TableInfo _existingTableLlm = TableInfo.Companion.read(connection, "table_llm");

                if(!_infoTableLlm.equals(_existingTableLlm)) {
                    return new RoomOpenDelegate.ValidationResult(false, "table_llm(co.velvitix.odooclient.data.features.llm.model.LlmEntity).\n Expected:\n" + _infoTableLlm + "\n Found:\n" + _existingTableLlm);
                }

                Map _columnsTableDownloads = new LinkedHashMap();
                // id is the key column. secret is expected as a plain column, with no foreign key.
                _columnsTableDownloads.put("id", new TableInfo.Column("id", "INTEGER", true, 1, (String) null, 1));
                _columnsTableDownloads.put("secret", new TableInfo.Column("secret", "TEXT", true, 0, (String) null, 1));
                _columnsTableDownloads.put("download_id", new TableInfo.Column("download_id", "INTEGER", true, 0, (String) null, 1));
                _columnsTableDownloads.put("file_name", new TableInfo.Column("file_name", "TEXT", true, 0, (String) null, 1));
                _columnsTableDownloads.put("remote_file_name", new TableInfo.Column("remote_file_name", "TEXT", true, 0, (String) null, 1));
                _columnsTableDownloads.put("url", new TableInfo.Column("url", "TEXT", true, 0, (String) null, 1));
                _columnsTableDownloads.put("status", new TableInfo.Column("status", "TEXT", true, 0, (String) null, 1));
                _columnsTableDownloads.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, (String) null, 1));

                TableInfo _infoTableDownloads = new TableInfo("table_downloads", _columnsTableDownloads, new LinkedHashSet(), new LinkedHashSet());
                TableInfo _existingTableDownloads = TableInfo.Companion.read(connection, "table_downloads");

                if(!_infoTableDownloads.equals(_existingTableDownloads)) {
                    return new RoomOpenDelegate.ValidationResult(false, "table_downloads(co.velvitix.odooclient.data.features.odoo.model.DownloadEntity).\n Expected:\n" + _infoTableDownloads + "\n Found:\n" + _existingTableDownloads);
                }

                // Reached only when all seven tables have matched.
                return new RoomOpenDelegate.ValidationResult(true, (String) null);
            }
        };

        return _openDelegate;
    }

    /**
     * Each factory wraps a new DAO around this database. The factories are called only through the
     * lazy holders, so each runs at most once per database object.
     */
    private static final SessionDao createSessionDao(OdooDatabase_Impl database) {
        return new SessionDao(database);
    }

    private static final DownloadDao createDownloadDao(OdooDatabase_Impl database) {
        return new DownloadDao(database);
    }
    private static final LlmRepository2 createLlmDao(OdooDatabase_Impl database) {
        return new LlmRepository2(database);
    }

    /**
     * Builds the MessageDaoImpl held by versionDao.
     */
    private static final MessageDaoImpl createVersionDao(OdooDatabase_Impl database) {
        return new MessageDaoImpl(database);
    }

    private static final PrinterDao createPrinterDao(OdooDatabase_Impl database) {
        return new PrinterDao(database);
    }

    /**
     * Builds the PrinterTemplateDao held by aiMessageDao.
     */
    private static final PrinterTemplateDao createAiMessageDao(OdooDatabase_Impl database) {
        return new PrinterTemplateDao(database);
    }

    /**
     * A static bridge that lets the anonymous delegate's onOpen call
     * internalInitInvalidationTracker on the outer database with the connection just configured.
     */
    public static final void initInvalidationTracker(OdooDatabase_Impl database, SQLiteConnection connection) {
        database.internalInitInvalidationTracker(connection);
    }
}
