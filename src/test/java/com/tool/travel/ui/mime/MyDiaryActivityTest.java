/*
 * Stores diaries straight through the DAO and then opens the diary list the way a user does. From
 * MainActivity it takes the second tab, then tv_my_diary, and reads back what each row shows.
 */
package com.tool.travel.ui.mime;

import static com.tool.travel.TestSupport.rows;
import static org.junit.Assert.assertEquals;

import android.view.View;

import com.tool.travel.TestSupport;
import com.tool.travel.dao.DatabaseManager;
import com.tool.travel.entitys.TravelDiaryEntity;
import com.tool.travel.ui.mime.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import con.badatong.gyti.R;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MyDiaryActivityTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
    }

    private static TravelDiaryEntity diary(String title, String content, long createTime) {
        TravelDiaryEntity diary = new TravelDiaryEntity();
        diary.setTitle(title);
        diary.setContext(content);
        diary.setCreateTime(createTime);
        return diary;
    }

    @Test
    public void listsSavedDiariesOldestFirst() throws Exception {
        // The diaries are inserted newest first (2000, then 1000), so the list can only show the
        // older one first if it orders by createTime.
        DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getTravelDiaryDao().insert(
                diary("第二天", "爬山", 2000L), diary("第一天", "到达", 1000L));
        MainActivity main = TestSupport.main();
        main.findViewById(R.id.rb_two).performClick();
        main.findViewById(R.id.tv_my_diary).performClick();
        View list = TestSupport.next(main).findViewById(R.id.data_recycle);
        // Idling lets the RecyclerView lay out its rows before rows() reads its children.
        TestSupport.idle();
        assertEquals(Arrays.asList("第一天", "第二天"), rows(list, R.id.tv_title));
        // Each row's tv_content shows the text set with setContext, and it follows the same
        // oldest-first order as the titles.
        assertEquals(Arrays.asList("到达", "爬山"), rows(list, R.id.tv_content));
    }
}
