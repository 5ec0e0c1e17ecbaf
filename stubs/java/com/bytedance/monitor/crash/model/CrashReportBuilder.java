// Stand-in for the crash monitor's CrashReportBuilder: the report's header (app and device),
// common params, settings and collected data, merged into the CrashData it is attached to.
package com.bytedance.monitor.crash.model;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

public class CrashReportBuilder {
    final JSONObject json = new JSONObject();

    public static CrashReportBuilder create(Context context) {
        CrashReportBuilder builder = new CrashReportBuilder();
        JSONObject header = new JSONObject();
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            header.put("package", info.packageName);
            header.put("version_name", info.versionName);
            header.put("version_code", info.versionCode);
            header.put("os_version", Build.VERSION.RELEASE);
            header.put("model", Build.MODEL);
        } catch (Exception ignored) {
        }
        builder.put("header", header);
        return builder;
    }

    public void setCommonParams(JSONObject params) {
        put("common_params", params);
    }

    public void setSettings(JSONObject settings) {
        put("settings", settings);
    }

    public void setCollectedData(JSONObject data) {
        put("collected", data);
    }

    private void put(String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException ignored) {
        }
    }
}
