/*
 * Reads rows of the content table and maps each to a TravelEntity, with the serialized content
 * column turned into an object by ContentConver. One query picks the rows of a given kind in
 * random order, and the other matches a text fragment inside the tag column. Both keep only rows
 * whose img begins with http. Each query takes a pooled statement, binds its one argument, and
 * runs synchronously on the calling thread. It copies every row into a new list, then closes the
 * cursor and releases the statement in finally.
 */
package com.tool.travel.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.tool.travel.entitys.TravelEntity;
import com.tool.travel.utils.ContentConver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TravelDao_Impl implements TravelDao {

    private final RoomDatabase database;

    private final SharedSQLiteStatement updateScStatement;

    // A single converter instance is shared by both queries to parse the content column.
    private final ContentConver contentConverter = new ContentConver();

    public TravelDao_Impl(final RoomDatabase database) {
        this.database = database;
        this.updateScStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE content SET is_sc = ? WHERE id = ?";
                return _query;
            }
        };
    }

    @Override
    public List<TravelEntity> getByKind(final String kind) {
        // LIKE in SQLite ignores ASCII case by default, so an img starting with HTTP also passes
        // the filter. ORDER BY RANDOM() gives a fresh order on each call. A null kind compares as
        // NULL, so it matches no row and the result is an empty list.
        final String _sql = "SELECT * FROM content where img like 'http%' and  kind=?  ORDER BY RANDOM()";
        // The pooled statement is acquired with room for one argument, matching the single
        // placeholder.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (kind == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, kind);
        }
        // Guards this blocking read against use inside a suspending Room transaction.
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // Column indexes are looked up once per query; a missing column throws here, before
            // any row is read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfPublishTime = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_time");
            final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
            final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
            final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfIsSc = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sc");
            // The list is sized to the row count, and no match gives an empty list rather than
            // null.
            final List<TravelEntity> _result = new ArrayList<TravelEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final TravelEntity _item;
                _item = new TravelEntity();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpKind;
                if (_cursor.isNull(_cursorIndexOfKind)) {
                    _tmpKind = null;
                } else {
                    _tmpKind = _cursor.getString(_cursorIndexOfKind);
                }
                _item.setKind(_tmpKind);
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                _item.setTitle(_tmpTitle);
                final String _tmpPublish_time;
                if (_cursor.isNull(_cursorIndexOfPublishTime)) {
                    _tmpPublish_time = null;
                } else {
                    _tmpPublish_time = _cursor.getString(_cursorIndexOfPublishTime);
                }
                _item.setPublish_time(_tmpPublish_time);
                final String _tmpTag;
                if (_cursor.isNull(_cursorIndexOfTag)) {
                    _tmpTag = null;
                } else {
                    _tmpTag = _cursor.getString(_cursorIndexOfTag);
                }
                _item.setTag(_tmpTag);
                final String _tmpImg;
                if (_cursor.isNull(_cursorIndexOfImg)) {
                    _tmpImg = null;
                } else {
                    _tmpImg = _cursor.getString(_cursorIndexOfImg);
                }
                _item.setImg(_tmpImg);
                final String _tmpDesc;
                if (_cursor.isNull(_cursorIndexOfDesc)) {
                    _tmpDesc = null;
                } else {
                    _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
                }
                _item.setDesc(_tmpDesc);
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfContent)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfContent);
                }
                // The raw column text, or null when the column is NULL, is handed to the
                // converter, which builds the content object.
                _item.setContent(contentConverter.stringToObject(_tmp));
                final int _tmpIs_sc;
                // is_sc is carried over as a plain integer, with no boolean mapping.
                _tmpIs_sc = _cursor.getInt(_cursorIndexOfIsSc);
                _item.setIs_sc(_tmpIs_sc);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the statement in finally returns both resources
            // even if a getter or the converter throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<TravelEntity> searchByTag(final String input) {
        // The argument is wrapped as '%' || input || '%', so input sea becomes the pattern %sea%
        // and matches a tag such as seaside. Any % or _ typed into the input also acts as a
        // wildcard. A null input makes the whole pattern NULL, so no rows match. With no ORDER BY,
        // row order is whatever SQLite returns.
        final String _sql = "SELECT * FROM content where img like 'http%' and  tag LIKE '%' || ? || '%'";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (input == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, input);
        }
        database.assertNotSuspendingTransaction();
        // The query runs synchronously and returns a plain list, so callers must stay off the main
        // thread themselves.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfPublishTime = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_time");
            final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
            final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
            final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfIsSc = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sc");
            final List<TravelEntity> _result = new ArrayList<TravelEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final TravelEntity _item;
                _item = new TravelEntity();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpKind;
                if (_cursor.isNull(_cursorIndexOfKind)) {
                    _tmpKind = null;
                } else {
                    _tmpKind = _cursor.getString(_cursorIndexOfKind);
                }
                _item.setKind(_tmpKind);
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                _item.setTitle(_tmpTitle);
                final String _tmpPublish_time;
                if (_cursor.isNull(_cursorIndexOfPublishTime)) {
                    _tmpPublish_time = null;
                } else {
                    _tmpPublish_time = _cursor.getString(_cursorIndexOfPublishTime);
                }
                _item.setPublish_time(_tmpPublish_time);
                final String _tmpTag;
                if (_cursor.isNull(_cursorIndexOfTag)) {
                    _tmpTag = null;
                } else {
                    _tmpTag = _cursor.getString(_cursorIndexOfTag);
                }
                _item.setTag(_tmpTag);
                final String _tmpImg;
                if (_cursor.isNull(_cursorIndexOfImg)) {
                    _tmpImg = null;
                } else {
                    _tmpImg = _cursor.getString(_cursorIndexOfImg);
                }
                _item.setImg(_tmpImg);
                final String _tmpDesc;
                if (_cursor.isNull(_cursorIndexOfDesc)) {
                    _tmpDesc = null;
                } else {
                    _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
                }
                _item.setDesc(_tmpDesc);
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfContent)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfContent);
                }
                // Same conversion as in getByKind: the content text, possibly null, goes through
                // the shared converter.
                _item.setContent(contentConverter.stringToObject(_tmp));
                final int _tmpIs_sc;
                _tmpIs_sc = _cursor.getInt(_cursorIndexOfIsSc);
                _item.setIs_sc(_tmpIs_sc);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed first, then the pooled statement is released for reuse by later
            // queries.
            _cursor.close();
            _statement.release();
        }
    }

    // No type converters are needed beyond the ContentConver instance held in the field.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
