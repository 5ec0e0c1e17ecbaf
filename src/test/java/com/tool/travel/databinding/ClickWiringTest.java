/*
 * Follows one click path from MainActivity's second tab into the diary list and back out again. It
 * checks that a view inside a fragment and the back button of an included title both reach their
 * handlers.
 */
package com.tool.travel.databinding;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.tool.travel.TestSupport;
import com.tool.travel.ui.mime.MyDiaryActivity;
import com.tool.travel.ui.mime.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import con.badatong.gyti.R;

@RunWith(RobolectricTestRunner.class)
public class ClickWiringTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
    }

    /** A fragment's view (tv_my_diary) and an included title's toolbar_back reach onClickCallback. */
    @Test
    public void clicksReachOnClickCallback() throws Exception {
        MainActivity main = TestSupport.main();
        // The tab must be selected first, so that the fragment holding tv_my_diary is the one on
        // screen.
        main.findViewById(R.id.rb_two).performClick();
        main.findViewById(R.id.tv_my_diary).performClick();
        Activity diaries = TestSupport.next(main);
        assertTrue(diaries instanceof MyDiaryActivity);
        // Checking that the screen is not finishing before the back click shows that the click
        // alone finishes it.
        assertFalse(diaries.isFinishing());
        diaries.findViewById(R.id.toolbar_back).performClick();
        assertTrue(diaries.isFinishing());
    }
}
