/*
 * Follows every activity of the Application through its lifecycle callbacks: for each stage it
 * keeps the most recent activity name and wall-clock time, it keeps parallel name and time lists
 * of activities created but not yet destroyed and of those destroyed, and it counts resumed
 * activities to tell whether the app is in the foreground. toJson turns this into one JSON object.
 * Nothing is recorded unless the context given to the constructor is the Application itself.
 */
package com.bytedance.xj.hf.kd.assembly;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bytedance.sdk.component.utils.pl;

import crashsdk.core.common.api.ActivityNameProvider;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 获取activity生命周期事件
 */
public class ActivityTracker {
    private Context context;

    private String lastCreatedActivity;
    private long lastCreateTime;

    private String lastStartedActivity;
    private long lastStartTime;

    private String lastResumedActivity;
    private long lastResumeTime;

    private String lastPausedActivity;
    private long lastPauseTime;

    private String lastStoppedActivity;
    private long lastStopTime;

    private Application application;


    /**
     * Parallel to aliveActivityTimes: an entry is added to both on create and removed from both at
     * the same index on destroy, so index i in each describes one activity.
     */
    private List<String> aliveActivityNames = new ArrayList<>();
    private List<Long> aliveActivityTimes = new ArrayList<>();

    /**
     * Grows by one entry for every destroyed activity, whether or not it was found in the alive
     * lists.
     */
    private List<String> finishedActivityNames = new ArrayList<>();
    private List<Long> finishedActivityTimes = new ArrayList<>();

    /**
     * When set, supplies the name recorded for each activity in place of its class name.
     */
    private static ActivityNameProvider nameProvider;

    private int resumedCount = 0;
    private boolean inForeground = false;

    /**
     * activity生命周期回掉
     */
    private final Application.ActivityLifecycleCallbacks lifecycleCallbacks
            = new Application.ActivityLifecycleCallbacks() {
        public void onActivityCreated(Activity activity, Bundle bundle) {
            //当前创建的activity名字
            lastCreatedActivity = nameProvider == null ? activity.getClass().getName() : nameProvider.getActivityName(activity);
            //创建时间
            lastCreateTime = System.currentTimeMillis();
            //将activity对应的名字和创建时间添加到aliveActivityNames、aliveActivityTimes
            //用于管理存活的activity
            aliveActivityNames.add(lastCreatedActivity);
            aliveActivityTimes.add(lastCreateTime);
        }

        public void onActivityDestroyed(Activity activity) {
            String name = nameProvider == null ? activity.getClass().getName() : nameProvider.getActivityName(activity);
            // Removal is by name, so with two live instances of one class the earliest created
            // entry goes, whichever instance was destroyed.
            int index = aliveActivityNames.indexOf(name);
            if (index >= 0 && index < aliveActivityNames.size()) {
                aliveActivityNames.remove(index);
                aliveActivityTimes.remove(index);
            }
            finishedActivityNames.add(name);
            finishedActivityTimes.add(System.currentTimeMillis());

        }

        public void onActivityPaused(Activity activity) {
            lastPausedActivity = nameProvider == null ? activity.getClass().getName() : nameProvider.getActivityName(activity);
            lastPauseTime = System.currentTimeMillis();
            // Counts resumed activities; the usual switch from A to B pauses A first (1 to 0,
            // background) and then resumes B (0 to 1, foreground), so inForeground is briefly
            // false in between.
            resumedCount--;
            if (resumedCount <= 0) {
                inForeground = false;
            }
        }

        public void onActivityResumed(Activity activity) {
            lastResumedActivity = nameProvider == null ? activity.getClass().getName() : nameProvider.getActivityName(activity);
            lastResumeTime = System.currentTimeMillis();
            inForeground = true;
            resumedCount++;
        }

        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        }

        // Start and stop only update the last-seen fields; they do not affect the foreground
        // state.
        public void onActivityStarted(Activity activity) {
            lastStartedActivity = nameProvider == null ? activity.getClass().getName() : nameProvider.getActivityName(activity);
            lastStartTime = System.currentTimeMillis();
        }

        public void onActivityStopped(Activity activity) {
            lastStoppedActivity = nameProvider == null ? activity.getClass().getName() : nameProvider.getActivityName(activity);
            lastStopTime = System.currentTimeMillis();
        }
    };

    /**
     * Destroyed activities in the order destroyed; an error stops the loop and returns the entries
     * built so far.
     */
    private JSONArray finishActivitiesJson() {
        JSONArray array = new JSONArray();
        if (finishedActivityNames == null || finishedActivityNames.isEmpty()) {
            return array;
        }
        int index = 0;
        while (index < finishedActivityNames.size()) {
            try {
                array.put(activityJson(finishedActivityNames.get(index), finishedActivityTimes.get(index)));
                index++;
            } catch (Throwable t) {
                break;
            }
        }
        return array;
    }

    /**
     * 构造函数
     */
    ActivityTracker(@NonNull Context context) {
        // Lifecycle tracking needs the Application; any other context, such as an Activity, leaves
        // application null and no callbacks registered.
        this.context = context;
        if (context instanceof Application)
            application = ((Application) context);
        registerCallbacks();
    }

    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    private void registerCallbacks() {
        // Lifecycle callbacks exist only from API 14 on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            if (application != null) {
                application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
            }
        }
    }

    /**
     * Alive activities in creation order, stopping at the first error.
     */
    private JSONArray aliveActivitiesJson() {
        JSONArray array = new JSONArray();
        if (aliveActivityNames == null || aliveActivityNames.isEmpty()) {
            return array;
        }
        int index = 0;
        while (index < aliveActivityNames.size()) {
            try {
                array.put(activityJson(aliveActivityNames.get(index), aliveActivityTimes.get(index)));
                index++;
            } catch (Throwable t) {
                return array;
            }
        }
        return array;
    }

    /**
     * 返回activity相关信息
     */
    private JSONObject activityJson(String name, long time) {
        // JSONObject.put removes the key when the value is null, so a stage no activity has
        // reached yet yields only {"time":0}.
        JSONObject object = new JSONObject();
        try {
            object.put("name", name);
            object.put("time", time);
        } catch (JSONException e) {
            pl.xj(e);
        }
        return object;
    }

    /**
     * 获取最多5个正在运行的任务
     */
    public JSONArray getRunningTasksJson() {
        // Each entry describes one task with a non-null base activity; the system returns at most
        // 5 tasks and, on newer Android versions, may return only this app's own. Any failure
        // returns the entries built so far.
        JSONArray arr = new JSONArray();
        try {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (am == null) return arr;
            List<ActivityManager.RunningTaskInfo> taskList = am.getRunningTasks(5);
            if (taskList == null)
                return arr;
            for (ActivityManager.RunningTaskInfo rti : taskList) {
                if (rti == null || rti.baseActivity == null) {
                    continue;
                }
                try {
                    JSONObject object = new JSONObject();
                    object.put("id", rti.id);
                    object.put("package_name", rti.baseActivity.getPackageName());
                    object.put("description", rti.description);
                    object.put("number_of_activities", rti.numActivities);
                    object.put("number_of_running_activities", rti.numRunning);
                    // A task without a top activity is listed without that field.
                    object.put("topActivity", rti.topActivity == null ? null : rti.topActivity.toString());
                    object.put("baseActivity", rti.baseActivity.toString());
                    arr.put(object);
                } catch (JSONException e) {
                    // swallow it, continue with next
                }
            }
        } catch (Exception e) {
            // swallow the exception
        }
        return arr;
    }

    /**
     * True after any resume until a pause brings the resumed count to zero or below.
     */
    public boolean isForeground() {
        return inForeground;
    }

    /**
     * Keys last_create_activity through last_stop_activity each hold a name/time pair from
     * activityJson; alive_activities and finish_activities hold arrays of such pairs.
     */
    public JSONObject toJson() {
        JSONObject object = new JSONObject();
        try {
            object.put("last_create_activity", activityJson(lastCreatedActivity, lastCreateTime));
            object.put("last_start_activity", activityJson(lastStartedActivity, lastStartTime));
            object.put("last_resume_activity", activityJson(lastResumedActivity, lastResumeTime));
            object.put("last_pause_activity", activityJson(lastPausedActivity, lastPauseTime));
            object.put("last_stop_activity", activityJson(lastStoppedActivity, lastStopTime));
            object.put("alive_activities", aliveActivitiesJson());
            object.put("finish_activities", finishActivitiesJson());
        } catch (JSONException e) {
            // swallow the exception
        }

        return object;
    }

}
