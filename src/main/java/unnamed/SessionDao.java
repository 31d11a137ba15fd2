/*
 * Room-backed data access for stored login sessions in one table, read back as SessionEntity
 * objects and written through suspending calls; lookup, update and delete select rows by the
 * secret column. Readers resolve each column index by name and copy every row field by field. They
 * turn SQL NULL into Java null for the five optional columns and convert create_date from a stored
 * long to an Instant through the shared converter. Writes and one-off reads go through
 * DBUtil.performSuspending, which hands each lambda a connection, while observeAll builds a Flow
 * that reruns its query when the table changes.
 */
package unnamed;


import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.time.Instant;
import kotlinx.coroutines.flow.Flow;
import co.velvitix.odooclient.data.features.login.model.SessionEntity;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class SessionDao implements SessionDaoContract {
   /**
    * Database that every query and write runs against. It is passed in and never created here.
    */
   private final RoomDatabase database;
   /**
    * Binds a SessionEntity into the fifteen-placeholder insert. It is built once in the
    * constructor and reused by every insert call.
    */
   private final EntityInsertAdapter insertAdapter;
   /**
    * Converts create_date between Instant and the nullable Long stored in the column. The insert
    * adapter and both readers use it, so they must agree on the encoding.
    */
   private final InstantConverter tracker;
   /**
    * Shared companion instance; its only behavior here is reporting an empty converter list.
    */
   public static final SessionDao.Companion Companion = new SessionDao.Companion(null);

   public SessionDao(RoomDatabase __db) {
      // Fails fast on a null database before any field is set.
      Intrinsics.checkNotNullParameter(__db, "__db");
      this.tracker = new InstantConverter();
      this.database = __db;
      this.insertAdapter = new EntityInsertAdapter<SessionEntity>() {
         @Override
         public void bind(SQLiteStatement statement, SessionEntity entity) {
            Intrinsics.checkNotNullParameter(statement, "statement");
            Intrinsics.checkNotNullParameter(entity, "entity");
            // Bind positions 1 to 15 follow the column list in createQuery. Moving a column in one
            // without the other stores values in the wrong columns without any error. Positions 1
            // to 10 are bound directly from the entity getters.
            statement.bindText(1, entity.getSecret());
            statement.bindText(2, entity.getServerUrl());
            statement.bindText(3, entity.getDb());
            statement.bindLong(4, entity.getUid());
            statement.bindText(5, entity.getName());
            statement.bindText(6, entity.getUsername());
            statement.bindText(7, entity.getAvatar());
            statement.bindLong(8, entity.getCompanyId());
            statement.bindLong(9, entity.getPartnerId());
            statement.bindText(10, entity.getServerVersion());
            // Optional columns bind SQL NULL when the getter returns null. For example, an entity
            // with no partner display name stores NULL at position 11 while the other positions
            // are bound as usual.
            String partnerDisplayName = entity.getPartnerDisplayName();
            if (partnerDisplayName == null) {
               statement.bindNull(11);
            } else {
               statement.bindText(11, partnerDisplayName);
            }

            String webBaseUrl = entity.getWebBaseUrl();
            if (webBaseUrl == null) {
               statement.bindNull(12);
            } else {
               statement.bindText(12, webBaseUrl);
            }

            String password = entity.getPassword();
            if (password == null) {
               statement.bindNull(13);
            } else {
               statement.bindText(13, password);
            }

            String sessionId = entity.getSessionId();
            if (sessionId == null) {
               statement.bindNull(14);
            } else {
               statement.bindText(14, sessionId);
            }

            // If the converter yields null for the creation time, column 15 is stored as NULL. A
            // row whose create_date converts back to null makes both readers throw.
            Long _tmp = SessionDao.this.tracker.fromInstant(entity.getCreateDate());
            if (_tmp == null) {
               statement.bindNull(15);
            } else {
               statement.bindLong(15, _tmp);
            }

         }

         @Override
         public String createQuery() {
            // OR REPLACE makes an insert whose key conflicts with an existing row replace that row
            // instead of failing, so this insert doubles as an upsert on the table's key.
            return "INSERT OR REPLACE INTO `table_odoo_session` (`secret`,`server_url`,`db`,`uid`,`name`,`username`,`avatar`,`company_id`,`partner_id`,`server_version`,`partner_display_name`,`web_base_url`,`password`,`session_id`,`create_date`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         }
      };
   }

   @Override
   public Flow observeAll() {
      String sql = "SELECT * FROM table_odoo_session ORDER BY create_date DESC";
      // The table-name array tells Room which table to watch, so each committed change to it
      // reruns this lambda and emits a new list. The false argument means the query is not wrapped
      // in a transaction.
      return FlowUtil.createFlow(this.database, false, new String[]{"table_odoo_session"}, new Function1<SQLiteConnection, List>() {
         @Override
         public final List invoke(SQLiteConnection connection) {
            Intrinsics.checkNotNullParameter(connection, "_connection");
            // A statement is prepared on every run and closed in the finally block, even when
            // reading a row throws.
            SQLiteStatement _stmt = connection.prepare(sql);

            List _result;
            try {
               // Indexes are resolved by column name once per run, so the column order of SELECT *
               // does not matter. A missing column throws here, before any row is read.
               int _columnIndexOfSecret = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "secret");
               int _columnIndexOfServerUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "server_url");
               int _columnIndexOfDb = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "db");
               int _columnIndexOfUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uid");
               int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
               int _columnIndexOfUsername = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "username");
               int _columnIndexOfAvatar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "avatar");
               int _columnIndexOfCompanyId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_id");
               int _columnIndexOfPartnerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "partner_id");
               int _columnIndexOfServerVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "server_version");
               int _columnIndexOfPartnerDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "partner_display_name");
               int _columnIndexOfWebBaseUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "web_base_url");
               int _columnIndexOfPassword = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "password");
               int _columnIndexOfSessionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "session_id");
               int _columnIndexOfCreateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "create_date");
               _result = new ArrayList();

               // Each step advances one row, and the loop ends when the result set is exhausted,
               // in create_date DESC order.
               while (_stmt.step()) {
                  String _tmpSecret = _stmt.getText(_columnIndexOfSecret);
                  String serverUrl = _stmt.getText(_columnIndexOfServerUrl);
                  String db = _stmt.getText(_columnIndexOfDb);
                  long uid = _stmt.getLong(_columnIndexOfUid);
                  String _tmpName = _stmt.getText(_columnIndexOfName);
                  String username = _stmt.getText(_columnIndexOfUsername);
                  String avatar = _stmt.getText(_columnIndexOfAvatar);
                  long companyId = _stmt.getLong(_columnIndexOfCompanyId);
                  long partnerId = _stmt.getLong(_columnIndexOfPartnerId);
                  String serverVersion = _stmt.getText(_columnIndexOfServerVersion);
                  String _tmpPartnerDisplayName;
                  // Nullable columns are checked with isNull first, so SQL NULL becomes Java null
                  // rather than a text value.
                  if (_stmt.isNull(_columnIndexOfPartnerDisplayName)) {
                     _tmpPartnerDisplayName = null;
                  } else {
                     _tmpPartnerDisplayName = _stmt.getText(_columnIndexOfPartnerDisplayName);
                  }

                  String _tmpWebBaseUrl;
                  if (_stmt.isNull(_columnIndexOfWebBaseUrl)) {
                     _tmpWebBaseUrl = null;
                  } else {
                     _tmpWebBaseUrl = _stmt.getText(_columnIndexOfWebBaseUrl);
                  }

                  String _tmpPassword;
                  if (_stmt.isNull(_columnIndexOfPassword)) {
                     _tmpPassword = null;
                  } else {
                     _tmpPassword = _stmt.getText(_columnIndexOfPassword);
                  }

                  String _tmpSessionId;
                  if (_stmt.isNull(_columnIndexOfSessionId)) {
                     _tmpSessionId = null;
                  } else {
                     _tmpSessionId = _stmt.getText(_columnIndexOfSessionId);
                  }

                  // create_date stays null when the column is NULL and is then handed to the
                  // converter as null.
                  Long _tmpCreateDate = null;
                  if (!_stmt.isNull(_columnIndexOfCreateDate)) {
                     _tmpCreateDate = _stmt.getLong(_columnIndexOfCreateDate);
                  }

                  Instant createDate = SessionDao.this.tracker.toInstant(_tmpCreateDate);
                  // A null Instant aborts the whole read with IllegalStateException, so one bad
                  // row fails the entire list rather than being skipped.
                  if (createDate == null) {
                     throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                  }

                  SessionEntity _item = new SessionEntity(_tmpSecret, serverUrl, db, uid, _tmpName, username, avatar, companyId, partnerId, serverVersion, _tmpPartnerDisplayName, _tmpWebBaseUrl, _tmpPassword, _tmpSessionId, createDate);
                  _result.add(_item);
               }
            } finally {
               _stmt.close();
            }

            return _result;
         }
      });
   }

   @Override
   public Object findBySecret(String secret, Continuation $completion) {
      // Returns the first row whose secret matches, or null when none does.
      String sql = "SELECT * FROM table_odoo_session WHERE secret = ?";
      // Runs as a read-only operation outside a transaction. The returned Object is the entity,
      // null, or the coroutine-suspended marker.
      return DBUtil.performSuspending(this.database, true, false, new Function1<SQLiteConnection, SessionEntity>() {
         @Override
         public final SessionEntity invoke(SQLiteConnection connection) {
            Intrinsics.checkNotNullParameter(connection, "_connection");
            SQLiteStatement _stmt = connection.prepare(sql);

            SessionEntity _result;
            try {
               // The secret fills the query's only placeholder.
               _stmt.bindText(1, secret);
               int _columnIndexOfSecret = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "secret");
               int _columnIndexOfServerUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "server_url");
               int _columnIndexOfDb = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "db");
               int _columnIndexOfUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uid");
               int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
               int _columnIndexOfUsername = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "username");
               int _columnIndexOfAvatar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "avatar");
               int _columnIndexOfCompanyId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_id");
               int _columnIndexOfPartnerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "partner_id");
               int _columnIndexOfServerVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "server_version");
               int _columnIndexOfPartnerDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "partner_display_name");
               int _columnIndexOfWebBaseUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "web_base_url");
               int _columnIndexOfPassword = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "password");
               int _columnIndexOfSessionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "session_id");
               int _columnIndexOfCreateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "create_date");
               _result = null;
               // Only one step is taken, so if several rows shared a secret, just the first would
               // be returned. With no matching row, _result stays null.
               if (_stmt.step()) {
                  String _tmpSecret = _stmt.getText(_columnIndexOfSecret);
                  String serverUrl = _stmt.getText(_columnIndexOfServerUrl);
                  String db = _stmt.getText(_columnIndexOfDb);
                  long uid = _stmt.getLong(_columnIndexOfUid);
                  String _tmpName = _stmt.getText(_columnIndexOfName);
                  String username = _stmt.getText(_columnIndexOfUsername);
                  String avatar = _stmt.getText(_columnIndexOfAvatar);
                  long companyId = _stmt.getLong(_columnIndexOfCompanyId);
                  long partnerId = _stmt.getLong(_columnIndexOfPartnerId);
                  String serverVersion = _stmt.getText(_columnIndexOfServerVersion);
                  String _tmpPartnerDisplayName;
                  if (_stmt.isNull(_columnIndexOfPartnerDisplayName)) {
                     _tmpPartnerDisplayName = null;
                  } else {
                     _tmpPartnerDisplayName = _stmt.getText(_columnIndexOfPartnerDisplayName);
                  }

                  String _tmpWebBaseUrl;
                  if (_stmt.isNull(_columnIndexOfWebBaseUrl)) {
                     _tmpWebBaseUrl = null;
                  } else {
                     _tmpWebBaseUrl = _stmt.getText(_columnIndexOfWebBaseUrl);
                  }

                  String password;
                  if (_stmt.isNull(_columnIndexOfPassword)) {
                     password = null;
                  } else {
                     password = _stmt.getText(_columnIndexOfPassword);
                  }

                  String _tmpSessionId;
                  if (_stmt.isNull(_columnIndexOfSessionId)) {
                     _tmpSessionId = null;
                  } else {
                     _tmpSessionId = _stmt.getText(_columnIndexOfSessionId);
                  }

                  Long _tmpCreateDate = null;
                  if (!_stmt.isNull(_columnIndexOfCreateDate)) {
                     _tmpCreateDate = _stmt.getLong(_columnIndexOfCreateDate);
                  }

                  // Same NULL rule as observeAll: a matched row without a convertible creation
                  // time throws instead of returning null.
                  Instant createDate = SessionDao.this.tracker.toInstant(_tmpCreateDate);
                  if (createDate == null) {
                     throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                  }

                  _result = new SessionEntity(_tmpSecret, serverUrl, db, uid, _tmpName, username, avatar, companyId, partnerId, serverVersion, _tmpPartnerDisplayName, _tmpWebBaseUrl, password, _tmpSessionId, createDate);
               }
            } finally {
               _stmt.close();
            }

            return _result;
         }
      }, $completion);
   }

   @Override
   public Object insert(SessionEntity entity, Continuation $completion) {
      // Runs as a write inside a transaction. The result is the row id returned by the insert
      // adapter, boxed as Long, or the suspended marker.
      return DBUtil.performSuspending(this.database, false, true, new Function1<SQLiteConnection, Long>() {
         @Override
         public final Long invoke(SQLiteConnection _connection) {
            Intrinsics.checkNotNullParameter(_connection, "_connection");
            return SessionDao.this.insertAdapter.insertAndReturnId(_connection, entity);
         }
      }, $completion);
   }

   @Override
   public Object updateNameAndAvatar(String secret, String name, String avatar, Continuation $completion) {
      // Changes name and avatar only for the row with this secret. When no row matches, nothing is
      // updated and no error is raised.
      String sql = "UPDATE table_odoo_session SET name = ?, avatar = ? WHERE secret = ?";
      Object result = DBUtil.performSuspending(this.database, false, true, new Function1<SQLiteConnection, Unit>() {
         @Override
         public final Unit invoke(SQLiteConnection _connection) {
            Intrinsics.checkNotNullParameter(_connection, "_connection");
            SQLiteStatement _stmt = _connection.prepare(sql);

            try {
               // Bind order follows the placeholders: name at 1, avatar at 2, and secret at 3 in
               // the WHERE clause.
               _stmt.bindText(1, name);
               _stmt.bindText(2, avatar);
               _stmt.bindText(3, secret);
               // A single step executes the UPDATE, which returns no rows.
               _stmt.step();
            } finally {
               _stmt.close();
            }

            return Unit.INSTANCE;
         }
      }, $completion);
      // The suspended marker is passed through so the caller suspends; any completed result is
      // reported as Unit.
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }

   @Override
   public Object deleteBySecret(String secret, Continuation $completion) {
      // Removes the row with this secret, if any. Deleting a secret that is not stored changes
      // nothing.
      String sql = "DELETE FROM table_odoo_session WHERE secret = ?";
      Object result = DBUtil.performSuspending(this.database, false, true, new Function1<SQLiteConnection, Unit>() {
         @Override
         public final Unit invoke(SQLiteConnection _connection) {
            Intrinsics.checkNotNullParameter(_connection, "_connection");
            SQLiteStatement _stmt = _connection.prepare(sql);

            try {
               _stmt.bindText(1, secret);
               _stmt.step();
            } finally {
               _stmt.close();
            }

            return Unit.INSTANCE;
         }
      }, $completion);
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }

      /**
       * Always returns an empty list, so no converter types are listed for this DAO even though it
       * uses one internally.
       */
      public final List getConverters() {
         return CollectionsKt.emptyList();
      }
   }
}
