/*
 * Maps CacheRecord objects onto the table passed to BaseTable as "record", with a TEXT text column
 * and an INTEGER timestamp column. getColumns supplies the column types and toContentValues the
 * values of one row for the base class to use. delete matches on text alone.
 */
package com.bytedance.xj.hf.hf.table;

import crashsdk.core.common.api.util.Logger;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.bytedance.xj.hf.hf.model.CacheRecord;

import java.util.HashMap;

/**
 * Cached records, keyed by their text.
 */
public class RecordTable extends BaseTable<CacheRecord> {
    private static final String COLUMN_TEXT = "text";
    private static final String COLUMN_TIMESTAMP = "timestamp";

    public RecordTable() {
        super("record");
    }

    @Override
    protected ContentValues toContentValues(CacheRecord record) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_TEXT, record.text);
        values.put(COLUMN_TIMESTAMP, record.timestamp);
        return values;
    }

    @Override
    protected HashMap<String, String> getColumns() {
        HashMap<String, String> columns = new HashMap<>();
        columns.put(COLUMN_TEXT, "TEXT");
        columns.put(COLUMN_TIMESTAMP, "INTEGER");
        return columns;
    }

    /**
     * Deletes the records whose text is key; returns whether any went. Like insert, a null
     * database is ignored.
     */
    public boolean delete(SQLiteDatabase db, String key) {
        if (db == null) {
            return false;
        }
        try {
            // The key is bound through ?, so text containing quotes needs no escaping. db.delete
            // returns the count of rows removed, and every row with that text goes: 0 removed
            // gives false, 2 duplicates removed gives true.
            return db.delete(tableName, COLUMN_TEXT + "=?", new String[]{key}) > 0;
        } catch (Exception e) {
            Logger.logError(e);
        }
        return false;
    }
}
