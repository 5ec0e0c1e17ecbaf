/*
 * Opens WriteDiaryActivity from the second tab's tv_add button and drives its two steps. First the
 * date and weather are picked. Then the first ll_tool click swaps the weather panel for the title
 * and content inputs, and a second click publishes. The results are checked against the shown
 * date, the database, the success dialog, and the toast.
 */
package com.tool.travel.ui.mime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tool.travel.TestSupport;
import com.tool.travel.common.WeatherType;
import com.tool.travel.dao.DatabaseManager;
import com.tool.travel.entitys.TravelDiaryEntity;
import com.tool.travel.ui.mime.main.MainActivity;
import com.tool.travel.widget.dialog.SuccessDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import con.badatong.gyti.R;

import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WriteDiaryActivityTest {

    /**
     * Indexed by ISO day-of-week minus one: Monday (1) maps to index 0, and Sunday (7) maps to
     * index 6.
     */
    private static final String[] WEEK = {"星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期日"};
    private WriteDiaryActivity write;

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
        MainActivity main = TestSupport.main();
        main.findViewById(R.id.rb_two).performClick();
        main.findViewById(R.id.tv_add).performClick();
        // The second tab must be selected first, so that tv_add is the button that starts this
        // screen.
        write = (WriteDiaryActivity) TestSupport.next(main);
        TestSupport.idle();
    }

    private String text(int id) {
        return ((TextView) write.findViewById(id)).getText().toString();
    }

    private void shows(LocalDate day) {
        // The date is shown with a four-digit year and two-digit month and day, for example
        // 2023年03月07日.
        assertEquals(day.format(DateTimeFormatter.ofPattern("yyyy年MM月dd日")), text(R.id.tv_time));
        assertEquals(WEEK[day.getDayOfWeek().getValue() - 1], text(R.id.tv_week));
    }

    /** After the tool button has shown the inputs: types them, publishes, returns the stored diaries. */
    private List<TravelDiaryEntity> publish(String title, String content) {
        ((TextView) write.findViewById(R.id.et_title)).setText(title);
        ((TextView) write.findViewById(R.id.et_content)).setText(content);
        // This is the second ll_tool click, which publishes; callers must already have made the
        // first click that shows the inputs.
        write.findViewById(R.id.ll_tool).performClick();
        TestSupport.idle();
        // loadAll returns the diaries oldest first, so a single saved diary is at index 0.
        return DatabaseManager.getInstance(write).getTravelDiaryDao().loadAll();
    }

    @Test
    public void publishesDiaryAndCloses() {
        shows(LocalDate.now());
        RecyclerView weather = write.findViewById(R.id.weather_recycle);
        // There is one weather row for each WeatherType value.
        assertEquals(WeatherType.values().length, weather.getChildCount());
        // The row at position 2 selects the weather whose label shows in tv_weather and whose
        // stored key is OVERCAST.
        weather.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals("阴", text(R.id.tv_weather));
        // The first ll_tool click hides the weather panel, shows the inputs, and relabels the
        // button as publish.
        write.findViewById(R.id.ll_tool).performClick();
        assertFalse(write.findViewById(R.id.ll_weather).isShown());
        assertTrue(write.findViewById(R.id.ll_input).isShown());
        assertEquals("发布", text(R.id.tv_tool));

        List<TravelDiaryEntity> saved = publish("洱海骑行", "风很大，湖很蓝。");
        assertEquals(1, saved.size());
        assertEquals("洱海骑行", saved.get(0).getTitle());
        assertEquals("风很大，湖很蓝。", saved.get(0).getContext());
        assertEquals("OVERCAST", saved.get(0).getWeatherKey());
        // The saved start time is exactly the text shown in tv_time.
        assertEquals(text(R.id.tv_time), saved.get(0).getStartTimeStr());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof SuccessDialog && dialog.isShowing());
        assertFalse(write.isFinishing());
        // The screen stays open while the success dialog shows, and it finishes within two seconds
        // of looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(write.isFinishing());
    }

    @Test
    public void chosenDateShowsWithWeekdayAndIsSaved() {
        write.findViewById(R.id.ll_choose_time).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        // March 7 of last year is chosen, so the date differs from today; the picker's month
        // argument 2 is zero-based, meaning March.
        LocalDate chosen = LocalDate.now().minusYears(1).withMonth(3).withDayOfMonth(7);
        ((DatePicker) picker.findViewById(R.id.date_picker)).updateDate(chosen.getYear(), 2, 7);
        picker.findViewById(R.id.iv_confirm).performClick();
        assertFalse(picker.isShowing());
        shows(chosen);
        write.findViewById(R.id.ll_tool).performClick();
        // The first click shows the inputs, and the click inside publish() then saves the chosen
        // date as the start time.
        assertEquals(text(R.id.tv_time), publish("春游", "看花").get(0).getStartTimeStr());
    }

    @Test
    public void emptyTitleGivesToastAndSavesNothing() {
        write.findViewById(R.id.ll_tool).performClick();
        // An empty title is rejected before saving, so the table stays empty.
        assertTrue(publish("", "只有内容").isEmpty());
        assertEquals("标题或内容不能为空", TestSupport.toast());
        // No success dialog appears, and even after two seconds the screen does not finish.
        assertNull(ShadowDialog.getLatestDialog());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(write.isFinishing());
    }
}
