/*
 * Base for a single SQLite table: subclasses supply column definitions and a row mapping, and this
 * class builds the CREATE statement and performs inserts, logging failures instead of throwing.
 */
package com.bytedance.xj.hf.hf.table;

import crashsdk.core.common.api.util.Logger;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.bytedance.sdk.component.utils.pl;

import java.util.HashMap;
import java.util.Set;

public abstract class BaseTable<T> {

    protected final String tableName;
    protected final String idColumn = "_id";

    protected BaseTable(String tableName) {
        this.tableName = tableName;
    }

    /**
     * Builds the statement from getColumns, e.g. {text: TEXT, ts: INTEGER} gives CREATE TABLE name
     * (_id INTEGER PRIMARY KEY AUTOINCREMENT, text TEXT,ts INTEGER), with column order following
     * HashMap iteration; a null map creates nothing.
     */
    public void createTable(SQLiteDatabase db) {
        try {
            StringBuilder sb = new StringBuilder();
            sb.append("CREATE TABLE ")
                    .append(this.tableName)
                    .append(" (_id INTEGER PRIMARY KEY AUTOINCREMENT, ");
            HashMap<String, String> mapValue = getColumns();
            if (mapValue != null) {
                Set<String> set = mapValue.keySet();
                for (String str : set) {
                    sb.append(str).append(" ").append(mapValue.get(str)).append(",");
                }
                // Drops the comma left after the last column before the closing parenthesis is
                // added.
                sb.delete(sb.length() - 1, sb.length());
                db.execSQL(sb.append(")").toString());
            }

        } catch (Exception e) {
            pl.xj(e);
        }
    }

    /**
     * Returns silently on a null database or row; the row id returned by SQLiteDatabase.insert is
     * discarded.
     */
    public void insert(SQLiteDatabase db, T t) {
        if (db == null || t == null) {
            return;
        }
        try {
            db.insert(this.tableName, null, this.toContentValues(t));
        } catch (Exception e) {
            Logger.logError(e);
        }
    }

    protected abstract ContentValues toContentValues(T t);

    protected abstract HashMap<String, String> getColumns();
}
