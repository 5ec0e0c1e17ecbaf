/*
 * Process-wide builder of crash context: init creates the single instance with the given context,
 * and with it the shared activity and battery trackers, so tracking starts at init, not at the
 * first crash. assemble passes CrashData through the collector task for the crash type, creating
 * one collector per type on first use and reusing it afterwards.
 */
package com.bytedance.xj.hf.kd.assembly;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.monitor.crash.model.CrashData;

import crashcore.sdk.engine.api.CrashType;

import java.util.HashMap;
import java.util.Map;

public class CrashContextAssembler {
        @SuppressLint("StaticFieldLeak")
        private static volatile CrashContextAssembler instance = null;
        private Context context;
        private Map<CrashType, BaseCrashTask> collectors = new HashMap<>();
        private ActivityTracker activityTracker;
        private BatteryTracker batteryTracker;

        private CrashContextAssembler(@NonNull Context context) {
            this.context = context;
            activityTracker = new ActivityTracker(this.context);
            batteryTracker = new BatteryTracker(this.context);
        }

        public static CrashContextAssembler getInstance() {
            if (instance == null) {
                throw new IllegalArgumentException("CrashContextAssembly not init");
            }
            return instance;
        }

        @Nullable
        private BaseCrashTask getCollector(CrashType crashType) {
            BaseCrashTask collector = collectors.get(crashType);
            if (collector == null) {
                // Only JAVA, ANR and CUSTOM_JAVA have collectors; for any other type nothing is
                // cached and null is returned, so assemble hands the data back unchanged.
                switch (crashType) {
                    case JAVA:
                        collector = new JavaCrashTask(context, activityTracker, batteryTracker);
                        break;
                    case ANR:
                        collector = new AnrTask(context, activityTracker, batteryTracker);
                        break;
                    case CUSTOM_JAVA:
                        collector = new LegacyCustomJavaTask(context, activityTracker, batteryTracker);
                        break;
                }
                if (collector != null) {
                    collectors.put(crashType, collector);
                }
            }
            return collector;
        }

        /**
         * Only the first call creates the instance; later calls, even with another context, keep
         * the original one.
         */
        public static void init(Context context) {
            if (instance == null) {
                instance = new CrashContextAssembler(context);
            }
        }

        /**
         * A null type returns data unchanged; otherwise the result is whatever the collector's
         * collect gives back, which may replace the object passed in.
         */
        public CrashData assemble(CrashType crashType, CrashData data) {
            if (crashType == null) {
                return data;
            }
            BaseCrashTask task = getCollector(crashType);
            if (task != null) {
                data = task.collect(data);
            }
            return data;
        }

}
