/*
 * Keeps the latest battery charge as a whole percentage, updated by a receiver registered for
 * ACTION_BATTERY_CHANGED; getBatteryLevel returns 0 until a broadcast arrives or if registration
 * failed.
 */
package com.bytedance.xj.hf.kd.assembly;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

/**
 * 获取电池电量
 */
class BatteryTracker {

    private int batteryLevel;

    /**
     * Registration errors are swallowed so creating the tracker does not throw.
     */
    BatteryTracker(Context context) {
        try {
            registerReceiver(context);
        } catch (Throwable ignored) {
        }
    }

    private void registerReceiver(Context context) {
        context.registerReceiver(
                new BatteryReceiver(),
                new IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        );
    }

    public int getBatteryLevel() {
        return batteryLevel;
    }

    private class BatteryReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                String action = intent.getAction();
                if (Intent.ACTION_BATTERY_CHANGED.equals(action)) {
                    int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
                    int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
                    // Scales level to a percentage of scale, truncating: level 45 with scale 50
                    // gives 90; a missing scale extra is treated as 100.
                    batteryLevel = (int) (level * 100.0f / scale);
                }
            } catch (Throwable ignored) {
            }
        }
    }
}
