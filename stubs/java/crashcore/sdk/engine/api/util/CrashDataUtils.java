// Stand-in for the crash engine's CrashDataUtils: adds the activity details to a crash report.
package crashcore.sdk.engine.api.util;

import com.bytedance.monitor.crash.model.CrashData;
import com.bytedance.monitor.crash.model.CrashReportBuilder;
import com.bytedance.xj.hf.kd.assembly.ActivityTracker;

public class CrashDataUtils {
    public static void appendActivityInfo(CrashData data, CrashReportBuilder builder, ActivityTracker tracker) {
        data.put("activity_trace", tracker.toJson());
        data.put("running_tasks", tracker.getRunningTasksJson());
    }
}
