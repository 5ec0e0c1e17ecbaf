/*
 * Robolectric tests for a crash-reporting library: CrashHandler as the default uncaught handler,
 * rate-limited upload of Java crashes chained to the handler it replaced, custom reports sent from
 * the worker thread, per-type report assembly, LooperMonitor's timed tasks, activity and battery
 * tracking, and the record cache in DatabaseManager2. Uploads are read back from ShadowLog lines
 * under CrashUploader.TAG, each a kind word, a space and the report's JSON. setUp clears three
 * singletons by reflection so each test starts fresh, and tearDown restores the default uncaught
 * handler.
 */
package com.bytedance.xj.hf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.BatteryManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.bytedance.monitor.crash.model.CrashData;
import com.bytedance.xj.hf.crash.handler.ContextCrashListener;
import com.bytedance.xj.hf.crash.handler.CrashHandler;
import com.bytedance.xj.hf.hf.DatabaseManager2;
import com.bytedance.xj.hf.hf.model.CacheRecord;
import com.bytedance.xj.hf.kd.LooperMonitor;
import com.bytedance.xj.hf.kd.assembly.CrashContextAssembler;

import crashcore.sdk.engine.api.CrashType;
import crashcore.sdk.engine.api.CrashUploader;
import crashcore.sdk.engine.api.util.CrashRecorder;
import crashcore.sdk.engine.worker.thread.executor.WorkerExecutor;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * The crash-reporting library, started as its README example starts it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CrashLibraryTest {
    private Application app;
    /**
     * Kept because CrashHandler makes itself the process-wide default, which would otherwise leak
     * into later tests.
     */
    private Thread.UncaughtExceptionHandler savedHandler;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        savedHandler = Thread.getDefaultUncaughtExceptionHandler();
        // The singletons outlive a test in Robolectric's sandbox.
        for (Class<?> c : new Class<?>[]{CrashHandler.class, CrashContextAssembler.class, DatabaseManager2.class}) {
            // Each class must hold its singleton in a static field named instance, or setUp throws
            // NoSuchFieldException and every test fails.
            Field field = c.getDeclaredField("instance");
            field.setAccessible(true);
            // The null target works because the field is static; this reset is what lets
            // assembleGivesEachTypeItsTasksFields see getInstance fail before init.
            field.set(null, null);
        }
    }

    @After
    public void tearDown() {
        Thread.setDefaultUncaughtExceptionHandler(savedHandler);
    }

    /** Reports handed to the uploader of the given kind ("java" or "custom"). */
    private static List<JSONObject> uploads(String kind) throws JSONException {
        List<JSONObject> list = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(CrashUploader.TAG)) {
            // E.g. for "java" the line "java {...}" is parsed from its sixth character and "custom
            // {...}" is skipped; a matching line without valid JSON throws JSONException.
            if (item.msg.startsWith(kind + " ")) {
                list.add(new JSONObject(item.msg.substring(kind.length() + 1)));
            }
        }
        return list;
    }

    private static JSONObject assemble(CrashType type) throws JSONException {
        // Assembles from an empty CrashData and reparses its toJson output so tests can check keys
        // with JSONObject.
        return new JSONObject(CrashContextAssembler.getInstance().assemble(type, new CrashData()).toJson());
    }

    @Test
    public void uncaughtCrashIsAssembledUploadedAndChained() throws Exception {
        final List<Throwable> previous = new ArrayList<>();
        // Installed before CrashHandler, so it is the earlier handler that crashes get chained to;
        // it records each throwable it receives.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> previous.add(e));
        CrashContextAssembler.init(app);
        CrashHandler handler = CrashHandler.getInstance();
        handler.setCrashListener(new ContextCrashListener(app));
        assertSame(handler, Thread.getDefaultUncaughtExceptionHandler());

        // The 20 s window starts at uptime 0.
        SystemClock.sleep(20001);
        RuntimeException crash = new RuntimeException("boom");
        // Two crashes at the same uptime: the first is uploaded and the second, 0 ms later, falls
        // inside the window and is only chained.
        handler.uncaughtException(Thread.currentThread(), crash);
        handler.uncaughtException(Thread.currentThread(), new RuntimeException("within 20 s"));

        List<JSONObject> reports = uploads("java");
        assertEquals(1, reports.size());
        JSONObject report = reports.get(0);
        assertEquals("java", report.getString("crash_type"));
        assertTrue(report.getString("data").contains("boom"));
        assertEquals(Thread.currentThread().getName(), report.getString("crash_thread_name"));
        assertEquals(app.getPackageName(), report.getJSONObject("header").getString("package"));
        assertTrue(report.getJSONObject("collected").has("battery"));
        assertTrue(report.getJSONObject("activity_trace").has("alive_activities"));
        // The type of the uploaded crash is also saved in shared preferences under "type".
        assertEquals("java", app.getSharedPreferences(CrashRecorder.PREFS, 0).getString("type", null));
        // The earlier handler gets every crash, uploaded or not, starting with the first one.
        assertEquals(2, previous.size());
        assertSame(crash, previous.get(0));

        // The third crash comes exactly 20000 ms after the first two, and the test expects that
        // gap to allow a new upload.
        SystemClock.sleep(20000);
        handler.uncaughtException(Thread.currentThread(), new RuntimeException("later"));
        assertEquals(2, uploads("java").size());
        assertEquals(3, previous.size());
    }

    @Test
    public void reportJavaExceptionUploadsCustomCrashOnWorker() throws Exception {
        CrashContextAssembler.init(app);
        // A null report is expected to produce no upload; only the second call appears below.
        CrashHandler.reportJavaException(null);
        CrashHandler.reportJavaException("custom data");
        final CountDownLatch done = new CountDownLatch(1);
        // Relies on the worker running posts in order: once this marker counts down, both earlier
        // reports are taken as handled.
        WorkerExecutor.getInstance().post(done::countDown);
        assertTrue(done.await(5, TimeUnit.SECONDS));

        List<JSONObject> reports = uploads("custom");
        assertEquals(1, reports.size());
        JSONObject report = reports.get(0);
        assertEquals("custom_java", report.getString("crash_type"));
        assertEquals("custom data", report.getString("data"));
        assertEquals(1, report.getInt("userdefine"));
        assertTrue(report.getJSONObject("collected").has("is_foreground"));
    }

    @Test
    public void assembleGivesEachTypeItsTasksFields() throws Exception {
        // getInstance must throw IllegalArgumentException until init has run.
        try {
            CrashContextAssembler.getInstance();
            fail("getInstance before init");
        } catch (IllegalArgumentException expected) {
        }
        CrashContextAssembler.init(app);
        JSONObject java = assemble(CrashType.JAVA);
        JSONObject anr = assemble(CrashType.ANR);
        JSONObject custom = assemble(CrashType.CUSTOM_JAVA);
        for (JSONObject report : Arrays.asList(java, anr, custom)) {
            assertEquals(app.getPackageName(), report.getJSONObject("header").getString("package"));
            assertTrue(report.has("common_params") && report.has("settings") && report.has("collected"));
        }
        assertEquals("anr", anr.getString("crash_type"));
        assertEquals(app.getPackageName(), anr.getString("process_name"));
        assertTrue(anr.has("activity_trace") && anr.has("running_tasks"));
        assertTrue(java.has("activity_trace"));
        // Only ANR reports name the process, and custom reports carry no activity trace.
        assertFalse(java.has("process_name") || custom.has("process_name") || custom.has("activity_trace"));

        CrashData data = new CrashData();
        // With a null type, assemble hands back the same CrashData it was given.
        assertSame(data, CrashContextAssembler.getInstance().assemble(null, data));
    }

    @Test
    @LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
    public void looperMonitorRunsTasksByDispatchTime() throws Exception {
        // Synchronized because in this looper mode the main looper has its own thread, so tasks
        // may add from outside the test thread.
        final List<String> ran = Collections.synchronizedList(new ArrayList<String>());
        final CountDownLatch at50 = new CountDownLatch(1);
        final CountDownLatch finished = new CountDownLatch(1);
        LooperMonitor monitor = LooperMonitor.getInstance();
        monitor.postTask(0, () -> ran.add("start"));
        monitor.postTask(50, () -> {
            ran.add("50");
            at50.countDown();
        });
        monitor.postTask(5000, () -> ran.add("5000"));
        monitor.addTask(Integer.MAX_VALUE, () -> {
            ran.add("finish");
            finished.countDown();
        }, 1, 0);

        // Holds one main-looper message for at least 60 ms, above the 32 ms limit, then waits up
        // to 5 s for the 50 task; an interrupt just ends the wait.
        new Handler(Looper.getMainLooper()).post(() -> {
            SystemClock.sleep(60);
            try {
                at50.await(5, TimeUnit.SECONDS);
            } catch (InterruptedException ignored) {
            }
        });
        assertTrue(finished.await(5, TimeUnit.SECONDS));
        // The 5000 task is expected not to have run by the time finish runs, and the others keep
        // their posting order.
        assertEquals(Arrays.asList("start", "50", "finish"), ran);
        // The tracer started on the first dispatch logs a message busy over 32 ms.
        assertFalse(ShadowLog.getLogsForTag("AnrTracer").isEmpty());
    }

    @Test
    public void trackersFollowActivityLifecycleAndBattery() throws Exception {
        CrashContextAssembler.init(app);
        // setup() takes the activity through create, start and resume, so it is alive and the app
        // is in the foreground.
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        JSONObject live = assemble(CrashType.JAVA);
        assertTrue(live.getJSONObject("collected").getBoolean("is_foreground"));
        assertEquals(1, live.getJSONObject("activity_trace").getJSONArray("alive_activities").length());

        // Destroying the activity should move it from alive_activities to finish_activities and
        // end the foreground state.
        controller.pause().stop().destroy();
        // Level 45 of scale 50 is expected back as battery 90, that is 45 * 100 / 50.
        app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 45).putExtra(BatteryManager.EXTRA_SCALE, 50));
        // Idles the main looper so the broadcast is delivered before the next assemble.
        shadowOf(Looper.getMainLooper()).idle();

        JSONObject report = assemble(CrashType.JAVA);
        JSONObject trace = report.getJSONObject("activity_trace");
        String name = Activity.class.getName();
        for (String key : new String[]{"last_create_activity", "last_start_activity",
                "last_resume_activity", "last_pause_activity", "last_stop_activity"}) {
            assertEquals(name, trace.getJSONObject(key).getString("name"));
        }
        assertEquals(0, trace.getJSONArray("alive_activities").length());
        assertEquals(name, trace.getJSONArray("finish_activities").getJSONObject(0).getString("name"));
        assertFalse(report.getJSONObject("collected").getBoolean("is_foreground"));
        assertEquals(90, report.getJSONObject("collected").getInt("battery"));
    }

    @Test
    public void databaseManagerStoresAndRemovesRecords() {
        DatabaseManager2 manager = DatabaseManager2.getInstance();
        // Before init nothing is stored: removing "a" returns false.
        manager.insert(CacheRecord.create("a"));
        assertFalse(manager.remove("a"));

        manager.init(app);
        // The record inserted before init is not found after init either.
        assertFalse(manager.remove("a"));
        CacheRecord record = CacheRecord.create("a");
        manager.insert(record);
        manager.insert(CacheRecord.create("b"));
        // Reads the crash_cache.db file directly, flags 0 meaning read-write, to check that table
        // record holds the timestamp of "a".
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("crash_cache.db").getPath(), null, 0);
             Cursor cursor = db.rawQuery("SELECT timestamp FROM record WHERE text = 'a'", null)) {
            assertTrue(cursor.moveToFirst());
            assertEquals(record.timestamp, cursor.getLong(0));
        }

        // remove returns true only when a row was deleted, so a second removal of "a" gives false.
        assertTrue(manager.remove("a"));
        assertFalse(manager.remove("a"));
        assertTrue(manager.remove("b"));
    }
}
