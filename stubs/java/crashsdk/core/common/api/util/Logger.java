// Stand-in for the crash SDK's Logger: logs the SDK's own failures.
package crashsdk.core.common.api.util;

import android.util.Log;

public class Logger {
    private static final String TAG = "CrashSdk";

    public static void logError(Throwable t) {
        Log.e(TAG, "", t);
    }

    public static void logException(Throwable t) {
        Log.w(TAG, t);
    }
}
