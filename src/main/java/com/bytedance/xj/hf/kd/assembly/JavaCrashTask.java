/*
 * Builds the report data for a Java crash. The base class writes crash_type, then a
 * CrashReportBuilder receives the common params, the settings and a battery and foreground
 * snapshot. The activity trace is added last.
 */
package com.bytedance.xj.hf.kd.assembly;

import crashcore.sdk.engine.api.CrashConfig;
import crashcore.sdk.engine.api.CrashType;

import android.content.Context;

import com.bytedance.monitor.crash.model.CrashData;
import com.bytedance.monitor.crash.model.CrashReportBuilder;

class JavaCrashTask extends BaseCrashTask {
    JavaCrashTask(Context context, ActivityTracker activityTracker, BatteryTracker batteryTracker) {
        super(CrashType.JAVA, context, activityTracker, batteryTracker);
    }

    @Override
    public CrashData fillCrashData(CrashData data) {
        // Same assembly as the custom Java task, plus the activity lifecycle trace.
        CrashData crashData = super.fillCrashData(data);
        CrashReportBuilder builder = CrashReportBuilder.create(context);
        builder.setCommonParams(CrashConfig.getParamsProvider().getCommonParams());
        builder.setSettings(CrashConfig.getSettingsProvider().getSettings());
        // collect reads the battery and activity trackers at this moment, so the snapshot shows
        // the state when the task runs, not when the task was constructed.
        builder.setCollectedData(collectors.collect());
        crashData.attachBuilder(builder);
        crashData.put("activity_trace", activityTracker.toJson());
        return crashData;
    }
}
