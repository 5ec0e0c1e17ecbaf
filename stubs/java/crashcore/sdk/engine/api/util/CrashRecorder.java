// Stand-in for the crash engine's CrashRecorder: keeps the last crash's type, thread and time in
// shared preferences, so the next start can see it.
package crashcore.sdk.engine.api.util;

import android.content.Context;

public class CrashRecorder {
    public static final String PREFS = "crash_record";

    public static void record(Context context, String type, String threadName) {
        // Committed at once, as the process may be about to die.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putString("type", type)
                .putString("thread", threadName)
                .putLong("time", System.currentTimeMillis())
                .commit();
    }
}
