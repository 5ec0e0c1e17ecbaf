/*
 * Opens crash_cache.db at version 1. SQLiteOpenHelper calls onCreate only when the file does not
 * exist yet, and that is where the record table is built. It would call onUpgrade only after
 * DB_VERSION is raised.
 */
package com.bytedance.xj.hf.hf;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.bytedance.xj.hf.hf.table.RecordTable;

/**
 * Opens the cache database, creating the record table on first use.
 */
class DatabaseHelper extends SQLiteOpenHelper {
    private static final String DB_NAME = "crash_cache.db";
    private static final int DB_VERSION = 1;

    DatabaseHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        new RecordTable().createTable(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
