/*
 * Enriches ANR crash data: it takes the base fill, then builds a report from common params,
 * settings and collector output and attaches it. It then adds the process name and the tracked
 * activity information.
 */
package com.bytedance.xj.hf.kd.assembly;

import crashcore.sdk.engine.api.CrashConfig;
import crashcore.sdk.engine.api.CrashType;
import crashcore.sdk.engine.api.util.CrashDataUtils;
import crashcore.sdk.engine.api.util.ProcessUtils;

import android.content.Context;

import com.bytedance.monitor.crash.model.CrashData;
import com.bytedance.monitor.crash.model.CrashReportBuilder;

class AnrTask extends BaseCrashTask {
    AnrTask(Context context, ActivityTracker activityTracker, BatteryTracker batteryTracker) {
        super(CrashType.ANR, context, activityTracker, batteryTracker);
    }

    @Override
    public CrashData fillCrashData(CrashData data) {
        CrashData crashData = super.fillCrashData(data);
        CrashReportBuilder builder = CrashReportBuilder.create(context);
        builder.setCommonParams(CrashConfig.getParamsProvider().getCommonParams());
        builder.setSettings(CrashConfig.getSettingsProvider().getSettings());
        builder.setCollectedData(collectors.collect());
        // The builder is attached first, and the same builder is then passed to appendActivityInfo
        // together with the data.
        crashData.attachBuilder(builder);
        crashData.put("process_name", ProcessUtils.getProcessName(context));
        CrashDataUtils.appendActivityInfo(crashData, builder, activityTracker);
        return crashData;
    }
}
