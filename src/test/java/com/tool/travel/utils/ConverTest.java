/*
 * Round-trips each Room converter through its column text and checks that the fields come back.
 * ContentConver parses, writes and reparses a two-block array. TravelEventsConver keeps the name,
 * the selected image id and the selected flag, and TravelItemConver keeps the element type of its
 * list.
 */
package com.tool.travel.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tool.travel.entitys.ContentBean;
import com.tool.travel.entitys.TravelEventsBean;
import com.tool.travel.entitys.TravelItemBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The Room converters: a list to its JSON column and back. */
@RunWith(RobolectricTestRunner.class)
public class ConverTest {

    @Test
    public void eachListComesBackFromItsColumn() {
        ContentConver content = new ContentConver();
        // Parsing, writing and parsing again tests both directions on the same data.
        List<ContentBean> blocks = content.stringToObject(content.objectToString(content.stringToObject(
                "[{\"ct\":\"看熊猫\",\"type\":\"0\"},{\"ct\":\"http://img.example.com/a.jpg\",\"type\":\"1\"}]")));
        assertEquals("看熊猫", blocks.get(0).getCt());
        assertEquals("0", blocks.get(0).getType());
        assertEquals("http://img.example.com/a.jpg", blocks.get(1).getCt());
        assertEquals("1", blocks.get(1).getType());

        TravelEventsBean hike = new TravelEventsBean("徒步", 1, 2);
        hike.setSelected(true);
        TravelEventsConver events = new TravelEventsConver();
        TravelEventsBean back = events.stringToList(events.listToString(List.of(hike))).get(0);
        assertEquals("徒步", back.getName());
        assertEquals(2, back.getSelectedImageResId());
        assertTrue(back.isSelected());

        TravelItemConver items = new TravelItemConver();
        List<TravelItemBean> list = items.stringToObject(items.objectToString(List.of(new TravelItemBean())));
        // Checks that the elements come back as TravelItemBean; Gson without a concrete element
        // type would produce maps here.
        assertTrue(list.get(0) instanceof TravelItemBean);
    }
}
