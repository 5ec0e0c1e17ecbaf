/*
 * Fills custom Java crash data with the base fields and an attached report built from common
 * params, settings and collector output. Unlike AnrTask, it adds no process name or activity info.
 */
package com.bytedance.xj.hf.kd.assembly;

import crashcore.sdk.engine.api.CrashConfig;
import crashcore.sdk.engine.api.CrashType;

import android.content.Context;

import com.bytedance.monitor.crash.model.CrashData;
import com.bytedance.monitor.crash.model.CrashReportBuilder;

@Deprecated
class LegacyCustomJavaTask extends BaseCrashTask {
    LegacyCustomJavaTask(Context context, ActivityTracker activityTracker, BatteryTracker batteryTracker) {
        super(CrashType.CUSTOM_JAVA, context, activityTracker, batteryTracker);
    }

    @Override
    public CrashData fillCrashData(CrashData data) {
        CrashData crashData = super.fillCrashData(data);
        CrashReportBuilder builder = CrashReportBuilder.create(context);
        builder.setCommonParams(CrashConfig.getParamsProvider().getCommonParams());
        builder.setSettings(CrashConfig.getSettingsProvider().getSettings());
        builder.setCollectedData(collectors.collect());
        crashData.attachBuilder(builder);
        return crashData;
    }
}
