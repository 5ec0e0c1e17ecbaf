/*
 * Stores travel diary entries in the TravelDiaryEntity table, keyed by _id. It supports
 * insert-or-replace, delete by _id, full-row update, and reading every entry oldest first by
 * createTime. Each write comes in a varargs form and a List form that use the same adapter. Each
 * runs inside its own transaction, so a batch is stored whole or rolled back whole. The read runs
 * synchronously on the calling thread and returns a detached list, not a live view.
 */
package com.tool.travel.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tool.travel.entitys.TravelDiaryEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TravelDiaryDao_Impl implements TravelDiaryDao {

    private final RoomDatabase database;

    private final EntityInsertionAdapter<TravelDiaryEntity> insertionAdapter;

    private final EntityDeletionOrUpdateAdapter<TravelDiaryEntity> deleteAdapter;

    private final EntityDeletionOrUpdateAdapter<TravelDiaryEntity> updateAdapter;

    public TravelDiaryDao_Impl(final RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<TravelDiaryEntity>(database) {
            @Override
            public String createQuery() {
                // nullif maps an _id of 0 to NULL, so unsaved entries with the default 0 get a key
                // from the database. An existing nonzero _id is replaced by OR REPLACE.
                return "INSERT OR REPLACE INTO `TravelDiaryEntity` (`_id`,`createTime`,`startTimeStr`,`context`,`title`,`weatherKey`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TravelDiaryEntity value) {
                // Binding order must match the column list: _id, createTime, startTimeStr,
                // context, title, weatherKey.
                stmt.bindLong(1, value.get_id());
                stmt.bindLong(2, value.getCreateTime());
                if (value.getStartTimeStr() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getStartTimeStr());
                }
                if (value.getContext() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getContext());
                }
                if (value.getTitle() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getTitle());
                }
                if (value.getWeatherKey() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getWeatherKey());
                }
            }
        };
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter<TravelDiaryEntity>(database) {
            @Override
            public String createQuery() {
                // Only _id identifies the row to delete; the entity's other fields play no part.
                return "DELETE FROM `TravelDiaryEntity` WHERE `_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TravelDiaryEntity value) {
                stmt.bindLong(1, value.get_id());
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<TravelDiaryEntity>(database) {
            @Override
            public String createQuery() {
                // _id is bound both as the new value and as the WHERE key, so an entry keeps its
                // key. An _id with no row updates nothing, and a constraint violation aborts this
                // statement.
                return "UPDATE OR ABORT `TravelDiaryEntity` SET `_id` = ?,`createTime` = ?,`startTimeStr` = ?,`context` = ?,`title` = ?,`weatherKey` = ? WHERE `_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TravelDiaryEntity value) {
                stmt.bindLong(1, value.get_id());
                stmt.bindLong(2, value.getCreateTime());
                if (value.getStartTimeStr() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getStartTimeStr());
                }
                if (value.getContext() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getContext());
                }
                if (value.getTitle() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getTitle());
                }
                if (value.getWeatherKey() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getWeatherKey());
                }
                // Parameter 7 is the WHERE key and must equal the _id bound first.
                stmt.bindLong(7, value.get_id());
            }
        };
    }

    @Override
    public void delete(final TravelDiaryEntity... list) {
        // Guards the blocking write against use inside a suspending Room transaction.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // Each entity is deleted in turn inside one transaction. Entries whose _id is absent
            // are passed over, and an empty array commits with no change.
            deleteAdapter.handleMultiple(list);
            database.setTransactionSuccessful();
        } finally {
            // endTransaction in finally commits only after setTransactionSuccessful and otherwise
            // rolls back every row of the batch.
            database.endTransaction();
        }
    }

    @Override
    public void insert(final TravelDiaryEntity... list) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // Any exception while inserting skips setTransactionSuccessful, so none of the array's
            // entries stay stored.
            insertionAdapter.insert(list);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void update(final TravelDiaryEntity... list) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The affected-row count from handleMultiple is dropped, so missing entries are not
            // reported.
            updateAdapter.handleMultiple(list);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public List<TravelDiaryEntity> loadAll() {
        // Entries come back by ascending createTime, oldest first; entries with equal createTime
        // have no fixed order.
        final String _sql = "SELECT * FROM TravelDiaryEntity  ORDER  BY  createTime ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Runs the query on the calling thread, so callers must keep it off the main thread.
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
            final int _cursorIndexOfStartTimeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimeStr");
            final int _cursorIndexOfContext = CursorUtil.getColumnIndexOrThrow(_cursor, "context");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfWeatherKey = CursorUtil.getColumnIndexOrThrow(_cursor, "weatherKey");
            // Sized to the row count; an empty table returns an empty list.
            final List<TravelDiaryEntity> _result = new ArrayList<TravelDiaryEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final TravelDiaryEntity _item;
                _item = new TravelDiaryEntity();
                final int _tmp_id;
                _tmp_id = _cursor.getInt(_cursorIndexOf_id);
                _item.set_id(_tmp_id);
                final long _tmpCreateTime;
                _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                _item.setCreateTime(_tmpCreateTime);
                final String _tmpStartTimeStr;
                // NULL string columns become null fields instead of whatever getString would
                // return for them.
                if (_cursor.isNull(_cursorIndexOfStartTimeStr)) {
                    _tmpStartTimeStr = null;
                } else {
                    _tmpStartTimeStr = _cursor.getString(_cursorIndexOfStartTimeStr);
                }
                _item.setStartTimeStr(_tmpStartTimeStr);
                final String _tmpContext;
                if (_cursor.isNull(_cursorIndexOfContext)) {
                    _tmpContext = null;
                } else {
                    _tmpContext = _cursor.getString(_cursorIndexOfContext);
                }
                _item.setContext(_tmpContext);
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                _item.setTitle(_tmpTitle);
                final String _tmpWeatherKey;
                if (_cursor.isNull(_cursorIndexOfWeatherKey)) {
                    _tmpWeatherKey = null;
                } else {
                    _tmpWeatherKey = _cursor.getString(_cursorIndexOfWeatherKey);
                }
                _item.setWeatherKey(_tmpWeatherKey);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Cursor and pooled statement are both released in finally, even if a row fails to
            // map.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void delete(final List<TravelDiaryEntity> list) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The List form shares the varargs form's adapter and single-transaction behaviour.
            deleteAdapter.handleMultiple(list);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void insert(final List<TravelDiaryEntity> list) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // Inserts the whole list in one transaction with the same nullif key rule as the
            // varargs form.
            insertionAdapter.insert(list);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void update(final List<TravelDiaryEntity> list) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // Updates each listed entity by its _id inside one transaction; unmatched ids change
            // nothing.
            updateAdapter.handleMultiple(list);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    // No type converters are needed, because every column is an integer or a string.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
