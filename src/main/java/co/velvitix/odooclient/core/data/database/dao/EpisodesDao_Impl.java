/*
 * Maps `Episode` rows in the `episodes` table to and from SQLite for a Room database, and joins
 * each episode with its podcast rows. Writes, and the count, run as suspending calls through
 * `DBUtil.performSuspending`. Reads are exposed as `Flow`s that Room re-runs whenever any of the
 * listed tables change. Relation reads work in two passes over one statement. The first pass
 * gathers the distinct `podcast_uri` keys. A single `IN (...)` query then fills a list of podcasts
 * for each key. The second pass builds one `EpisodeToPodcast` per episode row from that shared
 * map.
 */
package co.velvitix.odooclient.core.data.database.dao;

import co.velvitix.odooclient.core.data.database.DateTimeTypeConverters;
import co.velvitix.odooclient.core.data.database.model.Episode;
import co.velvitix.odooclient.core.data.database.model.EpisodeToPodcast;
import co.velvitix.odooclient.core.data.database.model.Podcast;

import java.time.Duration;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import androidx.collection.ArrayMap;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import androidx.room.util.DBUtil;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import kotlinx.coroutines.flow.Flow;
import androidx.room.coroutines.FlowUtil;
import kotlin.reflect.KClass;
import kotlin.collections.MapsKt;
import androidx.room.util.RelationUtil;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import kotlin.Unit;

/**
 * Keeps only the database and three statement adapters, all assigned once in the constructor;
 * every query method prepares, uses and closes its own statement inside the lambda it hands to
 * Room.
 */
public final class EpisodesDao_Impl extends EpisodesDao {
    /**
     * Lets callers ask which type converter classes this implementation needs registered on the
     * database.
     */
    public static final Companion Companion = new Companion();
    /**
     * Used by every method, both to run suspending work on a connection and to build observable
     * flows tied to table invalidation.
     */
    private final RoomDatabase __db;
    /**
     * Shared by insert and both insertAll overloads, so all three bind columns identically.
     */
    private final EntityInsertAdapter<Episode> __insertAdapterOfEpisode;
    /**
     * Matches rows by `uri` alone, so only the episode's uri matters for deletion.
     */
    private final EntityDeleteOrUpdateAdapter<Episode> __deleteAdapterOfEpisode;
    /**
     * Rewrites every column of the row whose `uri` equals the episode's uri.
     */
    private final EntityDeleteOrUpdateAdapter<Episode> __updateAdapterOfEpisode;

    /**
     * Builds the adapters eagerly; their SQL and bind order must stay in step with the `episodes`
     * columns read back by the query methods.
     */
    public EpisodesDao_Impl(RoomDatabase __db) {
        super();
        this.__db = __db;
        this.__insertAdapterOfEpisode = new EntityInsertAdapter<Episode>() {
            @Override
            public String createQuery() {
                // OR REPLACE makes an insert that hits a unique or primary key conflict delete the
                // old row and write this one, instead of failing.
                return "INSERT OR REPLACE INTO `episodes` (`uri`,`podcast_uri`,`title`,`subtitle`,`summary`,`author`,`published`,`duration`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SQLiteStatement statement, Episode value) {
                // Placeholders 1 to 8 follow the column list order above; uri, podcast uri and
                // title are bound without a null check, so the entity must supply them.
                statement.bindText(1, value.getUri());
                statement.bindText(2, value.getPodcastUri());
                statement.bindText(3, value.getTitle());
                // Subtitle, summary and author are optional text; a null value is written as SQL
                // NULL rather than an empty string.
                if (value.getSubtitle() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, value.getSubtitle());
                }
                if (value.getSummary() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, value.getSummary());
                }
                if (value.getAuthor() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, value.getAuthor());
                }
                // The publish time is stored as text produced by the converter; if the converter
                // yields null, the column gets SQL NULL, which the readers below reject when they
                // map the row back.
                String _tmp = DateTimeTypeConverters.fromOffsetDateTime(value.getPublished());
                if (_tmp == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, _tmp);
                }
                // Duration is stored as an integer from the converter, and null becomes SQL NULL;
                // readers accept a NULL here and pass it back through `toDuration`.
                Long _tmp2 = DateTimeTypeConverters.fromDuration(value.getDuration());
                if (_tmp2 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, _tmp2.longValue());
                }
            }
        };
        this.__deleteAdapterOfEpisode = new EntityDeleteOrUpdateAdapter<Episode>() {
            @Override
            public String createQuery() {
                // Deletes at most the row with this uri; the adapter's result reports how many
                // rows went.
                return "DELETE FROM `episodes` WHERE `uri` = ?";
            }

            @Override
            public void bind(SQLiteStatement statement, Episode value) {
                // The uri is the only bound value, so other fields of the passed episode are
                // ignored.
                statement.bindText(1, value.getUri());
            }
        };
        this.__updateAdapterOfEpisode = new EntityDeleteOrUpdateAdapter<Episode>() {
            @Override
            public String createQuery() {
                // OR REPLACE lets the update succeed even if the new values collide with another
                // row's unique constraint; that other row is removed.
                return "UPDATE OR REPLACE `episodes` SET `uri` = ?,`podcast_uri` = ?,`title` = ?,`subtitle` = ?,`summary` = ?,`author` = ?,`published` = ?,`duration` = ? WHERE `uri` = ?";
            }

            @Override
            public void bind(SQLiteStatement statement, Episode value) {
                // Binds the same first eight values as the insert adapter, in the same order.
                statement.bindText(1, value.getUri());
                statement.bindText(2, value.getPodcastUri());
                statement.bindText(3, value.getTitle());
                if (value.getSubtitle() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, value.getSubtitle());
                }
                if (value.getSummary() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, value.getSummary());
                }
                if (value.getAuthor() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, value.getAuthor());
                }
                String _tmp = DateTimeTypeConverters.fromOffsetDateTime(value.getPublished());
                if (_tmp == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, _tmp);
                }
                Long _tmp2 = DateTimeTypeConverters.fromDuration(value.getDuration());
                if (_tmp2 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, _tmp2.longValue());
                }
                // The ninth placeholder is the WHERE key and gets the same uri as column 1, so the
                // update finds the row by its current uri and leaves the uri unchanged.
                statement.bindText(9, value.getUri());
            }
        };
    }

    @Override
    public Object delete(final Episode episode, Continuation<? super Integer> $completion) {
        // Runs as a writable transaction (read-only false, transaction true) and resolves to the
        // number of rows deleted, 0 when no row has that uri.
        return DBUtil.performSuspending(this.__db, false, true,
                _connection -> this.__deleteAdapterOfEpisode.handle(_connection, episode), $completion);
    }

    @Override
    public Object insert(final Episode item, Continuation<? super Long> $completion) {
        // Resolves to the row id SQLite assigns to the inserted or replacing row.
        return DBUtil.performSuspending(this.__db, false, true,
                _connection -> this.__insertAdapterOfEpisode.insertAndReturnId(_connection, item), $completion);
    }

    @Override
    public Object insertAll(final Episode[] items, Continuation<? super Unit> $completion) {
        // All items go in within one transaction, so a failure partway through leaves none of them
        // inserted.
        Object _result = DBUtil.performSuspending(this.__db, false, true, _connection -> {
            this.__insertAdapterOfEpisode.insert(_connection, items);
            return Unit.INSTANCE;
        }, $completion);
        // If the coroutine suspended, the marker must be passed up unchanged so the caller resumes
        // later; otherwise the work has finished and Unit is returned directly.
        if (_result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return _result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object update(final Episode item, Continuation<? super Unit> $completion) {
        // The adapter's count of updated rows is dropped; callers only learn that the call
        // finished, even when no row matched.
        Object _result = DBUtil.performSuspending(this.__db, false, true, _connection -> {
            this.__updateAdapterOfEpisode.handle(_connection, item);
            return Unit.INSTANCE;
        }, $completion);
        if (_result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return _result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object count(Continuation<? super Integer> continuation) {
        final String _sql = "SELECT COUNT(*) FROM episodes";
        // Read-only and outside a transaction, since a single aggregate needs no consistent
        // multi-statement view.
        return DBUtil.performSuspending(this.__db, true, false, _connection -> {
            SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                // A COUNT(*) without GROUP BY always yields one row, so the 0 fallback only guards
                // a statement that produced no row; the long is narrowed to int.
                return _stmt.step() ? (int) _stmt.getLong(0) : 0;
            } finally {
                _stmt.close();
            }
        }, continuation);
    }

    @Override
    public Flow<Episode> episode(String uri) {
        final String _sql = "\n        SELECT * FROM episodes WHERE uri = ?\n        ";
        // Runs without a transaction and re-emits whenever `episodes` changes, re-reading the row
        // for the same uri each time.
        return FlowUtil.createFlow(this.__db, false, new String[]{"episodes"}, _connection -> {
            SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                _stmt.bindText(1, uri);
                // Columns are looked up by name because `SELECT *` leaves the order to the table
                // definition; a missing column throws here, before any row is read.
                int _cursorIndexOfUri = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uri");
                int _cursorIndexOfPodcastUri = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "podcast_uri");
                int _cursorIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
                int _cursorIndexOfSubtitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subtitle");
                int _cursorIndexOfSummary = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "summary");
                int _cursorIndexOfAuthor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "author");
                int _cursorIndexOfPublished = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "published");
                int _cursorIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
                // No row for the uri, for example an unknown uri or a row deleted while the flow
                // is collected, makes the flow fail with this exception instead of emitting null.
                if (!_stmt.step()) {
                    throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'co.velvitix.odooclient.core.`data`.database.model.Episode'.");
                }
                // Uri, podcast uri and title are read without a null check, matching the non-null
                // binding used on insert.
                String _tmpUri = _stmt.getText(_cursorIndexOfUri);
                String _tmpPodcastUri = _stmt.getText(_cursorIndexOfPodcastUri);
                String _tmpTitle2 = _stmt.getText(_cursorIndexOfTitle);
                String _tmpSubtitle;
                if (_stmt.isNull(_cursorIndexOfSubtitle)) {
                    _tmpSubtitle = null;
                } else {
                    _tmpSubtitle = _stmt.getText(_cursorIndexOfSubtitle);
                }
                String _tmpSummary;
                if (_stmt.isNull(_cursorIndexOfSummary)) {
                    _tmpSummary = null;
                } else {
                    _tmpSummary = _stmt.getText(_cursorIndexOfSummary);
                }
                String _tmpAuthor = _stmt.isNull(_cursorIndexOfAuthor) ? null : _stmt.getText(_cursorIndexOfAuthor);
                // A NULL publish time, or text the converter turns into null, ends the read with
                // an exception because `Episode` needs a non-null time.
                String _tmp = _stmt.isNull(_cursorIndexOfPublished) ? null : _stmt.getText(_cursorIndexOfPublished);
                OffsetDateTime _tmpPublished = DateTimeTypeConverters.toOffsetDateTime(_tmp);
                if (_tmpPublished == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.time.OffsetDateTime', but it was NULL.");
                }
                // Duration may be absent; a NULL column passes null into the converter, and
                // whatever it returns goes straight into the episode.
                Duration _tmpDuration = DateTimeTypeConverters.toDuration(_stmt.isNull(_cursorIndexOfDuration) ? null : Long.valueOf(_stmt.getLong(_cursorIndexOfDuration)));
                return new Episode(_tmpUri, _tmpPodcastUri, _tmpTitle2, _tmpSubtitle, _tmpSummary, _tmpAuthor, _tmpPublished, _tmpDuration);
            } finally {
                _stmt.close();
            }
        });
    }

    @Override
    public Flow<EpisodeToPodcast> episodeAndPodcast(String episodeUri) {
        // The INNER JOIN drops an episode whose `podcast_uri` has no podcast row, so such an
        // episode counts as an empty result below and throws.
        final String _sql = "\n        SELECT episodes.* FROM episodes\n        INNER JOIN podcasts ON episodes.podcast_uri = podcasts.uri\n        WHERE episodes.uri = ?\n        ";
        // Runs in a transaction so the episode query and the podcast fetch see the same state, and
        // observes both tables because the podcast rows are read too.
        return FlowUtil.createFlow(this.__db, true, new String[]{"podcasts", "episodes"}, _connection -> {
            SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                _stmt.bindText(1, episodeUri);
                int _cursorIndexOfUri = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uri");
                int _cursorIndexOfPodcastUri = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "podcast_uri");
                int _cursorIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
                int _cursorIndexOfSubtitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subtitle");
                int _cursorIndexOfSummary = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "summary");
                int _cursorIndexOfAuthor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "author");
                int _cursorIndexOfPublished = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "published");
                int _cursorIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
                // Keyed by podcast uri; each value starts as an empty list that the relation fetch
                // fills.
                ArrayMap<String, List<Podcast>> _collectionIndexOfPodcastUri = new ArrayMap<>();
                // First pass: only collects distinct podcast uris, so two rows with the same uri
                // share one key and one list.
                while (_stmt.step()) {
                    String _tmpIndexKey = _stmt.getText(_cursorIndexOfPodcastUri);
                    if (!_collectionIndexOfPodcastUri.containsKey(_tmpIndexKey)) {
                        _collectionIndexOfPodcastUri.put(_tmpIndexKey, new ArrayList<>());
                    }
                }
                // Rewinds the statement to before its first row; SQLite keeps the bound uri, so
                // the second pass reads the same result again.
                _stmt.reset();
                // Must run between the two passes: the map has to hold every key before the fetch,
                // and the lists have to be filled before the objects are built.
                this.__fetchRelationshippodcastsAscoMocoOdooclientCoreDataDatabaseModelPodcast(_connection, _collectionIndexOfPodcastUri);
                // Only the first row is turned into a result; any further rows are ignored.
                if (!_stmt.step()) {
                    throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'co.velvitix.odooclient.core.`data`.database.model.EpisodeToPodcast'.");
                }
                String _tmpUri = _stmt.getText(_cursorIndexOfUri);
                String _tmpPodcastUri = _stmt.getText(_cursorIndexOfPodcastUri);
                String _tmpTitle2 = _stmt.getText(_cursorIndexOfTitle);
                String _tmpSubtitle;
                if (_stmt.isNull(_cursorIndexOfSubtitle)) {
                    _tmpSubtitle = null;
                } else {
                    _tmpSubtitle = _stmt.getText(_cursorIndexOfSubtitle);
                }
                String _tmpSummary;
                if (_stmt.isNull(_cursorIndexOfSummary)) {
                    _tmpSummary = null;
                } else {
                    _tmpSummary = _stmt.getText(_cursorIndexOfSummary);
                }
                String _tmpAuthor = _stmt.isNull(_cursorIndexOfAuthor) ? null : _stmt.getText(_cursorIndexOfAuthor);
                String _tmp = _stmt.isNull(_cursorIndexOfPublished) ? null : _stmt.getText(_cursorIndexOfPublished);
                OffsetDateTime _tmpPublished = DateTimeTypeConverters.toOffsetDateTime(_tmp);
                if (_tmpPublished == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.time.OffsetDateTime', but it was NULL.");
                }
                Episode _tmpEpisode = new Episode(_tmpUri, _tmpPodcastUri, _tmpTitle2, _tmpSubtitle, _tmpSummary, _tmpAuthor, _tmpPublished, DateTimeTypeConverters.toDuration(_stmt.isNull(_cursorIndexOfDuration) ? null : Long.valueOf(_stmt.getLong(_cursorIndexOfDuration))));
                // `getValue` throws for a missing key, but every podcast uri read here was added
                // in the first pass over the same rows.
                List<Podcast> _tmpPodcasts = MapsKt.getValue(_collectionIndexOfPodcastUri, _stmt.getText(_cursorIndexOfPodcastUri));
                // The podcast list is set through its own setter rather than a constructor, after
                // the episode.
                EpisodeToPodcast episodeToPodcast = new EpisodeToPodcast();
                episodeToPodcast.setEpisode(_tmpEpisode);
                episodeToPodcast.set_podcasts(_tmpPodcasts);
                return episodeToPodcast;
            } finally {
                _stmt.close();
            }
        });
    }

    @Override
    public Flow<List<EpisodeToPodcast>> episodesForPodcastUri(String podcastUri, int limit) {
        // `datetime(published)` makes SQLite order by parsed time rather than raw text; LIMIT caps
        // the list, and a limit of 0 gives an empty list.
        final String _sql = "\n        SELECT * FROM episodes WHERE podcast_uri = ?\n        ORDER BY datetime(published) DESC\n        LIMIT ?\n        ";
        // Observes `podcasts` as well as `episodes`, even though the SQL reads only episodes,
        // because the relation fetch reads podcasts.
        return FlowUtil.createFlow(this.__db, true, new String[]{"podcasts", "episodes"}, _connection -> {
            SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                _stmt.bindText(1, podcastUri);
                // Per SQLite, a negative limit means no upper bound.
                _stmt.bindLong(2, limit);
                int _cursorIndexOfUri = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uri");
                int _cursorIndexOfPodcastUri = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "podcast_uri");
                int _cursorIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
                int _cursorIndexOfSubtitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subtitle");
                int _cursorIndexOfSummary = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "summary");
                int _cursorIndexOfAuthor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "author");
                int _cursorIndexOfPublished = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "published");
                int _cursorIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
                // With rows for podcast A, A and B, the first pass leaves {A: [], B: []}, and the
                // fetch then runs one query with two placeholders.
                ArrayMap<String, List<Podcast>> _collectionIndexOfPodcastUri = new ArrayMap<>();
                while (_stmt.step()) {
                    String _tmpIndexKey = _stmt.getText(_cursorIndexOfPodcastUri);
                    if (!_collectionIndexOfPodcastUri.containsKey(_tmpIndexKey)) {
                        _collectionIndexOfPodcastUri.put(_tmpIndexKey, new ArrayList<>());
                    }
                }
                _stmt.reset();
                this.__fetchRelationshippodcastsAscoMocoOdooclientCoreDataDatabaseModelPodcast(_connection, _collectionIndexOfPodcastUri);
                // Filled in the query's newest-first order; an empty result gives an empty list,
                // not an exception.
                List<EpisodeToPodcast> _result2 = new ArrayList<>();
                while (_stmt.step()) {
                    String _tmpUri = _stmt.getText(_cursorIndexOfUri);
                    String _tmpPodcastUri = _stmt.getText(_cursorIndexOfPodcastUri);
                    String _tmpTitle2 = _stmt.getText(_cursorIndexOfTitle);
                    String _tmpSubtitle;
                    if (_stmt.isNull(_cursorIndexOfSubtitle)) {
                        _tmpSubtitle = null;
                    } else {
                        _tmpSubtitle = _stmt.getText(_cursorIndexOfSubtitle);
                    }
                    String _tmpSummary;
                    if (_stmt.isNull(_cursorIndexOfSummary)) {
                        _tmpSummary = null;
                    } else {
                        _tmpSummary = _stmt.getText(_cursorIndexOfSummary);
                    }
                    String _tmpAuthor = _stmt.isNull(_cursorIndexOfAuthor) ? null : _stmt.getText(_cursorIndexOfAuthor);
                    String _tmp = _stmt.isNull(_cursorIndexOfPublished) ? null : _stmt.getText(_cursorIndexOfPublished);
                    OffsetDateTime _tmpPublished = DateTimeTypeConverters.toOffsetDateTime(_tmp);
                    if (_tmpPublished == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.time.OffsetDateTime', but it was NULL.");
                    }
                    Episode _tmpEpisode = new Episode(_tmpUri, _tmpPodcastUri, _tmpTitle2, _tmpSubtitle, _tmpSummary, _tmpAuthor, _tmpPublished, DateTimeTypeConverters.toDuration(_stmt.isNull(_cursorIndexOfDuration) ? null : Long.valueOf(_stmt.getLong(_cursorIndexOfDuration))));
                    // Episodes of the same podcast get the very same list object from the map, not
                    // separate copies.
                    List<Podcast> _tmpPodcasts = MapsKt.getValue(_collectionIndexOfPodcastUri, _stmt.getText(_cursorIndexOfPodcastUri));
                    EpisodeToPodcast episodeToPodcast = new EpisodeToPodcast();
                    episodeToPodcast.setEpisode(_tmpEpisode);
                    episodeToPodcast.set_podcasts(_tmpPodcasts);
                    _result2.add(episodeToPodcast);
                }
                return _result2;
            } finally {
                _stmt.close();
            }
        });
    }

    @Override
    public Flow<List<EpisodeToPodcast>> episodesForPodcasts(List<String> podcastUris, int limit) {
        // The placeholder count is fixed from the list size at call time, while the values are
        // bound inside the lambda each time the flow runs.
        StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("\n");
        _stringBuilder.append("        SELECT * FROM episodes WHERE podcast_uri IN (");
        final int _inputSize = podcastUris.size();
        // For three uris this writes `?,?,?`, giving `IN (?,?,?)`, and LIMIT then takes
        // placeholder 4.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        _stringBuilder.append("\n");
        _stringBuilder.append("        ORDER BY datetime(published) DESC");
        _stringBuilder.append("\n");
        _stringBuilder.append("        LIMIT ");
        _stringBuilder.append("?");
        _stringBuilder.append("\n");
        _stringBuilder.append("        ");
        final String _sql = _stringBuilder.toString();
        // Same transaction flag and table set as the single-podcast query, since it also loads
        // podcasts after reading episodes.
        return FlowUtil.createFlow(this.__db, true, new String[]{"podcasts", "episodes"}, _connection -> {
            SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                int _argIndex = 1;
                // Binds uris in list iteration order starting at 1; a duplicated uri only repeats
                // a value inside IN and does not duplicate rows.
                for (String _item : podcastUris) {
                    _stmt.bindText(_argIndex, _item);
                    _argIndex++;
                }
                // the LIMIT placeholder follows the IN list
                _stmt.bindLong(_inputSize + 1, limit);
                int _cursorIndexOfUri = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uri");
                int _cursorIndexOfPodcastUri = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "podcast_uri");
                int _cursorIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
                int _cursorIndexOfSubtitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subtitle");
                int _cursorIndexOfSummary = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "summary");
                int _cursorIndexOfAuthor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "author");
                int _cursorIndexOfPublished = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "published");
                int _cursorIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
                // Usually there are several keys here, one per distinct podcast among the returned
                // episodes, all fetched in one relation query.
                ArrayMap<String, List<Podcast>> _collectionIndexOfPodcastUri = new ArrayMap<>();
                while (_stmt.step()) {
                    String _tmpIndexKey = _stmt.getText(_cursorIndexOfPodcastUri);
                    if (!_collectionIndexOfPodcastUri.containsKey(_tmpIndexKey)) {
                        _collectionIndexOfPodcastUri.put(_tmpIndexKey, new ArrayList<>());
                    }
                }
                _stmt.reset();
                // Only podcasts for episodes that made it past LIMIT are fetched, because keys
                // come from the limited result.
                this.__fetchRelationshippodcastsAscoMocoOdooclientCoreDataDatabaseModelPodcast(_connection, _collectionIndexOfPodcastUri);
                List<EpisodeToPodcast> _result2 = new ArrayList<>();
                while (_stmt.step()) {
                    String _tmpUri = _stmt.getText(_cursorIndexOfUri);
                    String _tmpPodcastUri = _stmt.getText(_cursorIndexOfPodcastUri);
                    String _tmpTitle2 = _stmt.getText(_cursorIndexOfTitle);
                    String _tmpSubtitle;
                    if (_stmt.isNull(_cursorIndexOfSubtitle)) {
                        _tmpSubtitle = null;
                    } else {
                        _tmpSubtitle = _stmt.getText(_cursorIndexOfSubtitle);
                    }
                    String _tmpSummary;
                    if (_stmt.isNull(_cursorIndexOfSummary)) {
                        _tmpSummary = null;
                    } else {
                        _tmpSummary = _stmt.getText(_cursorIndexOfSummary);
                    }
                    String _tmpAuthor = _stmt.isNull(_cursorIndexOfAuthor) ? null : _stmt.getText(_cursorIndexOfAuthor);
                    String _tmp = _stmt.isNull(_cursorIndexOfPublished) ? null : _stmt.getText(_cursorIndexOfPublished);
                    OffsetDateTime _tmpPublished = DateTimeTypeConverters.toOffsetDateTime(_tmp);
                    if (_tmpPublished == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.time.OffsetDateTime', but it was NULL.");
                    }
                    Episode _tmpEpisode = new Episode(_tmpUri, _tmpPodcastUri, _tmpTitle2, _tmpSubtitle, _tmpSummary, _tmpAuthor, _tmpPublished, DateTimeTypeConverters.toDuration(_stmt.isNull(_cursorIndexOfDuration) ? null : Long.valueOf(_stmt.getLong(_cursorIndexOfDuration))));
                    List<Podcast> _tmpPodcasts = MapsKt.getValue(_collectionIndexOfPodcastUri, _stmt.getText(_cursorIndexOfPodcastUri));
                    EpisodeToPodcast episodeToPodcast = new EpisodeToPodcast();
                    episodeToPodcast.setEpisode(_tmpEpisode);
                    episodeToPodcast.set_podcasts(_tmpPodcasts);
                    _result2.add(episodeToPodcast);
                }
                return _result2;
            } finally {
                _stmt.close();
            }
        });
    }

    @Override
    public Flow<List<EpisodeToPodcast>> episodesFromPodcastsInCategory(long categoryId, int limit) {
        // Episodes are matched to the category through `podcast_category_entries`; `category_id`
        // is left unqualified and resolves to that table.
        final String _sql = "\n        SELECT episodes.* FROM episodes\n        INNER JOIN podcast_category_entries ON episodes.podcast_uri = podcast_category_entries.podcast_uri\n        WHERE category_id = ?\n        ORDER BY datetime(published) DESC\n        LIMIT ?\n        ";
        // Observes the category entry table too, so changes to category membership also re-run the
        // query.
        return FlowUtil.createFlow(this.__db, true, new String[]{"podcasts", "episodes", "podcast_category_entries"}, _connection -> {
            SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                // The category id is bound as an integer at position 1, and the limit at position
                // 2.
                _stmt.bindLong(1, categoryId);
                _stmt.bindLong(2, limit);
                int _cursorIndexOfUri = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uri");
                int _cursorIndexOfPodcastUri = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "podcast_uri");
                int _cursorIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
                int _cursorIndexOfSubtitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subtitle");
                int _cursorIndexOfSummary = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "summary");
                int _cursorIndexOfAuthor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "author");
                int _cursorIndexOfPublished = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "published");
                int _cursorIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
                // Same two-pass scheme as the other list queries: keys first, then podcasts, then
                // objects.
                ArrayMap<String, List<Podcast>> _collectionIndexOfPodcastUri = new ArrayMap<>();
                while (_stmt.step()) {
                    String _tmpIndexKey = _stmt.getText(_cursorIndexOfPodcastUri);
                    if (!_collectionIndexOfPodcastUri.containsKey(_tmpIndexKey)) {
                        _collectionIndexOfPodcastUri.put(_tmpIndexKey, new ArrayList<>());
                    }
                }
                _stmt.reset();
                // An empty result leaves the map empty, and the fetch returns without running any
                // query.
                this.__fetchRelationshippodcastsAscoMocoOdooclientCoreDataDatabaseModelPodcast(_connection, _collectionIndexOfPodcastUri);
                List<EpisodeToPodcast> _result2 = new ArrayList<>();
                while (_stmt.step()) {
                    String _tmpUri = _stmt.getText(_cursorIndexOfUri);
                    String _tmpPodcastUri = _stmt.getText(_cursorIndexOfPodcastUri);
                    String _tmpTitle2 = _stmt.getText(_cursorIndexOfTitle);
                    String _tmpSubtitle;
                    if (_stmt.isNull(_cursorIndexOfSubtitle)) {
                        _tmpSubtitle = null;
                    } else {
                        _tmpSubtitle = _stmt.getText(_cursorIndexOfSubtitle);
                    }
                    String _tmpSummary;
                    if (_stmt.isNull(_cursorIndexOfSummary)) {
                        _tmpSummary = null;
                    } else {
                        _tmpSummary = _stmt.getText(_cursorIndexOfSummary);
                    }
                    String _tmpAuthor = _stmt.isNull(_cursorIndexOfAuthor) ? null : _stmt.getText(_cursorIndexOfAuthor);
                    String _tmp = _stmt.isNull(_cursorIndexOfPublished) ? null : _stmt.getText(_cursorIndexOfPublished);
                    OffsetDateTime _tmpPublished = DateTimeTypeConverters.toOffsetDateTime(_tmp);
                    if (_tmpPublished == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.time.OffsetDateTime', but it was NULL.");
                    }
                    Episode _tmpEpisode = new Episode(_tmpUri, _tmpPodcastUri, _tmpTitle2, _tmpSubtitle, _tmpSummary, _tmpAuthor, _tmpPublished, DateTimeTypeConverters.toDuration(_stmt.isNull(_cursorIndexOfDuration) ? null : Long.valueOf(_stmt.getLong(_cursorIndexOfDuration))));
                    // The key is always present, because this row's podcast uri was added during
                    // the first pass.
                    List<Podcast> _tmpPodcasts = MapsKt.getValue(_collectionIndexOfPodcastUri, _stmt.getText(_cursorIndexOfPodcastUri));
                    EpisodeToPodcast episodeToPodcast = new EpisodeToPodcast();
                    episodeToPodcast.setEpisode(_tmpEpisode);
                    episodeToPodcast.set_podcasts(_tmpPodcasts);
                    _result2.add(episodeToPodcast);
                }
                return _result2;
            } finally {
                _stmt.close();
            }
        });
    }

    @Override
    public Object insertAll(final Collection<Episode> items, Continuation<? super Unit> $completion) {
        // Same single-transaction insert as the array overload, taking any collection.
        Object _result = DBUtil.performSuspending(this.__db, false, true, _connection -> {
            this.__insertAdapterOfEpisode.insert(_connection, items);
            return Unit.INSTANCE;
        }, $completion);
        if (_result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return _result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Appends every podcast whose uri matches a map key to that key's list; the lists are expected
     * to be non-null, and rows for unknown keys are skipped.
     */
    private void __fetchRelationshippodcastsAscoMocoOdooclientCoreDataDatabaseModelPodcast(SQLiteConnection _connection, ArrayMap<String, List<Podcast>> _map) {
        Set<String> __mapKeySet = _map.keySet();
        // Nothing to look up, for example when the episode query returned no rows, so no statement
        // is prepared.
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // SQLite limits the number of bound arguments, so large maps are fetched in chunks
        if (_map.size() > 999) {
            // Each chunk is handled by a recursive call to this same method, which then takes the
            // single-query path below.
            RelationUtil.recursiveFetchArrayMap(_map, true, _tmpMap -> {
                this.__fetchRelationshippodcastsAscoMocoOdooclientCoreDataDatabaseModelPodcast(_connection, _tmpMap);
                return Unit.INSTANCE;
            });
            return;
        }
        StringBuilder _stringBuilder = new StringBuilder();
        // Columns are named explicitly in this order, which the fixed indices further down rely
        // on.
        _stringBuilder.append("SELECT `uri`,`title`,`description`,`author`,`image_url`,`copyright` FROM `podcasts` WHERE `uri` IN (");
        StringUtil.appendPlaceholders(_stringBuilder, __mapKeySet.size());
        _stringBuilder.append(")");
        String _sql = _stringBuilder.toString();
        // One bound text value per key, numbered from 1 in key set order; the count matches the
        // placeholders written above.
        SQLiteStatement _stmt = _connection.prepare(_sql);
        int _argIndex = 1;
        for (String _item : __mapKeySet) {
            _stmt.bindText(_argIndex, _item);
            _argIndex++;
        }
        try {
            // Finds the column used to match podcast rows back to map keys.
            int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "uri");
            // If the key column is absent, the method returns and every list stays empty.
            if (_itemKeyIndex == -1) {
                return;
            }
            // Fixed positions are valid because the SELECT above lists these six columns in
            // exactly this order.
            int _cursorIndexOfUri = 0;
            int _cursorIndexOfTitle = 1;
            int _cursorIndexOfDescription = 2;
            int _cursorIndexOfAuthor = 3;
            int _cursorIndexOfImageUrl = 4;
            int _cursorIndexOfCopyright = 5;
            while (_stmt.step()) {
                // Matches each podcast row to its key by uri; a row with no matching key is
                // skipped.
                List<Podcast> _tmpRelation = _map.get(_stmt.getText(_itemKeyIndex));
                if (_tmpRelation != null) {
                    String _tmpUri = _stmt.getText(_cursorIndexOfUri);
                    String _tmpTitle = _stmt.getText(_cursorIndexOfTitle);
                    String _tmpDescription = _stmt.isNull(_cursorIndexOfDescription) ? null : _stmt.getText(_cursorIndexOfDescription);
                    String _tmpAuthor = _stmt.isNull(_cursorIndexOfAuthor) ? null : _stmt.getText(_cursorIndexOfAuthor);
                    String _tmpImageUrl = _stmt.isNull(_cursorIndexOfImageUrl) ? null : _stmt.getText(_cursorIndexOfImageUrl);
                    Podcast _item = new Podcast(_tmpUri, _tmpTitle, _tmpDescription, _tmpAuthor, _tmpImageUrl, _stmt.isNull(_cursorIndexOfCopyright) ? null : _stmt.getText(_cursorIndexOfCopyright));
                    _tmpRelation.add(_item);
                }
            }
        } finally {
            _stmt.close();
        }
    }

    /**
     * Exposed as the static `Companion` field with a private constructor, so the field holds the
     * only instance.
     */
    public static final class Companion {
        private Companion() {}

        public final List<KClass<?>> getRequiredConverters() {
            // Empty because the date and duration converters are called through static methods and
            // need no instances from the database.
            return CollectionsKt.emptyList();
        }
    }
}
