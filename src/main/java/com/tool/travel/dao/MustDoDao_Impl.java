/*
 * Stores MustDoEntity rows in SQLite through Room. It supports batch insert-or-replace, whole-row
 * update by id, a live list of all rows ordered by id, and a targeted change of finish flag and
 * finish time. The constructor builds the statement adapters once against the given RoomDatabase,
 * and every write method reuses them. Each write runs in a transaction that is marked successful
 * only after its statement returns, so a thrown exception rolls it back. Booleans are stored as
 * 0/1 integers, and null strings are bound as SQL NULL.
 */
package com.tool.travel.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tool.travel.entitys.MustDoEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MustDoDao_Impl implements MustDoDao {

    private final RoomDatabase database;

    private final EntityInsertionAdapter<MustDoEntity> insertionAdapter;

    private final EntityDeletionOrUpdateAdapter<MustDoEntity> updateAdapter;

    private final SharedSQLiteStatement setLikeStatement;

    private final SharedSQLiteStatement toggleLikeStatement;

    private final SharedSQLiteStatement toggleFinishStatement;

    private final SharedSQLiteStatement updateFinishStatement;

    public MustDoDao_Impl(final RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<MustDoEntity>(database) {
            @Override
            public String createQuery() {
                // nullif turns a bound id of 0 into NULL, so a new entity with the default id 0
                // gets its key from the database instead of storing 0. A nonzero id that matches
                // an existing row replaces that row because of OR REPLACE.
                return "INSERT OR REPLACE INTO `MustDoEntity` (`id`,`finishTime`,`time`,`msg`,`like`,`finish`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MustDoEntity value) {
                // Parameter positions must follow the column order in the query above: id,
                // finishTime, time, msg, like, finish.
                stmt.bindLong(1, value.getId());
                if (value.getFinishTime() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getFinishTime());
                }
                stmt.bindLong(3, value.getTime());
                if (value.getMsg() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getMsg());
                }
                final int _tmp;
                // true is stored as 1 and false as 0, which getAll maps back through a nonzero
                // test.
                _tmp = value.isLike() ? 1 : 0;
                stmt.bindLong(5, _tmp);
                final int _tmp_1;
                _tmp_1 = value.isFinish() ? 1 : 0;
                stmt.bindLong(6, _tmp_1);
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<MustDoEntity>(database) {
            @Override
            public String createQuery() {
                // The id is bound twice, as the new value and as the WHERE key, so the row keeps
                // its id. An entity whose id matches no row updates nothing, and a constraint
                // violation aborts only this statement.
                return "UPDATE OR ABORT `MustDoEntity` SET `id` = ?,`finishTime` = ?,`time` = ?,`msg` = ?,`like` = ?,`finish` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MustDoEntity value) {
                stmt.bindLong(1, value.getId());
                if (value.getFinishTime() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getFinishTime());
                }
                stmt.bindLong(3, value.getTime());
                if (value.getMsg() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getMsg());
                }
                final int _tmp;
                _tmp = value.isLike() ? 1 : 0;
                stmt.bindLong(5, _tmp);
                final int _tmp_1;
                _tmp_1 = value.isFinish() ? 1 : 0;
                stmt.bindLong(6, _tmp_1);
                // Parameter 7 is the WHERE key; it must be the same id bound at position 1.
                stmt.bindLong(7, value.getId());
            }
        };
        this.setLikeStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE MustDoEntity SET `like` = ? WHERE id = ?";
                return _query;
            }
        };
        this.toggleLikeStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE MustDoEntity SET `like` = CASE WHEN `like` = 1 THEN 0 ELSE 1 END WHERE id = ?";
                return _query;
            }
        };
        this.toggleFinishStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE MustDoEntity SET `finishTime` = ? , `finish` = CASE WHEN `finish` = 1 THEN 0 ELSE 1 END WHERE id = ?";
                return _query;
            }
        };
        this.updateFinishStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE MustDoEntity SET `finishTime` = ? , `finish` = ? WHERE id = ?";
                return _query;
            }
        };
    }

    @Override
    public void insert(final List<MustDoEntity> list) {
        // Guards this blocking call against use inside a suspending Room transaction.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // Every item in the list is written inside this one transaction, so a failure part way
            // leaves none of them stored. An empty list commits with no change.
            insertionAdapter.insert(list);
            database.setTransactionSuccessful();
        } finally {
            // In finally, endTransaction commits only if setTransactionSuccessful was reached and
            // rolls back otherwise; skipping it would leave the transaction open.
            database.endTransaction();
        }
    }

    @Override
    public void update(final MustDoEntity list) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The count of updated rows that handle returns is dropped, so callers cannot tell
            // whether the id existed.
            updateAdapter.handle(list);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public LiveData<List<MustDoEntity>> getAll() {
        final String _sql = "SELECT * FROM MustDoEntity ORDER BY id ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The callable runs on Room's background executor when the LiveData becomes active, and
        // again each time the MustDoEntity table is invalidated by a write. The statement is
        // therefore acquired once and kept for every rerun.
        return database.getInvalidationTracker().createLiveData(new String[]{"MustDoEntity"}, false, new Callable<List<MustDoEntity>>() {
            @Override
            public List<MustDoEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfFinishTime = CursorUtil.getColumnIndexOrThrow(_cursor, "finishTime");
                    final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
                    final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "msg");
                    final int _cursorIndexOfLike = CursorUtil.getColumnIndexOrThrow(_cursor, "like");
                    final int _cursorIndexOfFinish = CursorUtil.getColumnIndexOrThrow(_cursor, "finish");
                    // The list is sized to the cursor's row count up front; an empty table yields
                    // an empty list, not null.
                    final List<MustDoEntity> _result = new ArrayList<MustDoEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final MustDoEntity _item;
                        _item = new MustDoEntity();
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final String _tmpFinishTime;
                        // The null test comes first so a NULL column becomes a null field rather
                        // than whatever getString returns for it.
                        if (_cursor.isNull(_cursorIndexOfFinishTime)) {
                            _tmpFinishTime = null;
                        } else {
                            _tmpFinishTime = _cursor.getString(_cursorIndexOfFinishTime);
                        }
                        _item.setFinishTime(_tmpFinishTime);
                        final long _tmpTime;
                        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                        _item.setTime(_tmpTime);
                        final String _tmpMsg;
                        if (_cursor.isNull(_cursorIndexOfMsg)) {
                            _tmpMsg = null;
                        } else {
                            _tmpMsg = _cursor.getString(_cursorIndexOfMsg);
                        }
                        _item.setMsg(_tmpMsg);
                        final boolean _tmpLike;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfLike);
                        // Any nonzero stored value counts as liked, so 1 and 2 both give true.
                        _tmpLike = _tmp != 0;
                        _item.setLike(_tmpLike);
                        final boolean _tmpFinish;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfFinish);
                        _tmpFinish = _tmp_1 != 0;
                        _item.setFinish(_tmpFinish);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed after every run, but the statement stays held for later
                    // reruns.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The shared query statement is returned to the pool only when this callable is
                // finalized, because each rerun reuses it.
                _statement.release();
            }
        });
    }

    @Override
    public void updateFinish(final int id, final String date, final boolean isFinish) {
        database.assertNotSuspendingTransaction();
        // The shared statement is reused across calls, so it must go back through release after
        // use, which the finally block does.
        final SupportSQLiteStatement _stmt = updateFinishStatement.acquire();
        int _argIndex = 1;
        // Placeholders are bound in query order: 1 is finishTime, 2 is finish, 3 is the WHERE id.
        if (date == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, date);
        }
        _argIndex = 2;
        final int _tmp;
        _tmp = isFinish ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, id);
        database.beginTransaction();
        try {
            // The statement runs inside a transaction so that Room's table observers, such as the
            // getAll LiveData, see the change once it commits.
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            // Released only after endTransaction, so the statement is not handed to another caller
            // while this transaction is still open.
            updateFinishStatement.release(_stmt);
        }
    }

    // No type converters are needed, because every column maps to a string, an integer or a 0/1
    // boolean.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
