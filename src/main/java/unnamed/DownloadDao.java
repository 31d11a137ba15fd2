/*
 * Stores, lists and removes download records in table_downloads. Each public method hands Room a
 * small lambda. insert and deleteById run theirs through DBUtil.performSuspending as suspending
 * writes, and observeBySecret wraps a query in a Flow. The lambdas reach the private workers
 * through public static bridge methods. Each worker prepares its own SQLiteStatement on the
 * connection Room supplies and closes it before returning.
 */
package unnamed;


import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.flow.Flow;
import co.velvitix.odooclient.data.features.odoo.model.DownloadEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Data access for table_downloads: insert, observe by secret, delete by id, all through the given
 * androidx.room.RoomDatabase.
 */
public final class DownloadDao implements DownloadDaoContract {
   /**
    * getConverters on this companion returns an empty list, so callers asking for converters
    * receive none.
    */
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
   private final androidx.room.RoomDatabase __db;
   /**
    * One adapter per DAO instance, reused by insertEntity for every insert; it supplies both the
    * INSERT text and the column bindings.
    */
   private final androidx.room.EntityInsertAdapter __insertAdapterOfDownloadEntity = new DownloadInsertAdapter();

   public DownloadDao(androidx.room.RoomDatabase __db) {
      this.__db = __db;
   }

   /**
    * These static bridges are what the lambdas in observeBySecret, insert and deleteById call;
    * each forwards its arguments unchanged to the matching private worker.
    */
   public static List observeBySecretLambda(String str, String $secret, androidx.sqlite.SQLiteConnection _connection) {
      return queryBySecret(str, $secret, _connection);
   }

   public static Unit insertLambda(DownloadDao this$0, DownloadEntity entity, androidx.sqlite.SQLiteConnection _connection) {
      return insertEntity(this$0, entity, _connection);
   }

   public static Unit deleteByIdLambda(String str, long $id, androidx.sqlite.SQLiteConnection _connection) {
      return deleteRowById(str, $id, _connection);
   }

   /**
    * Binds the id to the single placeholder and steps once. An id with no matching row deletes
    * nothing and is not an error. The finally block closes the statement even if bind or step
    * throws.
    */
   private static final Unit deleteRowById(String str, long $id, androidx.sqlite.SQLiteConnection _connection) {
      androidx.sqlite.SQLiteStatement _stmt = _connection.prepare(str);

      try {
         int _argIndex = 1;
         _stmt.bindLong(_argIndex, $id);
         _stmt.step();
      } finally {
         _stmt.close();
      }

      return Unit.INSTANCE;
   }

   private static final Unit insertEntity(DownloadDao this$0, DownloadEntity entity, androidx.sqlite.SQLiteConnection _connection) {
      this$0.__insertAdapterOfDownloadEntity.insert(_connection, entity);
      return Unit.INSTANCE;
   }

   /**
    * Column positions are looked up by name once, before the loop, and getColumnIndexOrThrow
    * throws if any of the eight columns is missing. Each step then maps one row into a
    * DownloadEntity, keeping the order of the SQL passed in. No matching rows yields an empty
    * list, not null.
    */
   private static final List queryBySecret(String str, String $secret, androidx.sqlite.SQLiteConnection _connection) {
      androidx.sqlite.SQLiteStatement _stmt = _connection.prepare(str);

      List _result;
      try {
         int _argIndex = 1;
         _stmt.bindText(_argIndex, $secret);
         int _cursorIndexOfId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
         int _cursorIndexOfSecret = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "secret");
         int _cursorIndexOfDownloadId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "download_id");
         int _cursorIndexOfFileName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "file_name");
         int _cursorIndexOfRemoteFileName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remote_file_name");
         int _cursorIndexOfUrl = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url");
         int _cursorIndexOfStatus = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
         int _cursorIndexOfCreatedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
         _result = new ArrayList();

         while (_stmt.step()) {
            long id = _stmt.getLong(_cursorIndexOfId);
            String secret = _stmt.getText(_cursorIndexOfSecret);
            long downloadId = _stmt.getLong(_cursorIndexOfDownloadId);
            String fileName = _stmt.getText(_cursorIndexOfFileName);
            String remoteFileName = _stmt.getText(_cursorIndexOfRemoteFileName);
            String url = _stmt.getText(_cursorIndexOfUrl);
            String status = _stmt.getText(_cursorIndexOfStatus);
            long createdAt = _stmt.getLong(_cursorIndexOfCreatedAt);
            _result.add(new DownloadEntity(id, secret, downloadId, fileName, remoteFileName, url, status, createdAt));
         }
      } finally {
         _stmt.close();
      }

      return _result;
   }

   // Binds three text arguments and a trailing long argument, then runs the statement once.
   private static final Unit bindAndStep(String str, String first, String second, String third, long value, androidx.sqlite.SQLiteConnection _connection) {
      // Placeholders count from 1, so the three texts fill the first three and the long fills the
      // fourth; str is expected to hold four in that order.
      androidx.sqlite.SQLiteStatement _stmt = _connection.prepare(str);

      try {
         _stmt.bindText(1, first);
         _stmt.bindText(2, second);
         _stmt.bindText(3, third);
         _stmt.bindLong(4, value);
         _stmt.step();
      } finally {
         _stmt.close();
      }

      return Unit.INSTANCE;
   }

   @Override
   public Object insert(final DownloadEntity entity, Continuation $completion) {
      // The flags ask Room for a writable connection inside a transaction, so the insert commits
      // or rolls back as one unit.
      Object result = androidx.room.util.DBUtil.performSuspending(this.__db, false, true, _arg$1 -> insertLambda(this, entity, (androidx.sqlite.SQLiteConnection) _arg$1), $completion);
      // When the coroutine suspends, the COROUTINE_SUSPENDED marker goes back to the caller, who
      // resumes later; otherwise the write has finished and Unit is returned.
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }

   @Override
   public Flow observeBySecret(String secret) {
      // Newest downloads come first because rows are sorted by created_at descending.
      final String _sql = "SELECT * FROM table_downloads WHERE secret = ? ORDER BY created_at DESC";
      // Room reruns the query and emits a fresh list whenever table_downloads changes, so
      // collectors see inserts and deletes without polling.
      return androidx.room.coroutines.FlowUtil.createFlow(this.__db, false, new String[]{"table_downloads"}, _arg$1 -> {
         return observeBySecretLambda(_sql, secret, (androidx.sqlite.SQLiteConnection) _arg$1);
      });
   }

   @Override
   public Object deleteById(final long id, Continuation $completion) {
      // Uses the same write-in-transaction flags as insert.
      Object result = androidx.room.util.DBUtil.performSuspending(this.__db, false, true, _arg$1 -> {
         return deleteByIdLambda("DELETE FROM table_downloads WHERE id = ?", id, (androidx.sqlite.SQLiteConnection) _arg$1);
      }, $completion);
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }

   public static final class Companion {
      private Companion() {
      }

      public final List getConverters() {
         return CollectionsKt.emptyList();
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
