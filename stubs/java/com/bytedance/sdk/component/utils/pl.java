// Stand-in for the SDK component's pl: logs a caught throwable.
package com.bytedance.sdk.component.utils;

import android.util.Log;

public class pl {
    public static void xj(Throwable t) {
        Log.w("SdkComponent", t);
    }
}
