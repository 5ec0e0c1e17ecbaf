/*
 * Opens PointListActivity in three ways and reads the list it builds: from the home screen's
 * "more" link, from a kind on the second tab, and through its static start helper. It checks the
 * title, the grid, the row texts, and the intent that a tap sends.
 */
package com.tool.travel.ui.mime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.tool.travel.TestSupport;
import com.tool.travel.entitys.TravelEntity;
import com.tool.travel.ui.mime.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import con.badatong.gyti.R;

/** The place list, from a passed list or from one kind's rows. */
@RunWith(RobolectricTestRunner.class)
public class PointListActivityTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
    }

    @Test
    public void passedListShowsInTwoColumnsAndATapOpensTheDetails() throws Exception {
        MainActivity main = TestSupport.main();
        // tv_more_spot hands the home screen's place list to the new screen, so no kind lookup is
        // involved.
        main.findViewById(R.id.tv_more_spot).performClick();
        Activity screen = TestSupport.next(main);
        RecyclerView list = screen.findViewById(R.id.data_recycle);
        assertEquals("旅游景点", TestSupport.shows(screen.findViewById(R.id.toolbar_title)).trim());
        assertEquals(2, ((StaggeredGridLayoutManager) list.getLayoutManager()).getSpanCount());
        // The adapter holds 9 places, while rows() reads only the rows that have been laid out.
        assertEquals(9, list.getAdapter().getItemCount());
        List<String> names = TestSupport.rows(list, R.id.tv_name);

        // Tapping the second laid-out row must start TravelDetailsActivity with that row's own
        // TravelEntity under the "data" extra.
        list.getChildAt(1).performClick();
        Intent details = shadowOf(screen).getNextStartedActivity();
        assertEquals(TravelDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(names.get(1), ((TravelEntity) details.getSerializableExtra("data")).getTitle());
    }

    @Test
    public void kindFromTheMustDoTabListsThatKindsRows() throws Exception {
        MainActivity main = TestSupport.main();
        main.findViewById(R.id.rb_two).performClick();
        // Idling after the tab switch lets the tab's views become the shown ones before tv_01 is
        // clicked.
        TestSupport.idle();
        main.findViewById(R.id.tv_01).performClick();
        Activity screen = TestSupport.next(main);
        RecyclerView list = screen.findViewById(R.id.data_recycle);
        assertEquals("出境游", TestSupport.shows(screen.findViewById(R.id.toolbar_title)).trim());
        List<String> tags = TestSupport.rows(list, R.id.tv_name);
        // The rows are sorted before the compare, so the assert does not depend on the order in
        // which the kind's rows come back.
        tags.sort(null);
        assertEquals(List.of("日本旅游攻略", "法国旅游攻略", "泰国旅游攻略"), tags);
        // Some row's text includes this sentence, which shows that the rows for a kind show their
        // body text as well as the tag.
        assertTrue(TestSupport.shows(list).contains("卢浮宫、埃菲尔铁塔与塞纳河。"));
    }

    @Test
    public void aPassedPlaceWithADescriptionAndNoContentBlocksShowsTheDescription() throws Exception {
        TravelEntity place = new TravelEntity();
        place.setTag("旅游景点");
        place.setTitle("西湖");
        place.setDesc("湖光山色。");
        // With an empty content list, tv_content has no text block to use and shows the
        // description instead.
        place.setContent(new ArrayList<>());
        MainActivity main = TestSupport.main();
        // start() sends the intent from main, and next() then builds the screen from that same
        // intent.
        PointListActivity.start(main, List.of(place), "旅游景点");
        Activity screen = TestSupport.next(main);
        RecyclerView list = screen.findViewById(R.id.data_recycle);
        assertEquals(List.of("湖光山色。"), TestSupport.rows(list, R.id.tv_content));
    }
}
