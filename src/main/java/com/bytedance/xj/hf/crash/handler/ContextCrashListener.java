/*
 * Turns a Java crash into an uploaded report on the calling thread: it builds crash data from the
 * throwable, records the crash, enriches the data through the shared context assembler under the
 * JAVA type, and uploads it as JSON.
 */
package com.bytedance.xj.hf.crash.handler;

import crashcore.sdk.engine.api.CrashType;
import crashcore.sdk.engine.api.CrashUploader;
import crashcore.sdk.engine.api.util.CrashRecorder;

import android.content.Context;

import com.bytedance.monitor.crash.model.CrashData;
import com.bytedance.xj.hf.kd.assembly.CrashContextAssembler;

public class ContextCrashListener implements CrashListener {

    private Context context;

    public ContextCrashListener(Context context) {
        this.context = context;
    }

    @Override
    public void onCrash(long timestamp, Thread thread, Throwable e) {
        CrashData data = CrashData.fromThrowable(timestamp, context, thread, e);
        CrashRecorder.record(context, CrashType.JAVA.getName(), Thread.currentThread().getName());
        // The assembler's return value replaces the data, so the upload sends the enriched object
        // rather than the one built from the throwable.
        data = CrashContextAssembler.getInstance().assemble(CrashType.JAVA, data);
        CrashUploader.getInstance().uploadJavaCrash(data.toJson());
    }

    @Override
    public boolean shouldDispose(Throwable e) {
        // Accepts every throwable, so CrashHandler calls onCrash for any crash that passes its
        // time window and filter.
        return true;
    }

}
