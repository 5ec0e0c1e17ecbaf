// Stand-in for the crash monitor's CrashData: a crash report's fields, given out as JSON.
package com.bytedance.monitor.crash.model;

import android.content.Context;

import crashcore.sdk.engine.api.util.ThrowableUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

public class CrashData {
    private final JSONObject json = new JSONObject();
    private CrashReportBuilder builder;

    public static CrashData fromThrowable(long timestamp, Context context, Thread thread, Throwable e) {
        CrashData data = new CrashData();
        data.put("timestamp", timestamp);
        data.put("package", context.getPackageName());
        data.put("crash_thread_name", thread.getName());
        data.put("data", ThrowableUtils.getStackTrace(e));
        return data;
    }

    public void put(String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException ignored) {
        }
    }

    /**
     * The builder's fields are read when the JSON is made, so later changes to it are included.
     */
    public void attachBuilder(CrashReportBuilder builder) {
        this.builder = builder;
    }

    public String toJson() {
        if (builder != null) {
            Iterator<String> keys = builder.json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                put(key, builder.json.opt(key));
            }
        }
        return json.toString();
    }
}
