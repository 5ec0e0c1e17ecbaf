package com.bytedance.xj.hf.kd.assembly;

import crashcore.sdk.engine.api.CrashType;

import android.content.Context;

import com.bytedance.monitor.crash.model.CrashData;
import com.bytedance.sdk.component.utils.pl;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Assembles the context of one crash type; subclasses add their own fields in fillCrashData.
 */
abstract class BaseCrashTask {
    private final CrashType crashType;
    protected Context context;
    protected ActivityTracker activityTracker;
    protected BatteryTracker batteryTracker;
    /**
     * An inner class, so it reads this task's trackers at the moment collect runs.
     */
    protected final Collectors collectors = new Collectors();

    BaseCrashTask(CrashType crashType, Context context, ActivityTracker activityTracker, BatteryTracker batteryTracker) {
        this.crashType = crashType;
        this.context = context;
        this.activityTracker = activityTracker;
        this.batteryTracker = batteryTracker;
    }

    /**
     * Fills the fields every crash type shares.
     */
    public CrashData fillCrashData(CrashData data) {
        // Overrides must call this so that crash_type is present in every report.
        data.put("crash_type", crashType.getName());
        return data;
    }

    public CrashData collect(CrashData data) {
        return fillCrashData(data);
    }

    /**
     * Collects the app state at crash time: battery level and foreground state.
     */
    protected class Collectors {
        public JSONObject collect() {
            JSONObject object = new JSONObject();
            try {
                // Both trackers must be set. A null one throws NullPointerException, which this
                // catch does not handle.
                object.put("battery", batteryTracker.getBatteryLevel());
                object.put("is_foreground", activityTracker.isForeground());
            } catch (JSONException e) {
                // On failure the object is returned with whatever fields were put before it.
                pl.xj(e);
            }
            return object;
        }
    }
}
