/*
 * From the "mine" tab, opens the two list screens: the personal-information list and the
 * third-party sharing list. It checks each screen's heading and the first list's rows.
 */
package com.tool.travel.ui.mime.infolist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.tool.travel.TestSupport;
import com.tool.travel.ui.mime.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import con.badatong.gyti.R;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class PersonalInformationListActivityTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
    }

    @Test
    public void titledListsFromTheMineTab() throws Exception {
        MainActivity main = TestSupport.main();
        // The "mine" tab must be selected first, so that both list entries are on screen.
        main.findViewById(R.id.rb_my).performClick();
        main.findViewById(R.id.ll_personal_information_list).performClick();
        Activity list = TestSupport.next(main);
        TestSupport.idle();
        String shown = TestSupport.shows(list.getWindow().getDecorView());
        assertTrue(shown, shown.contains("个人信息收集清单"));
        // The rows are checked in order through each one's tv_p_01.
        assertEquals(Arrays.asList("111111", "22222"), TestSupport.rows(list.findViewById(R.id.recycler), R.id.tv_p_01));

        main.findViewById(R.id.ll_personal_information_list_share).performClick();
        // next(main) builds the screen from the intent main started last, which is now the sharing
        // list.
        Activity share = TestSupport.next(main);
        shown = TestSupport.shows(share.getWindow().getDecorView());
        assertTrue(shown, shown.contains("与第三方共享信息清单"));
    }
}
