/*
 * Exercises the tab reached through rb_my: the personalised-recommendation switch and the rows
 * that start other screens. mine() builds a fresh MainActivity on each call, so a second call
 * shows whether a setting outlived the first activity. open() clicks a row and checks the class of
 * the next intent Robolectric recorded.
 */
package com.tool.travel.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CompoundButton;

import com.tool.travel.TestSupport;
import com.tool.travel.ui.mime.infolist.PersonalInformationListActivity;
import com.tool.travel.ui.mime.infolist.PersonalInformationListShareActivity;
import com.tool.travel.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import con.badatong.gyti.R;

@RunWith(RobolectricTestRunner.class)
public class MyMainFragmentTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
    }

    private static MainActivity mine() {
        MainActivity main = TestSupport.main();
        main.findViewById(R.id.rb_my).performClick();
        TestSupport.idle();
        return main;
    }

    private static Intent open(MainActivity main, int row, Class<?> screen) {
        main.findViewById(row).performClick();
        // getNextStartedActivity removes the recorded intent from the queue, so each open sees
        // only the intent its own row started.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void switchIsStoredAndReadBackOnANewStart() {
        CompoundButton personalized = mine().findViewById(R.id.st_gxh);
        // The switch starts on; after one click a newly started activity reads it back as off,
        // which holds only if the click stored the value.
        assertTrue(personalized.isChecked());
        personalized.performClick();
        assertFalse(((CompoundButton) mine().findViewById(R.id.st_gxh)).isChecked());
    }

    @Test
    public void rowsOpenTheirScreens() {
        MainActivity main = mine();
        // The privacy-settings row is in the layout but is not shown on this tab.
        assertFalse(main.findViewById(R.id.ll_yinsi_setting).isShown());
        open(main, R.id.ll_mine_message, FeedbackActivity.class);
        open(main, R.id.ll_mine_about_us, AboutActivity.class);
        open(main, R.id.ll_personal_information_list, PersonalInformationListActivity.class);
        open(main, R.id.ll_personal_information_list_share, PersonalInformationListShareActivity.class);
        // The privacy and terms rows open the same screen; the extras, compared as one string,
        // tell them apart by type and by link key, and only the privacy intent carries
        // channelType.
        assertEquals("{app_privacy=https://app.example/privacy.html, channelType=default, replayAppName=巴达通, "
                + "replayCompanyName=示例企业, type=privacy}",
                TestSupport.extras(open(main, R.id.ll_mine_yinsi, UserPrivacyOrAgreementActivity.class)));
        assertEquals("{app_terms=https://app.example/terms.html, replayAppName=巴达通, replayCompanyName=示例企业, "
                + "type=agreement}", TestSupport.extras(open(main, R.id.ll_mine_tiaokuan, UserPrivacyOrAgreementActivity.class)));
    }
}
