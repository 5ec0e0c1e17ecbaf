/*
 * Checks the home tab's two lists, hot cities and scenic spots. Each list shows four rows drawn
 * from a larger fixed set. A row tap starts TravelDetailsActivity with that place, and the "more"
 * link starts a list screen with a title and every entry of the set as a JSON array. The search
 * bar starts SearchActivity.
 */
package com.tool.travel.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.tool.travel.TestSupport;
import com.tool.travel.entitys.TravelEntity;
import com.tool.travel.ui.mime.SearchActivity;
import com.tool.travel.ui.mime.TravelDetailsActivity;
import com.tool.travel.ui.mime.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import con.badatong.gyti.R;

/** The home tab. */
@RunWith(RobolectricTestRunner.class)
public class OneMainFragmentTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
    }

    @Test
    public void showsFourCitiesAndFourSpotsAndOpensDetailsListsAndSearch() {
        MainActivity main = TestSupport.main();
        int[] lists = {R.id.city_recycle, R.id.scenic_spot_recycle};
        int[] more = {R.id.tv_more_city, R.id.tv_more_spot};
        String[] titles = {"热门城市", "旅游景点"};
        // The full sets are five cities and nine spots; shown rows are checked with containsAll,
        // so the four rows may be any of them in any order.
        List<?>[] names = {List.of("成都", "西安", "厦门", "广州", "桂林"), List.of("故宫博物院", "杭州西湖", "黄山",
                "九寨沟", "张家界国家森林公园", "鼓浪屿", "布达拉宫", "秦始皇兵马俑", "大理洱海")};
        for (int i = 0; i < 2; i++) {
            RecyclerView list = main.findViewById(lists[i]);
            List<String> shown = TestSupport.rows(list, R.id.tv_name);
            assertEquals(4, list.getAdapter().getItemCount());
            assertTrue(shown.toString(), names[i].containsAll(shown));
            list.getChildAt(0).performClick();
            Intent details = shadowOf(main).getNextStartedActivity();
            assertEquals(TravelDetailsActivity.class.getName(), details.getComponent().getClassName());
            TravelEntity place = (TravelEntity) details.getSerializableExtra("data");
            // Either a tag starting with the row's name or a title equal to it is accepted, and
            // this holds for both lists.
            assertTrue(place.getTag().startsWith(shown.get(0)) || place.getTitle().equals(shown.get(0)));

            main.findViewById(more[i]).performClick();
            Intent all = shadowOf(main).getNextStartedActivity();
            assertEquals(titles[i], all.getStringExtra("title"));
            // The "more" screen gets the whole set, not just the four rows: 5 entries for cities
            // and 9 for spots, counted after parsing the JSON.
            assertEquals(names[i].size(), new Gson().fromJson(all.getStringExtra("data"), TravelEntity[].class).length);
        }
        main.findViewById(R.id.linearLayout2).performClick();
        assertEquals(SearchActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
