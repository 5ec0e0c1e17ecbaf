/*
 * Tests the must-do tab against rows inserted into the database before MainActivity starts.
 * Tapping a row toggles it between 未完成 and a finished state dated today in yyyy/MM/dd form.
 * Tapping the bottom area of a finished row opens a date picker, and its confirmed date is stored
 * in finishTime with finish set to 1; an unfinished row opens nothing. The four category buttons
 * start PointListActivity with a kind in the type extra. Expected row texts are polled with await
 * instead of read once.
 */
package com.tool.travel.ui.mime.main.fra;

import static com.tool.travel.TestSupport.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tool.travel.TestSupport;
import com.tool.travel.dao.DatabaseManager;
import com.tool.travel.entitys.MustDoEntity;
import com.tool.travel.ui.mime.PointListActivity;
import com.tool.travel.ui.mime.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import con.badatong.gyti.R;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TwoMainFragmentTest {

    /**
     * The form in which the tab shows and stores finish dates: four-digit year, then two-digit
     * month and day, separated by slashes.
     */
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy/MM/dd");
    private MainActivity main;
    private RecyclerView list;

    /** The must-do rows as the first-start load stores them, then the must-do tab. */
    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
        List<MustDoEntity> entities = new ArrayList<>();
        for (String msg : new String[]{"看一场日出", "坐一次绿皮火车"}) {
            MustDoEntity entity = new MustDoEntity();
            entity.setMsg(msg);
            entities.add(entity);
        }
        // Inserted before the activity starts, so the tab's first query already sees both rows,
        // and the test expects them in insertion order.
        DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getMustDoDao().insert(entities);
        main = TestSupport.main();
        main.findViewById(R.id.rb_two).performClick();
        list = main.findViewById(R.id.do_recycler);
        // Waiting until both rows are bound means every test starts with a populated list.
        assertTrue(TestSupport.await(() -> rows(list, R.id.tv_content).size() == 2));
    }

    private View row(int position) {
        // Returns null for a row that is not bound; here both rows are bound after setUp.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private boolean timesAre(String... times) {
        return rows(list, R.id.tv_time).equals(Arrays.asList(times));
    }

    @Test
    public void listsRowsAndTapFlipsFinished() throws Exception {
        assertEquals(Arrays.asList("看一场日出", "坐一次绿皮火车"), rows(list, R.id.tv_content));
        assertTrue(timesAre("未完成", "未完成"));
        // tv_year shows the current year and month in 年 and 月 form.
        assertEquals(LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy年MM月")),
                ((TextView) main.findViewById(R.id.tv_year)).getText().toString());

        row(1).performClick();
        assertTrue(TestSupport.await(() -> timesAre("未完成", LocalDate.now().format(DAY))));
        // tv_edit_time becomes visible on a finished row.
        assertEquals(View.VISIBLE, row(1).findViewById(R.id.tv_edit_time).getVisibility());
        row(1).performClick();
        assertTrue(TestSupport.await(() -> timesAre("未完成", "未完成")));
    }

    @Test
    public void finishedRowStoresChosenDate() throws Exception {
        row(1).performClick();
        assertTrue(TestSupport.await(() -> timesAre("未完成", LocalDate.now().format(DAY))));
        row(0).findViewById(R.id.cl_bottom).performClick();
        // An unfinished row's bottom area shows no dialog at all, so the latest dialog is null.
        assertNull(ShadowDialog.getLatestDialog());

        row(1).findViewById(R.id.cl_bottom).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        LocalDate chosen = LocalDate.now().minusYears(2).withMonth(3).withDayOfMonth(7);
        ((DatePicker) picker.findViewById(R.id.date_picker)).updateDate(chosen.getYear(), 2, 7);
        picker.findViewById(R.id.iv_confirm).performClick();
        assertFalse(picker.isShowing());
        assertTrue(TestSupport.await(() -> timesAre("未完成", chosen.format(DAY))));
        // Reading the row straight from the database proves that the chosen date was stored and
        // not only shown.
        try (Cursor stored = DatabaseManager.getInstance(main).query(
                "SELECT finishTime, finish FROM MustDoEntity WHERE msg = ?", new Object[]{"坐一次绿皮火车"})) {
            assertTrue(stored.moveToFirst());
            assertEquals(chosen.format(DAY), stored.getString(0));
            assertEquals(1, stored.getInt(1));
        }
    }

    @Test
    public void categoryButtonsOpenPointListByKind() {
        int[] buttons = {R.id.tv_01, R.id.tv_02, R.id.tv_03, R.id.tv_04};
        String[] kinds = {"国外旅游", "国内旅游", "乡村旅游", "户外露营"};
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(PointListActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(kinds[i], intent.getStringExtra("type"));
        }
    }
}
