/*
 * Process-wide entry point that opens one writable SQLite database and passes cache records to a
 * RecordTable for insertion and for deletion by key. init must run before the other calls; until
 * then table is null, so insert does nothing and remove returns false.
 */
package com.bytedance.xj.hf.hf;

import crashsdk.core.common.api.util.Logger;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.bytedance.xj.hf.hf.model.CacheRecord;
import com.bytedance.xj.hf.hf.table.RecordTable;

/**
 * <pre>
 *     desc   : 数据库管理
 * </pre>
 */
public class DatabaseManager2 {

    private static volatile DatabaseManager2 instance = null;

    private SQLiteDatabase database;
    private RecordTable table;

    private DatabaseManager2() {
    }

    public static DatabaseManager2 getInstance() {
        if (instance == null) {
            synchronized (DatabaseManager2.class) {
                if (instance == null) {
                    instance = new DatabaseManager2();
                }
            }
        }
        return instance;
    }

    public synchronized void insert(CacheRecord record) {
        if (table != null) {
            table.insert(database, record);
        }
    }

    /**
     * If opening the database throws, the error is logged and the table is still created, so later
     * calls reach the table with a null database.
     */
    public void init(Context context) {
        try {
            database = new DatabaseHelper(context).getWritableDatabase();
        } catch (Throwable throwable) {
            Logger.logError(throwable);
        }
        table = new RecordTable();
    }

    public synchronized boolean remove(String key) {
        if (table != null) {
            return table.delete(database, key);
        }
        return false;
    }
}
