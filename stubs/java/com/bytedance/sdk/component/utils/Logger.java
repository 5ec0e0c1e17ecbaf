// Stand-in for the SDK component's Logger: debug logging under a caller's tag.
package com.bytedance.sdk.component.utils;

import android.util.Log;

public class Logger {
    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }
}
