/*
 * Stores and loads LLM configuration rows in the Room table table_llm. Each public DAO method
 * hands a lambda to Room: FlowUtil.createFlow for the observed list and DBUtil.performSuspending
 * for the suspending calls. That lambda runs a private static helper that prepares, binds, steps
 * and closes a statement on the connection Room supplies. Reads map columns to LlmEntity by name
 * and rebuild the creation time with the shared InstantConverter. Writes go through the insert
 * adapter built in the constructor, which uses the same converter in the other direction.
 */
package unnamed;


import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.time.Instant;
import kotlinx.coroutines.flow.Flow;
import co.velvitix.odooclient.data.features.llm.model.LlmEntity;

import java.util.ArrayList;
import java.util.List;

public final class LlmRepository2 implements LlmDaoContract {
   /**
    * Every query and write runs on connections from this database; it is set once in the
    * constructor.
    */
   private final RoomDatabase __db;
   /**
    * Converts Instant to and from Long. The insert adapter and both row readers share this one
    * instance.
    */
   private final InstantConverter converters;
   /**
    * Built once in the constructor; it holds the insert SQL and binds each LlmEntity field to its
    * placeholder.
    */
   private final EntityInsertAdapter _insertionAdapterOfLlmEntity;
   public static final Companion Companion = new Companion(null);

   public LlmRepository2(RoomDatabase __db) {
      super();
      this.converters = new InstantConverter();
      this.__db = __db;
      this._insertionAdapterOfLlmEntity = new EntityInsertAdapter() {
         @Override
         public String createQuery() {
            // There are thirteen placeholders in column order. nullif(?, 0) turns an id of 0 into
            // NULL so SQLite assigns a new row id, while any other id replaces the row with that
            // id because of OR REPLACE. For example, index 0 inserts a fresh row and index 7
            // overwrites row 7.
            return "INSERT OR REPLACE INTO `table_llm` (`platform`,`title`,`baseUrl`,`apiKey`,`model`,`temperature`,`topP`,`prompt`,`ocr`,`streaming`,`active`,`creation_date_time`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
         }

         @Override
         public void bind(SQLiteStatement statement, Object entity) {
            // Bridges the untyped adapter callback to the typed overload below; an argument that
            // is not an LlmEntity fails with ClassCastException.
            this.bind(statement, (LlmEntity)entity);
         }

         // Placeholders are 1-based and follow the column list in createQuery, so adding or
         // reordering a column means changing both together.
         public void bind(SQLiteStatement statement, LlmEntity entity) {
            statement.bindText(1, entity.getPlatform());
            statement.bindText(2, entity.getTitle());
            statement.bindText(3, entity.getBaseUrl());
            statement.bindText(4, entity.getApiKey());
            statement.bindText(5, entity.getModel());
            statement.bindDouble(6, entity.getTemperature());
            statement.bindDouble(7, entity.getTopP());
            statement.bindText(8, entity.getPrompt());
            // Booleans are stored as 1 or 0, and the readers turn any nonzero value back into
            // true.
            statement.bindLong(9, entity.isOcr() ? 1L : 0L);
            statement.bindLong(10, entity.isStreaming() ? 1L : 0L);
            statement.bindLong(11, entity.isActive() ? 1L : 0L);
            // A null Long from the converter is written as SQL NULL. The readers reject a NULL
            // creation time, so such a row cannot be loaded back.
            Long _tmp = LlmRepository2.getConverters(LlmRepository2.this).fromInstant(entity.getCreationDateTime());
            if (_tmp == null) {
               statement.bindNull(12);
            } else {
               statement.bindLong(12, _tmp.longValue());
            }

            // Index 13 feeds nullif(?, 0), so an entity whose index is still 0 gets a newly
            // assigned id.
            statement.bindLong(13, entity.getIndex());
         }
      };
   }

   /**
    * Static accessor that the anonymous adapter uses to reach the enclosing instance's private
    * converter.
    */
   public static final InstantConverter getConverters(LlmRepository2 repository) {
      return repository.converters;
   }

   @Override
   public Flow findAll() {
      final RoomDatabase _db = this.__db;
      final boolean _isInTransaction = true;
      final String[] _tablesArray = new String[]{"table_llm"};
      return FlowUtil.createFlow(_db, _isInTransaction, _tablesArray,
            _connection -> findAllOnConnection("\n               SELECT * FROM table_llm \n               ORDER BY id DESC\n    ",
                  this, (SQLiteConnection)_connection));
   }

   @Override
   public Object findById(int id, Continuation continuation) {
      // Looks up one row by primary key in a read-only call outside a transaction.
      // findByIdOnConnection throws IllegalStateException when no row matches.
      final String _sql = "SELECT * FROM table_llm WHERE id = ?";
      final RoomDatabase _db = this.__db;
      final boolean _isReadOnly = true;
      final boolean _isInTransaction = false;
      return DBUtil.performSuspending(_db, _isReadOnly, _isInTransaction,
            _connection -> findByIdOnConnection(_sql, id, this, (SQLiteConnection)_connection), continuation);
   }

   @Override
   public Object insert(final LlmEntity entity, Continuation continuation) {
      // Runs as a writable transaction, and the suspend result is the row id that the insert
      // adapter returns.
      final RoomDatabase _db = this.__db;
      final boolean _isReadOnly = false;
      final boolean _isInTransaction = true;
      return DBUtil.performSuspending(_db, _isReadOnly, _isInTransaction,
            _connection -> insertOnConnection(this, entity, (SQLiteConnection)_connection), continuation);
   }

   @Override
   public Object deleteById(int id, Continuation continuation) {
      // Runs in a writable transaction. An id with no matching row deletes nothing and still
      // completes with Unit, and the statement is closed even if step throws.
      return DBUtil.performSuspending(this.__db, false, true, _connection -> {
         SQLiteStatement _stmt = ((SQLiteConnection) _connection).prepare("DELETE FROM table_llm WHERE id = ?");
         try {
            _stmt.bindLong(1, id);
            _stmt.step();
         } finally {
            _stmt.close();
         }
         return Unit.INSTANCE;
      }, continuation);
   }

   /**
    * Binds the id as a long and maps the first result row to an LlmEntity on the connection Room
    * supplies.
    */
   private static final LlmEntity findByIdOnConnection(String _sql, int id, LlmRepository2 repository, SQLiteConnection _connection) {
      SQLiteStatement _stmt = _connection.prepare(_sql);
      long _argValue = id;

      LlmEntity _result;
      try {
         _stmt.bindLong(1, _argValue);
         // Column positions are looked up by name before stepping, so the column order of SELECT *
         // does not matter; a missing column throws here.
         int _columnIndexOfPlatform = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "platform");
         int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
         int _columnIndexOfBaseUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "baseUrl");
         int _columnIndexOfApiKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "apiKey");
         int _columnIndexOfModel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "model");
         int _columnIndexOfTemperature = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "temperature");
         int _columnIndexOfTopP = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "topP");
         int _columnIndexOfPrompt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prompt");
         int _columnIndexOfOcr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ocr");
         int _columnIndexOfStreaming = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "streaming");
         int _columnIndexOfActive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "active");
         int _columnIndexOfCreationDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "creation_date_time");
         int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
         // Zero rows is an error because the result must be non-null. If more rows came back, only
         // the first would be read.
         if (!_stmt.step()) {
            throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'co.velvitix.odooclient.`data`.features.llm.model.LlmEntity'.");
         }

         String _tmpPlatform = _stmt.getText(_columnIndexOfPlatform);
         String _tmpTitle = _stmt.getText(_columnIndexOfTitle);
         String _tmpBaseUrl = _stmt.getText(_columnIndexOfBaseUrl);
         String _tmpApiKey = _stmt.getText(_columnIndexOfApiKey);
         String _tmpModel = _stmt.getText(_columnIndexOfModel);
         // The column is read as a double and narrowed to float, so the value keeps only float
         // precision.
         float _tmpTemperature = (float)_stmt.getDouble(_columnIndexOfTemperature);
         float _tmpTopP = (float)_stmt.getDouble(_columnIndexOfTopP);
         String _tmpPrompt = _stmt.getText(_columnIndexOfPrompt);
         boolean _tmpOcr = (int)_stmt.getLong(_columnIndexOfOcr) != 0;
         boolean _tmpStreaming = (int)_stmt.getLong(_columnIndexOfStreaming) != 0;
         boolean _tmpActive = (int)_stmt.getLong(_columnIndexOfActive) != 0;
         Long _tmp;
         // A NULL column becomes a null Long for the converter. If the converter then yields a
         // null Instant, the check below throws, because LlmEntity requires one.
         if (_stmt.isNull(_columnIndexOfCreationDateTime)) {
            _tmp = null;
         } else {
            _tmp = _stmt.getLong(_columnIndexOfCreationDateTime);
         }

         Instant _tmpCreationDateTime = repository.converters.toInstant(_tmp);
         if (_tmpCreationDateTime == null) {
            throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
         }

         _result = new LlmEntity(_tmpPlatform, _tmpTitle, _tmpBaseUrl, _tmpApiKey, _tmpModel, _tmpTemperature, _tmpTopP, _tmpPrompt, _tmpOcr, _tmpStreaming, _tmpActive, _tmpCreationDateTime);
         // The id is not a constructor argument, so it is set afterwards, narrowed from long to
         // int.
         _result.setIndex((int)_stmt.getLong(_columnIndexOfId));
      } finally {
         _stmt.close();
      }

      return _result;
   }

   /**
    * Applies the same column mapping as findByIdOnConnection to each row. An empty table yields an
    * empty list rather than an error.
    */
   private static final List findAllOnConnection(String _sql, LlmRepository2 repository, SQLiteConnection _connection) {
      SQLiteStatement _stmt = _connection.prepare(_sql);

      List _result;
      try {
         int _columnIndexOfPlatform = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "platform");
         int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
         int _columnIndexOfBaseUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "baseUrl");
         int _columnIndexOfApiKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "apiKey");
         int _columnIndexOfModel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "model");
         int _columnIndexOfTemperature = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "temperature");
         int _columnIndexOfTopP = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "topP");
         int _columnIndexOfPrompt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prompt");
         int _columnIndexOfOcr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ocr");
         int _columnIndexOfStreaming = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "streaming");
         int _columnIndexOfActive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "active");
         int _columnIndexOfCreationDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "creation_date_time");
         int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
         _result = new ArrayList<>();

         // step() returns false after the last row, which ends the loop. A single row with no
         // usable creation time aborts the whole list with IllegalStateException.
         while(_stmt.step()) {
            String _tmpPlatform = _stmt.getText(_columnIndexOfPlatform);
            String _tmpTitle = _stmt.getText(_columnIndexOfTitle);
            String _tmpBaseUrl = _stmt.getText(_columnIndexOfBaseUrl);
            String _tmpApiKey = _stmt.getText(_columnIndexOfApiKey);
            String _tmpModel = _stmt.getText(_columnIndexOfModel);
            float _tmpTemperature = (float)_stmt.getDouble(_columnIndexOfTemperature);
            float _tmpTopP = (float)_stmt.getDouble(_columnIndexOfTopP);
            String _tmpPrompt = _stmt.getText(_columnIndexOfPrompt);
            boolean _tmpOcr = (int)_stmt.getLong(_columnIndexOfOcr) != 0;
            boolean _tmpStreaming = (int)_stmt.getLong(_columnIndexOfStreaming) != 0;
            boolean _tmpActive = (int)_stmt.getLong(_columnIndexOfActive) != 0;
            Long _tmp;
            if (_stmt.isNull(_columnIndexOfCreationDateTime)) {
               _tmp = null;
            } else {
               _tmp = _stmt.getLong(_columnIndexOfCreationDateTime);
            }

            Instant _tmpCreationDateTime = repository.converters.toInstant(_tmp);
            if (_tmpCreationDateTime == null) {
               throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
            }

            LlmEntity _item = new LlmEntity(_tmpPlatform, _tmpTitle, _tmpBaseUrl, _tmpApiKey, _tmpModel, _tmpTemperature, _tmpTopP, _tmpPrompt, _tmpOcr, _tmpStreaming, _tmpActive, _tmpCreationDateTime);
            _item.setIndex((int)_stmt.getLong(_columnIndexOfId));
            _result.add(_item);
         }
      } finally {
         _stmt.close();
      }

      return _result;
   }

   /**
    * The adapter binds the entity into the INSERT OR REPLACE statement, runs it and returns the
    * resulting row id.
    */
   private static final long insertOnConnection(LlmRepository2 repository, LlmEntity entity, SQLiteConnection _connection) {
      return repository._insertionAdapterOfLlmEntity.insertAndReturnId(_connection, entity);
   }

   /**
    * Companion object whose getConverters returns an empty list. Its DefaultConstructorMarker
    * constructor only forwards to the private one.
    */
   public static final class Companion {
      private Companion() {
      }

      public final List getConverters() {
         return CollectionsKt.emptyList();
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
