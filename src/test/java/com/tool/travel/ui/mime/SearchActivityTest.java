/*
 * Drives SearchActivity, which is opened from the home screen's search bar. The screen switches
 * between a default view and a results view. defaults() tells the two apart by checking that
 * ll_tool is shown and ll_data is hidden. Both views share popular_recycle, so found() reads
 * default places and search results alike.
 */
package com.tool.travel.ui.mime;

import static com.tool.travel.TestSupport.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.tool.travel.TestSupport;
import com.tool.travel.ui.mime.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import con.badatong.gyti.R;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    private SearchActivity search;
    private EditText input;

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
        MainActivity main = TestSupport.main();
        main.findViewById(R.id.linearLayout2).performClick();
        search = (SearchActivity) TestSupport.next(main);
        // Idling lets the default lists fill before any test reads them.
        TestSupport.idle();
        input = search.findViewById(R.id.et_input);
    }

    private void searchButton(String words) {
        input.setText(words);
        search.findViewById(R.id.tv_search).performClick();
        TestSupport.idle();
    }

    private List<String> found() {
        return rows(search.findViewById(R.id.popular_recycle), R.id.tv_name);
    }

    private boolean defaults() {
        return search.findViewById(R.id.ll_tool).isShown() && !search.findViewById(R.id.ll_data).isShown();
    }

    @Test
    public void showsPlacesThenFindsByTag() {
        assertEquals(new HashSet<>(Arrays.asList("峨眉山", "丹霞山", "少林寺", "武夷山")),
                new HashSet<>(rows(search.findViewById(R.id.jing_recycle), R.id.tv_name)));
        HashSet<String> spots = new HashSet<>(Arrays.asList("故宫博物院", "杭州西湖", "黄山", "九寨沟",
                "张家界国家森林公园", "鼓浪屿", "布达拉宫", "秦始皇兵马俑", "大理洱海"));
        // Eight distinct names, all taken from the nine known spots, so the default list is a
        // subset of the spot rows.
        assertEquals(8, new HashSet<>(found()).size());
        assertTrue(spots.containsAll(found()));
        assertTrue(defaults());

        // A keyword padded with spaces still finds its row, so the words are trimmed before the
        // lookup; the matching is by tag, not by place name.
        searchButton(" 四川 ");
        assertEquals(Arrays.asList("峨眉山"), found());
        // After a search with results, the view flips: ll_data is shown and ll_tool is hidden.
        assertTrue(search.findViewById(R.id.ll_data).isShown() && !search.findViewById(R.id.ll_tool).isShown());
    }

    @Test
    public void keyboardSearchEmptyKeywordAndNoRows() {
        input.setText("西安");
        // The keyboard's search action runs the same search as the tv_search button.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TestSupport.idle();
        assertEquals(Arrays.asList("西安：千年古都漫游"), found());
        // Clearing the input brings back the default view on its own, without pressing search.
        input.setText("");
        TestSupport.idle();
        assertTrue(defaults());

        // A keyword made only of spaces neither searches nor shows a toast.
        searchButton("  ");
        assertTrue(defaults());
        assertNull(TestSupport.toast());

        searchButton("火星");
        // A keyword with no matching rows shows a toast and leaves the result list empty.
        assertEquals("暂时没有这个地点的旅游信息噢~", TestSupport.toast());
        assertTrue(found().isEmpty());
    }
}
