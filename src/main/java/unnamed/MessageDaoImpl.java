/*
 * Stores and loads MessageEntity rows in the table_ai_message table through Room's
 * SQLiteConnection API. Writes go through one insert adapter that binds eleven columns, turning
 * speaker and state enums into their names, list fields into text through StringListConverter, and
 * instants into nullable longs through InstantConverter. Reads reverse the same conversions inside
 * static row-mapping helpers, each of which prepares, binds, steps and closes its own statement.
 * One-shot reads and writes run through DBUtil.performSuspending as suspending calls that take a
 * Continuation, while observeBySpeaker and observeRecent return Flows that rerun their query when
 * the table changes. The converters and enum codecs are shared by the write and read paths, so any
 * change to an encoding must be mirrored in its decoder.
 */
package unnamed;


import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.time.Instant;
import kotlinx.coroutines.flow.Flow;
import co.velvitix.odooclient.data.features.ai.model.MessageEntity;
import co.velvitix.odooclient.domain.features.ai.models.MessageSpeaker;
import co.velvitix.odooclient.domain.features.ai.models.MessageState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Holds one RoomDatabase and one insert adapter for its whole life. Every query method hands a
 * lambda to Room, and Room runs it against a connection it supplies, so no method here opens or
 * closes a connection itself.
 */
public final class MessageDaoImpl implements MessageDao {
   /**
    * Turns the relates and sources lists into one text column and back. The read helpers throw if
    * toList returns null, so whatever fromList writes must parse back to a non-null list.
    */
   private final StringListConverter listConverter = new StringListConverter();
   /**
    * Turns Instant values into nullable Long column values and back. It is used for createDate and
    * updateDate by the insert adapter, by updateState, and by every row reader.
    */
   private final InstantConverter instantConverter = new InstantConverter();
   private final RoomDatabase database;
   /**
    * Built once in the constructor and reused by insert$lambda$5 and insertAll$lambda, so every
    * insert uses the same SQL and the same column binding order.
    */
   private final EntityInsertAdapter insertAdapter;
   /**
    * The companion only exposes getConverters, which returns an empty list.
    */
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

   /**
    * The adapter is built here, not where the field is declared, because its bind method reaches
    * the converter fields and codecs of this instance through MessageDaoImpl.this.
    */
   public MessageDaoImpl(RoomDatabase __db) {
      this.database = __db;
      this.insertAdapter = new EntityInsertAdapter() {
         @Override
         public String createQuery() {
            // The placeholder order here must match the bind indexes below: 1 is bot and so on,
            // through 11, which is id. nullif(?, 0) stores NULL instead of 0 for the id, so an
            // entity whose id is still 0 is written without that value, while any other id is
            // written as given. With OR REPLACE, a row that clashes on a unique key is replaced
            // rather than failing the insert.
            return "INSERT OR REPLACE INTO `table_ai_message` (`bot`,`content`,`title`,`prompt`,`speaker`,`relates`,`sources`,`createDate`,`updateDate`,`state`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
         }

         // Fills all eleven placeholders from the entity. Text columns are bound straight from the
         // getters, enums go through the same name encoders the readers decode, and the two lists
         // go through listConverter.
         public void bind(SQLiteStatement statement, MessageEntity entity) {
            statement.bindText(1, entity.getBot());
            statement.bindText(2, entity.getContent());
            statement.bindText(3, entity.getTitle());
            statement.bindText(4, entity.getPrompt());
            // The speaker is stored as its enum name, for example AI is stored as "AI", and
            // parseSpeaker on the read side accepts only those exact names.
            statement.bindText(5, MessageDaoImpl.encodeSpeaker(MessageDaoImpl.this, entity.getSpeaker()));
            statement.bindText(6, MessageDaoImpl.getListConverter(MessageDaoImpl.this).fromList(entity.getRelates()));
            statement.bindText(7, MessageDaoImpl.getListConverter(MessageDaoImpl.this).fromList(entity.getSources()));
            // The converter may return null. In that case the column gets SQL NULL instead of a
            // number, because bindLong takes a primitive and cannot receive null.
            Long _tmp = MessageDaoImpl.getInstantConverter(MessageDaoImpl.this).fromInstant(entity.getCreateDate());
            if (_tmp == null) {
               statement.bindNull(8);
            } else {
               statement.bindLong(8, _tmp);
            }

            // updateDate follows the same null-or-long rule as createDate, at index 9.
            Long _tmp_1 = MessageDaoImpl.getInstantConverter(MessageDaoImpl.this).fromInstant(entity.getUpdateDate());
            if (_tmp_1 == null) {
               statement.bindNull(9);
            } else {
               statement.bindLong(9, _tmp_1);
            }

            // State is stored by name, and parseState accepts only the seven names stateToString
            // can produce.
            statement.bindText(10, MessageDaoImpl.encodeState(MessageDaoImpl.this, entity.getState()));
            // The id is bound last, and nullif in the SQL maps 0 to NULL. For example, an entity
            // with id 0 is inserted as NULL, and one with id 7 is written as 7.
            statement.bindLong(11, entity.getId());
         }

         // Room calls this untyped overload. It casts to MessageEntity and forwards, so passing
         // any other type throws ClassCastException.
         @Override
         public void bind(SQLiteStatement statement, Object value) {
            bind(statement, (MessageEntity) value);
         }
      };
   }

   /**
    * Returns a Flow of up to limit messages from one speaker, newest id first. createFlow watches
    * table_ai_message, so every write to that table makes the query run again and emit a fresh
    * list.
    */
   @Override
   public Flow observeBySpeaker(MessageSpeaker speaker, int limit) {
      // The false argument asks createFlow not to wrap the read in a transaction. The table name
      // array is what ties the Flow to invalidation of this table.
      return FlowUtil.createFlow(this.database, false, new String[]{"table_ai_message"}, (connection) -> observeBySpeaker$lambda$2("SELECT * FROM table_ai_message WHERE speaker = ? ORDER BY id DESC LIMIT ?", this, speaker, limit, (SQLiteConnection) connection));
   }

   /**
    * Suspending lookup of one row whose state column equals the given text. It returns the entity,
    * or null through the continuation when nothing matches.
    */
   @Override
   public Object findFirstByState(String state, Continuation continuation) {
      var db = this.database;
      // The flags ask for a read-only connection and no transaction. The query has LIMIT 1 and no
      // ORDER BY, so when several rows match, SQLite decides which one comes back.
      return DBUtil.performSuspending(db, true, false, (connection) -> findFirstByState$lambda$3("SELECT * FROM table_ai_message WHERE state = ? LIMIT 1", state, this, (SQLiteConnection) connection), continuation);
   }

   /**
    * Like findFirstByState but returns every matching row, ordered by ascending id. It yields an
    * empty list, not null, when nothing matches.
    */
   @Override
   public Object findAllByState(String state, Continuation continuation) {
      var db = this.database;
      // Runs on a read-only connection outside a transaction, with the same flags as
      // findFirstByState.
      return DBUtil.performSuspending(db, true, false, (connection) -> findAllByState$lambda$4("SELECT * FROM table_ai_message WHERE state = ? ORDER BY id", state, this, (SQLiteConnection) connection), continuation);
   }

   /**
    * Suspending insert or replace of one entity. It resolves to the row id that the adapter's
    * insertAndReturnId reports.
    */
   @Override
   public Object insert(MessageEntity entity, Continuation continuation) {
      var db = this.database;
      // Writes use isReadOnly false and inTransaction true, so the insert runs inside a
      // transaction on a writable connection.
      return DBUtil.performSuspending(db, false, true, (connection) -> insert$lambda$5(this, entity, (SQLiteConnection) connection), continuation);
   }

   /**
    * Sets the state text and updateDate of the row with the given id. The state argument is bound
    * as given, so it must be one of the names parseState accepts, or later reads of that row
    * throw.
    */
   @Override
   public Object updateState(int id, String state, Instant updateDate, Continuation continuation) {
      var db = this.database;
      // Runs inside a write transaction. No row matching the id is not an error: the UPDATE just
      // changes nothing.
      var result = DBUtil.performSuspending(db, false, true, (connection) -> updateState$lambda$6("UPDATE table_ai_message SET state = ?, updateDate = ? WHERE id = ?", state, this, updateDate, id, (SQLiteConnection) connection), continuation);
      // If the call suspended, the COROUTINE_SUSPENDED marker must be passed up unchanged so the
      // coroutine machinery resumes later. Otherwise the update has already finished and Unit is
      // returned.
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }

   /**
    * Maps each speaker to the exact text that parseSpeaker recognises. Adding a speaker needs a
    * new case here and in parseSpeaker.
    */
   private final String speakerToString(MessageSpeaker speaker) {
      switch (speaker) {
         case ME:
            return "ME";
         case AI:
            return "AI";
         case SYSTEM:
            return "SYSTEM";
         // Reached only if the enum gains a value with no case above.
         default:
            throw new NoWhenBranchMatchedException();
      }
   }

   /**
    * Decodes stored speaker text back to the enum. Any text other than "AI", "ME" or "SYSTEM",
    * including a different letter case, throws IllegalArgumentException, which aborts the whole
    * query reading that row.
    */
   private final MessageSpeaker parseSpeaker(String value) {
      // Switches on String.hashCode first and confirms with equals, so another string with the
      // same hash falls through to the exception. For example, "AI" hashes to 65*31+73 = 2088 and
      // then matches equals("AI").
      switch (value.hashCode()) {
         case 2088:
            if (value.equals("AI")) {
               return MessageSpeaker.AI;
            }
            break;
         case 2456:
            if (value.equals("ME")) {
               return MessageSpeaker.ME;
            }
            break;
         case -1833998801:
            if (value.equals("SYSTEM")) {
               return MessageSpeaker.SYSTEM;
            }
      }

      // Also reached when a hash matched but equals did not.
      throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
   }

   /**
    * Produces the text stored in the state column. It must stay in step with parseState, since
    * rows written with a name that parseState lacks cannot be read back.
    */
   private final String stateToString(MessageState state) {
      switch (state) {
         case NORMAL:
            return "NORMAL";
         case SENDING:
            return "SENDING";
         case WAITING_FOR_RESPONSE:
            return "WAITING_FOR_RESPONSE";
         case SUCCESS:
            return "SUCCESS";
         case FAILURE:
            return "FAILURE";
         case RETRY:
            return "RETRY";
         case PROCESSING:
            return "PROCESSING";
         default:
            throw new NoWhenBranchMatchedException();
      }
   }

   /**
    * Decodes stored state text. A switch on a String compares by equals, so the match is exact and
    * case-sensitive, and unknown text throws IllegalArgumentException. A null value would make the
    * switch throw NullPointerException.
    */
   private final MessageState parseState(String value) {
      switch (value) {
         case "NORMAL":
            return MessageState.NORMAL;
         case "SENDING":
            return MessageState.SENDING;
         case "SUCCESS":
            return MessageState.SUCCESS;
         case "WAITING_FOR_RESPONSE":
            return MessageState.WAITING_FOR_RESPONSE;
         case "FAILURE":
            return MessageState.FAILURE;
         case "RETRY":
            return MessageState.RETRY;
         case "PROCESSING":
            return MessageState.PROCESSING;
         default:
            break;
      }

      throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
   }

   /**
    * Static bridges that let the anonymous insert adapter reach this instance's private codecs and
    * converter fields. Each takes the dao explicitly and forwards to it.
    */
   public static final String encodeSpeaker(MessageDaoImpl dao, MessageSpeaker speaker) {
      return dao.speakerToString(speaker);
   }

   public static final String encodeState(MessageDaoImpl dao, MessageState state) {
      return dao.stateToString(state);
   }

   public static final InstantConverter getInstantConverter(MessageDaoImpl dao) {
      return dao.instantConverter;
   }

   public static final StringListConverter getListConverter(MessageDaoImpl dao) {
      return dao.listConverter;
   }

   /**
    * Returns a Flow of the newest limit rows across all speakers, ordered by descending id, and
    * refreshed whenever table_ai_message changes.
    */
   @Override
   public Flow observeRecent(int limit) {
      return FlowUtil.createFlow(this.database, false, new String[]{"table_ai_message"}, (connection) -> observeRecent$lambda$14("SELECT * FROM table_ai_message ORDER BY id DESC LIMIT ?", limit, this, (SQLiteConnection) connection));
   }

   /**
    * Row reader behind observeBySpeaker. It runs on the connection Room passes in, binds the
    * speaker name and the limit, and maps every result row into a MessageEntity in query order.
    */
   private static final List observeBySpeaker$lambda$2(String query, MessageDaoImpl dao, MessageSpeaker speaker, int limit, SQLiteConnection it) {
      // The statement is prepared before the try, so a prepare failure leaves nothing to close,
      // while anything after it is closed by the finally block.
      SQLiteStatement _stmt = it.prepare(query);

      List _result;
      try {
         // The speaker is encoded the same way the adapter stores it, so the WHERE clause compares
         // like with like.
         _stmt.bindText(1, dao.speakerToString(speaker));
         // SQLite treats a negative LIMIT as no limit and LIMIT 0 as no rows. For example, limit 0
         // gives an empty list and limit -1 gives every row for that speaker.
         _stmt.bindLong(2, limit);
         // Column positions are looked up by name once before the loop. getColumnIndexOrThrow
         // throws if SELECT * lacks a column, for example after a schema change that renamed one.
         int _columnIndexOfBot = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bot");
         int _columnIndexOfContent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content");
         int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
         int _columnIndexOfPrompt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prompt");
         int _columnIndexOfSpeaker = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "speaker");
         int _columnIndexOfRelates = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "relates");
         int _columnIndexOfSources = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sources");
         int _columnIndexOfCreateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createDate");
         int _columnIndexOfUpdateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updateDate");
         int _columnIndexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "state");
         int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
         // An empty result still returns this empty list, never null.
         _result = new ArrayList<>();

         // Each step advances to the next row and returns false after the last one, ending the
         // loop.
         while (_stmt.step()) {
            String _tmpBot = _stmt.getText(_columnIndexOfBot);
            String _tmpContent = _stmt.getText(_columnIndexOfContent);
            String _tmpTitle = _stmt.getText(_columnIndexOfTitle);
            String _tmpPrompt = _stmt.getText(_columnIndexOfPrompt);
            // A stored speaker that parseSpeaker does not know throws here, and the finally still
            // closes the statement.
            MessageSpeaker _tmpSpeaker = dao.parseSpeaker(_stmt.getText(_columnIndexOfSpeaker));
            String _tmpRelatesText = _stmt.getText(_columnIndexOfRelates);
            // A null list from the converter is treated as corrupt data and stops the read with
            // IllegalStateException instead of building an entity with a null list.
            List _tmpRelates = dao.listConverter.toList(_tmpRelatesText);
            if (_tmpRelates == null) {
               throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
            }

            String _tmpSourcesText = _stmt.getText(_columnIndexOfSources);
            List _tmpSources = dao.listConverter.toList(_tmpSourcesText);
            if (_tmpSources == null) {
               throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
            }

            // A NULL createDate column becomes a null Long before conversion. If the converter
            // then yields null, the read fails because the entity requires a non-null Instant.
            boolean _createDateIsNull = _stmt.isNull(_columnIndexOfCreateDate);
            Long _tmpUpdateDateValue = null;
            Long _tmpCreateDateValue = _createDateIsNull ? null : Long.valueOf(_stmt.getLong(_columnIndexOfCreateDate));
            Instant _tmpCreateDate = dao.instantConverter.toInstant(_tmpCreateDateValue);
            if (_tmpCreateDate == null) {
               throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
            }

            // updateDate is read only when its column is not NULL. Otherwise the null assigned
            // above is passed on and fails the same non-null check as createDate.
            if (!_stmt.isNull(_columnIndexOfUpdateDate)) {
               _tmpUpdateDateValue = _stmt.getLong(_columnIndexOfUpdateDate);
            }

            Instant _tmpUpdateDate = dao.instantConverter.toInstant(_tmpUpdateDateValue);
            if (_tmpUpdateDate == null) {
               throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
            }

            // State is decoded last, after all other columns, so an unknown state fails the read
            // only once the rest of the row has been parsed.
            MessageState _tmpState = dao.parseState(_stmt.getText(_columnIndexOfState));
            MessageEntity _item = new MessageEntity(_tmpBot, _tmpContent, _tmpTitle, _tmpPrompt, _tmpSpeaker, _tmpRelates, _tmpSources, _tmpCreateDate, _tmpUpdateDate, _tmpState);
            // The id is read as a long and narrowed to int, so a value above the int range wraps
            // around. For example, 2147483648 becomes -2147483648.
            _item.setId((int)_stmt.getLong(_columnIndexOfId));
            _result.add(_item);
         }
      } finally {
         // Closing in finally releases the prepared statement whether the loop finishes or a
         // decode error escapes.
         _stmt.close();
      }

      return _result;
   }

   /**
    * Row reader behind findFirstByState. It binds the raw state text, steps at most once, and
    * returns null when no row matches.
    */
   private static final MessageEntity findFirstByState$lambda$3(String query, String state, MessageDaoImpl dao, SQLiteConnection it) {
      SQLiteStatement _stmt = it.prepare(query);

      MessageEntity _result;
      try {
         _stmt.bindText(1, state);
         int _columnIndexOfBot = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bot");
         int _columnIndexOfContent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content");
         int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
         int _columnIndexOfPrompt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prompt");
         int _columnIndexOfSpeaker = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "speaker");
         int _columnIndexOfRelates = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "relates");
         int _columnIndexOfSources = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sources");
         int _columnIndexOfCreateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createDate");
         int _columnIndexOfUpdateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updateDate");
         int _columnIndexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "state");
         int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
         // Only one step is taken, matching the LIMIT 1 in the query.
         boolean _hasRow = _stmt.step();
         Long _noValue = null;
         // This null is what the caller receives when the statement yields no row.
         _result = null;
         if (_hasRow) {
            String _tmpBot = _stmt.getText(_columnIndexOfBot);
            String _tmpContent = _stmt.getText(_columnIndexOfContent);
            String _tmpTitle = _stmt.getText(_columnIndexOfTitle);
            String _tmpPrompt = _stmt.getText(_columnIndexOfPrompt);
            MessageSpeaker _tmpSpeaker = dao.parseSpeaker(_stmt.getText(_columnIndexOfSpeaker));
            String _tmpRelatesText = _stmt.getText(_columnIndexOfRelates);
            List _tmpRelates = dao.listConverter.toList(_tmpRelatesText);
            if (_tmpRelates == null) {
               throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
            }

            String _tmpSourcesText = _stmt.getText(_columnIndexOfSources);
            List _tmpSources = dao.listConverter.toList(_tmpSourcesText);
            if (_tmpSources == null) {
               throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
            }

            // Same createDate rule as the list readers: a NULL column becomes a null Long, and a
            // null Instant from the converter fails the read.
            Long _tmpCreateDateValue = _stmt.isNull(_columnIndexOfCreateDate) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfCreateDate));
            Instant _tmpCreateDate = dao.instantConverter.toInstant(_tmpCreateDateValue);
            if (_tmpCreateDate == null) {
               throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
            }

            // A NULL updateDate column passes the null held in _noValue to the converter. A null
            // Instant result then throws below.
            Long _tmpUpdateDateValue = !_stmt.isNull(_columnIndexOfUpdateDate) ? Long.valueOf(_stmt.getLong(_columnIndexOfUpdateDate)) : _noValue;
            Instant _tmpUpdateDate = dao.instantConverter.toInstant(_tmpUpdateDateValue);
            if (_tmpUpdateDate == null) {
               throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
            }

            MessageState _tmpState = dao.parseState(_stmt.getText(_columnIndexOfState));
            _result = new MessageEntity(_tmpBot, _tmpContent, _tmpTitle, _tmpPrompt, _tmpSpeaker, _tmpRelates, _tmpSources, _tmpCreateDate, _tmpUpdateDate, _tmpState);
            // The id is narrowed from long to int, just as in the list readers.
            _result.setId((int)_stmt.getLong(_columnIndexOfId));
         }
      } finally {
         _stmt.close();
      }

      return _result;
   }

   /**
    * Row reader behind findAllByState. It maps every row whose state equals the given text into a
    * list ordered by id.
    */
   private static final List findAllByState$lambda$4(String query, String state, MessageDaoImpl dao, SQLiteConnection it) {
      SQLiteStatement _stmt = it.prepare(query);

      List _result;
      try {
         _stmt.bindText(1, state);
         int _columnIndexOfBot = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bot");
         int _columnIndexOfContent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content");
         int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
         int _columnIndexOfPrompt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prompt");
         int _columnIndexOfSpeaker = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "speaker");
         int _columnIndexOfRelates = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "relates");
         int _columnIndexOfSources = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sources");
         int _columnIndexOfCreateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createDate");
         int _columnIndexOfUpdateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updateDate");
         int _columnIndexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "state");
         int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
         // Starts empty, so when no state matches, the caller gets an empty list, not null.
         _result = new ArrayList<>();

         // Each row goes through the same decoding and non-null checks as the other readers, and
         // any failing row aborts the whole list.
         while (_stmt.step()) {
            String _tmpBot = _stmt.getText(_columnIndexOfBot);
            String _tmpContent = _stmt.getText(_columnIndexOfContent);
            String _tmpTitle = _stmt.getText(_columnIndexOfTitle);
            String _tmpPrompt = _stmt.getText(_columnIndexOfPrompt);
            MessageSpeaker _tmpSpeaker = dao.parseSpeaker(_stmt.getText(_columnIndexOfSpeaker));
            String _tmpRelatesText = _stmt.getText(_columnIndexOfRelates);
            List _tmpRelates = dao.listConverter.toList(_tmpRelatesText);
            if (_tmpRelates == null) {
               throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
            }

            String _tmpSourcesText = _stmt.getText(_columnIndexOfSources);
            List _tmpSources = dao.listConverter.toList(_tmpSourcesText);
            if (_tmpSources == null) {
               throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
            }

            boolean _createDateIsNull = _stmt.isNull(_columnIndexOfCreateDate);
            Long _tmpUpdateDateValue = null;
            Long _tmpCreateDateValue = _createDateIsNull ? null : Long.valueOf(_stmt.getLong(_columnIndexOfCreateDate));
            Instant _tmpCreateDate = dao.instantConverter.toInstant(_tmpCreateDateValue);
            if (_tmpCreateDate == null) {
               throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
            }

            if (!_stmt.isNull(_columnIndexOfUpdateDate)) {
               _tmpUpdateDateValue = _stmt.getLong(_columnIndexOfUpdateDate);
            }

            Instant _tmpUpdateDate = dao.instantConverter.toInstant(_tmpUpdateDateValue);
            if (_tmpUpdateDate == null) {
               throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
            }

            MessageState _tmpState = dao.parseState(_stmt.getText(_columnIndexOfState));
            MessageEntity _item = new MessageEntity(_tmpBot, _tmpContent, _tmpTitle, _tmpPrompt, _tmpSpeaker, _tmpRelates, _tmpSources, _tmpCreateDate, _tmpUpdateDate, _tmpState);
            _item.setId((int)_stmt.getLong(_columnIndexOfId));
            _result.add(_item);
         }
      } finally {
         _stmt.close();
      }

      return _result;
   }

   /**
    * Delegates to the shared adapter. insertAndReturnId runs the INSERT OR REPLACE on the given
    * connection and returns the inserted row id.
    */
   private static final long insert$lambda$5(MessageDaoImpl dao, MessageEntity entity, SQLiteConnection it) {
      return dao.insertAdapter.insertAndReturnId(it, entity);
   }

   private static final List insertAll$lambda(MessageDaoImpl dao, List entities, SQLiteConnection it) {
      return dao.insertAdapter.insertAndReturnIdsList(it, (Collection) entities);
   }

   /**
    * Row writer behind updateState. It binds state, updateDate and id in the order of the three
    * placeholders in the UPDATE statement.
    */
   private static final Unit updateState$lambda$6(String query, String state, MessageDaoImpl dao, Instant updateDate, int id, SQLiteConnection it) {
      SQLiteStatement _stmt = it.prepare(query);

      try {
         _stmt.bindText(1, state);
         // A null from the converter is stored as SQL NULL in updateDate. The readers reject such
         // rows unless their converter maps a null column to a non-null Instant.
         Long _tmp = dao.instantConverter.fromInstant(updateDate);
         if (_tmp == null) {
            _stmt.bindNull(2);
         } else {
            _stmt.bindLong(2, _tmp);
         }

         // The id is bound last because it fills the WHERE placeholder, which is the third one.
         _stmt.bindLong(3, id);
         // A single step executes the UPDATE. Its result is ignored because an UPDATE returns no
         // rows.
         _stmt.step();
      } finally {
         _stmt.close();
      }

      // Returns Unit, which updateState reports to its caller when the call did not suspend.
      return Unit.INSTANCE;
   }

   private static final MessageEntity findById$lambda(String query, int id, MessageDaoImpl dao, SQLiteConnection it) {
      SQLiteStatement _stmt = it.prepare(query);

      MessageEntity _result;
      try {
         _stmt.bindLong(1, id);
         int _columnIndexOfBot = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bot");
         int _columnIndexOfContent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content");
         int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
         int _columnIndexOfPrompt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prompt");
         int _columnIndexOfSpeaker = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "speaker");
         int _columnIndexOfRelates = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "relates");
         int _columnIndexOfSources = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sources");
         int _columnIndexOfCreateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createDate");
         int _columnIndexOfUpdateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updateDate");
         int _columnIndexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "state");
         int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
         boolean _hasRow = _stmt.step();
         Long _noValue = null;
         _result = null;
         if (_hasRow) {
            String _tmpBot = _stmt.getText(_columnIndexOfBot);
            String _tmpContent = _stmt.getText(_columnIndexOfContent);
            String _tmpTitle = _stmt.getText(_columnIndexOfTitle);
            String _tmpPrompt = _stmt.getText(_columnIndexOfPrompt);
            MessageSpeaker _tmpSpeaker = dao.parseSpeaker(_stmt.getText(_columnIndexOfSpeaker));
            String _tmpRelatesText = _stmt.getText(_columnIndexOfRelates);
            List _tmpRelates = dao.listConverter.toList(_tmpRelatesText);
            if (_tmpRelates == null) {
               throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
            }

            String _tmpSourcesText = _stmt.getText(_columnIndexOfSources);
            List _tmpSources = dao.listConverter.toList(_tmpSourcesText);
            if (_tmpSources == null) {
               throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
            }

            Long _tmpCreateDateValue = _stmt.isNull(_columnIndexOfCreateDate) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfCreateDate));
            Instant _tmpCreateDate = dao.instantConverter.toInstant(_tmpCreateDateValue);
            if (_tmpCreateDate == null) {
               throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
            }

            Long _tmpUpdateDateValue = !_stmt.isNull(_columnIndexOfUpdateDate) ? Long.valueOf(_stmt.getLong(_columnIndexOfUpdateDate)) : _noValue;
            Instant _tmpUpdateDate = dao.instantConverter.toInstant(_tmpUpdateDateValue);
            if (_tmpUpdateDate == null) {
               throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
            }

            MessageState _tmpState = dao.parseState(_stmt.getText(_columnIndexOfState));
            _result = new MessageEntity(_tmpBot, _tmpContent, _tmpTitle, _tmpPrompt, _tmpSpeaker, _tmpRelates, _tmpSources, _tmpCreateDate, _tmpUpdateDate, _tmpState);
            _result.setId((int)_stmt.getLong(_columnIndexOfId));
         }
      } finally {
         _stmt.close();
      }

      return _result;
   }

   private static final MessageEntity findOneByValue$lambda(String query, String value, MessageDaoImpl dao, SQLiteConnection it) {
      SQLiteStatement _stmt = it.prepare(query);

      MessageEntity _result;
      try {
         _stmt.bindText(1, value);
         int _columnIndexOfBot = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bot");
         int _columnIndexOfContent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content");
         int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
         int _columnIndexOfPrompt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prompt");
         int _columnIndexOfSpeaker = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "speaker");
         int _columnIndexOfRelates = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "relates");
         int _columnIndexOfSources = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sources");
         int _columnIndexOfCreateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createDate");
         int _columnIndexOfUpdateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updateDate");
         int _columnIndexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "state");
         int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
         boolean _hasRow = _stmt.step();
         Long _noValue = null;
         _result = null;
         if (_hasRow) {
            String _tmpBot = _stmt.getText(_columnIndexOfBot);
            String _tmpContent = _stmt.getText(_columnIndexOfContent);
            String _tmpTitle = _stmt.getText(_columnIndexOfTitle);
            String _tmpPrompt = _stmt.getText(_columnIndexOfPrompt);
            MessageSpeaker _tmpSpeaker = dao.parseSpeaker(_stmt.getText(_columnIndexOfSpeaker));
            String _tmpRelatesText = _stmt.getText(_columnIndexOfRelates);
            List _tmpRelates = dao.listConverter.toList(_tmpRelatesText);
            if (_tmpRelates == null) {
               throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
            }

            String _tmpSourcesText = _stmt.getText(_columnIndexOfSources);
            List _tmpSources = dao.listConverter.toList(_tmpSourcesText);
            if (_tmpSources == null) {
               throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
            }

            Long _tmpCreateDateValue = _stmt.isNull(_columnIndexOfCreateDate) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfCreateDate));
            Instant _tmpCreateDate = dao.instantConverter.toInstant(_tmpCreateDateValue);
            if (_tmpCreateDate == null) {
               throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
            }

            Long _tmpUpdateDateValue = !_stmt.isNull(_columnIndexOfUpdateDate) ? Long.valueOf(_stmt.getLong(_columnIndexOfUpdateDate)) : _noValue;
            Instant _tmpUpdateDate = dao.instantConverter.toInstant(_tmpUpdateDateValue);
            if (_tmpUpdateDate == null) {
               throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
            }

            MessageState _tmpState = dao.parseState(_stmt.getText(_columnIndexOfState));
            _result = new MessageEntity(_tmpBot, _tmpContent, _tmpTitle, _tmpPrompt, _tmpSpeaker, _tmpRelates, _tmpSources, _tmpCreateDate, _tmpUpdateDate, _tmpState);
            _result.setId((int)_stmt.getLong(_columnIndexOfId));
         }
      } finally {
         _stmt.close();
      }

      return _result;
   }

   /**
    * Row reader behind observeRecent. It is identical in decoding to observeBySpeaker's reader but
    * binds only the limit, at placeholder 1.
    */
   private static final List observeRecent$lambda$14(String query, int limit, MessageDaoImpl dao, SQLiteConnection it) {
      SQLiteStatement _stmt = it.prepare(query);

      List _result;
      try {
         // The limit is the only parameter. A limit of 10 against 25 rows returns the 10 with the
         // highest ids, highest first.
         _stmt.bindLong(1, limit);
         int _columnIndexOfBot = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bot");
         int _columnIndexOfContent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content");
         int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
         int _columnIndexOfPrompt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prompt");
         int _columnIndexOfSpeaker = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "speaker");
         int _columnIndexOfRelates = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "relates");
         int _columnIndexOfSources = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sources");
         int _columnIndexOfCreateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createDate");
         int _columnIndexOfUpdateDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updateDate");
         int _columnIndexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "state");
         int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
         _result = new ArrayList<>();

         // Rows arrive newest first because of ORDER BY id DESC, and they are appended in that
         // order.
         while (_stmt.step()) {
            String _tmpBot = _stmt.getText(_columnIndexOfBot);
            String _tmpContent = _stmt.getText(_columnIndexOfContent);
            String _tmpTitle = _stmt.getText(_columnIndexOfTitle);
            String _tmpPrompt = _stmt.getText(_columnIndexOfPrompt);
            MessageSpeaker _tmpSpeaker = dao.parseSpeaker(_stmt.getText(_columnIndexOfSpeaker));
            String _tmpRelatesText = _stmt.getText(_columnIndexOfRelates);
            List _tmpRelates = dao.listConverter.toList(_tmpRelatesText);
            if (_tmpRelates == null) {
               throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
            }

            String _tmpSourcesText = _stmt.getText(_columnIndexOfSources);
            List _tmpSources = dao.listConverter.toList(_tmpSourcesText);
            if (_tmpSources == null) {
               throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
            }

            boolean _createDateIsNull = _stmt.isNull(_columnIndexOfCreateDate);
            Long _tmpUpdateDateValue = null;
            Long _tmpCreateDateValue = _createDateIsNull ? null : Long.valueOf(_stmt.getLong(_columnIndexOfCreateDate));
            Instant _tmpCreateDate = dao.instantConverter.toInstant(_tmpCreateDateValue);
            if (_tmpCreateDate == null) {
               throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
            }

            if (!_stmt.isNull(_columnIndexOfUpdateDate)) {
               _tmpUpdateDateValue = _stmt.getLong(_columnIndexOfUpdateDate);
            }

            Instant _tmpUpdateDate = dao.instantConverter.toInstant(_tmpUpdateDateValue);
            if (_tmpUpdateDate == null) {
               throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
            }

            MessageState _tmpState = dao.parseState(_stmt.getText(_columnIndexOfState));
            MessageEntity _item = new MessageEntity(_tmpBot, _tmpContent, _tmpTitle, _tmpPrompt, _tmpSpeaker, _tmpRelates, _tmpSources, _tmpCreateDate, _tmpUpdateDate, _tmpState);
            _item.setId((int)_stmt.getLong(_columnIndexOfId));
            _result.add(_item);
         }
      } finally {
         // Releases the statement on every exit path, including a decode exception partway through
         // the rows.
         _stmt.close();
      }

      return _result;
   }

   /**
    * Holds the static getConverters hook. The DefaultConstructorMarker constructor simply
    * delegates to the private no-argument one.
    */
   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * Returns an empty list, meaning this DAO declares no extra converters beyond the two
       * instances it creates itself.
       */
      public final List getConverters() {
         return CollectionsKt.emptyList();
      }

      private Companion() {
      }
   }
}
