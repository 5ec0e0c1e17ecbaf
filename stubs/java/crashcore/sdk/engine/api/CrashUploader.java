// Stand-in for the crash engine's CrashUploader: the report server can't be reached here, so each
// report handed to it is logged under TAG instead.
package crashcore.sdk.engine.api;

import android.util.Log;

public class CrashUploader {
    public static final String TAG = "CrashUploader";
    private static final CrashUploader instance = new CrashUploader();

    public static CrashUploader getInstance() {
        return instance;
    }

    public void uploadJavaCrash(String json) {
        Log.i(TAG, "java " + json);
    }

    public void uploadCustomCrash(String json) {
        Log.i(TAG, "custom " + json);
    }
}
