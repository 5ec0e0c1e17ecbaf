// Stand-in for the crash engine's ErrorLogger: logs the engine's own failures.
package crashcore.sdk.engine.api.util;

import android.util.Log;

public class ErrorLogger {
    private static final String TAG = "CrashEngine";

    public static void warn(Throwable t) {
        Log.w(TAG, t);
    }

    public static void error(Throwable t) {
        Log.e(TAG, "", t);
    }
}
