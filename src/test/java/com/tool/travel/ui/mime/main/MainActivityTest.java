/*
 * Checks that the main screen's three radio buttons drive its ViewPager2 while swiping stays
 * disabled. Each click is followed by idling, so the page switch settles before the current index
 * and a text that page shows are compared. The order rb_my, rb_two, rb_one visits pages 2, 1 and
 * 0, so every page is entered from a different one.
 */
package com.tool.travel.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.viewpager2.widget.ViewPager2;

import com.tool.travel.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import con.badatong.gyti.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
    }

    @Test
    public void radioButtonsSwitchTheThreePagesAndSwipingIsOff() {
        MainActivity main = TestSupport.main();
        ViewPager2 pages = main.findViewById(R.id.main_page);
        // With user input off, only the buttons can change the page; a swipe would leave it where
        // it is.
        assertFalse(pages.isUserInputEnabled());
        assertTrue(TestSupport.shows(pages).contains("定位"));

        // rb_my leads to index 2, the last page, and not to the middle one.
        main.findViewById(R.id.rb_my).performClick();
        TestSupport.idle();
        assertEquals(2, pages.getCurrentItem());
        assertTrue(TestSupport.shows(pages).contains("个性化推荐"));

        main.findViewById(R.id.rb_two).performClick();
        TestSupport.idle();
        assertEquals(1, pages.getCurrentItem());
        assertTrue(TestSupport.shows(pages).contains("我的日记"));

        main.findViewById(R.id.rb_one).performClick();
        TestSupport.idle();
        assertEquals(0, pages.getCurrentItem());
        assertTrue(TestSupport.shows(pages).contains("定位"));
    }
}
