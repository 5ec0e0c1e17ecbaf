/*
 * Starts LauncherActivity from a launcher intent and works its consent dialog. It opens the
 * privacy and agreement pages, then agrees or disagrees. It checks what is stored, what is
 * started, and what finishes. Consent is read back through SharedPreferencesUtil, which
 * TestSupport.reset leaves pointing at this test's Application.
 */
package com.tool.travel.ui.mime.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.tool.travel.TestSupport;
import com.tool.travel.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
    }

    /**
     * This is the same intent the home screen sends, so the launcher takes its usual path through
     * the consent check.
     */
    private static Activity launch() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), LauncherActivity.class.getName());
        return Robolectric.buildActivity(LauncherActivity.class, intent).setup().get();
    }

    private static View consent() {
        // Fails if the consent dialog is not showing, before its views are handed out.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    private static boolean agreed() {
        return SharedPreferencesUtil.getArgeePrivacy(RuntimeEnvironment.getApplication());
    }

    private static void assertOpens(Class<?> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void agreeStoresConsentAndOpensMainThenLaterStartSkipsDialog() {
        Activity launcher = launch();
        // Opening the privacy link starts the page but does not count as agreeing.
        TestSupport.click(consent(), "《隐私政策》");
        Intent privacy = shadowOf(launcher).getNextStartedActivity();
        assertOpens(UserPrivacyOrAgreementActivity.class, privacy);
        // TestSupport.extras sorts the keys, so this string is stable whatever order the extras
        // were put in.
        assertEquals("{app_privacy=https://app.example/privacy.html, channelType=default, replayAppName=巴达通, "
                + "replayCompanyName=星河软件工作室, type=privacy}", TestSupport.extras(privacy));
        assertFalse(agreed());

        // Agreeing stores the consent, starts MainActivity, and finishes the launcher.
        TestSupport.click(consent(), "同意");
        assertTrue(agreed());
        assertOpens(MainActivity.class, shadowOf(launcher).getNextStartedActivity());
        assertTrue(launcher.isFinishing());

        // If the number of shown dialogs is the same before and after a second launch, the stored
        // consent made the launcher skip the dialog.
        int dialogs = ShadowDialog.getShownDialogs().size();
        Activity later = launch();
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        assertOpens(MainActivity.class, shadowOf(later).getNextStartedActivity());
    }

    @Test
    public void disagreeEndsEveryOpenScreen() throws Exception {
        Activity launcher = launch();
        TestSupport.click(consent(), "《用户协议》");
        assertEquals("{app_terms=https://app.example/terms.html, replayAppName=巴达通, replayCompanyName=星河软件工作室, "
                + "type=agreement}", TestSupport.extras(shadowOf(launcher).peekNextStartedActivity()));
        Activity page = TestSupport.next(launcher);

        // Disagreeing finishes the launcher and the agreement page opened from it, stores no
        // consent, and starts no other screen.
        TestSupport.click(consent(), "不同意");
        assertTrue(launcher.isFinishing());
        assertTrue(page.isFinishing());
        assertFalse(agreed());
        // null because next() already took the agreement intent and disagreeing queued none.
        assertNull(shadowOf(launcher).getNextStartedActivity());
    }
}
