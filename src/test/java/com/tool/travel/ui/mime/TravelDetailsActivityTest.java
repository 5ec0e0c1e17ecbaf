/*
 * Opens the first place on the home screen's spot list and checks what TravelDetailsActivity shows
 * for it: the title, the time, the background image, and one row per content block.
 */
package com.tool.travel.ui.mime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tool.travel.TestSupport;
import com.tool.travel.entitys.ContentBean;
import com.tool.travel.entitys.TravelEntity;
import com.tool.travel.ui.mime.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import con.badatong.gyti.R;

/** The details of one place. */
@RunWith(RobolectricTestRunner.class)
public class TravelDetailsActivityTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
    }

    /** The URL that Glide loads into the view. */
    private static String image(View view) {
        // Glide stores its target under this tag key, and its string form contains the loaded URL,
        // so callers check it with contains.
        return String.valueOf(view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));
    }

    @Test
    public void showsTitleTimeImageAndTheTextAndImageBlocks() throws Exception {
        MainActivity main = TestSupport.main();
        ((ViewGroup) main.findViewById(R.id.scenic_spot_recycle)).getChildAt(0).performClick();
        Activity details = TestSupport.next(main);
        // The expected values come from the entity in the intent itself, so the test does not
        // depend on which place happens to be first.
        TravelEntity place = (TravelEntity) details.getIntent().getSerializableExtra("data");
        assertEquals(place.getTitle(), ((TextView) details.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(place.getPublish_time(), ((TextView) details.findViewById(R.id.tv_time)).getText().toString());
        assertTrue(image(details.findViewById(R.id.iv_bg)).contains(place.getImg()));

        List<ContentBean> blocks = place.getContent();
        ViewGroup rows = details.findViewById(R.id.ry);
        // There is one row in ry for each content block of the place.
        assertEquals(blocks.size(), rows.getChildCount());
        // Every row of content.sql starts with a text block and an image block.
        assertEquals("\u3000\u3000" + blocks.get(0).getCt(), TestSupport.shows(rows.getChildAt(0)).trim());
        // A text block is shown indented by two ideographic spaces; an image block hides its text
        // view.
        assertEquals(View.GONE, rows.getChildAt(1).findViewById(R.id.tv_item_msg).getVisibility());
        // For an image block, ct holds the image address that Glide loads into iv_item_msg.
        assertTrue(image(rows.getChildAt(1).findViewById(R.id.iv_item_msg)).contains(blocks.get(1).getCt()));
    }
}
