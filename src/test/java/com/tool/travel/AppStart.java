package com.tool.travel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.tool.travel.ui.mime.launcher.LauncherActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import con.badatong.gyti.R;

/**
 * The program's start under Robolectric, its host here (the README's start command runs it; mvn
 * test does not): LauncherActivity is created from the launcher intent, the consent is accepted,
 * and the screen that the app's own intent opens is created in turn; what each screen shows is
 * printed. The must-do data comes from the server that the data.server setting points at.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), LauncherActivity.class.getName());
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class, launch).setup().get();
        Dialog consent = ShadowDialog.getLatestDialog();
        System.out.println("== LauncherActivity, consent dialog:\n" + TestSupport.shows(consent.getWindow().getDecorView()));
        TestSupport.click(consent.getWindow().getDecorView(), "同意");

        Activity main = TestSupport.next(launcher);
        TestSupport.await(() -> SPUtils.getInstance().getBoolean("initData"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        int[] tabs = {R.id.rb_one, R.id.rb_two, R.id.rb_my};
        for (int tab : tabs) {
            main.findViewById(tab).performClick();
            TestSupport.idle();
            System.out.println("== " + main.getClass().getSimpleName() + ", tab "
                    + ((TextView) main.findViewById(tab)).getText() + ":\n" + TestSupport.shows(main.getWindow().getDecorView()));
        }
    }
}
