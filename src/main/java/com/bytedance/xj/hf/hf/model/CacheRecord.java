/*
 * Pairs a text payload with the wall-clock time in milliseconds at which create built it.
 */
package com.bytedance.xj.hf.hf.model;

public class CacheRecord {
    public String text;
    public long timestamp;

    public static CacheRecord create(String text) {
        CacheRecord record = new CacheRecord();
        record.text = text;
        record.timestamp = System.currentTimeMillis();
        return record;
    }

}
