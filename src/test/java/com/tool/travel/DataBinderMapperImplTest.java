/*
 * Checks how DataBinderMapperImpl picks a binding for an inflated view. The choice depends on the
 * layout id it is asked for and on the tag that the view's root carries. It runs under Robolectric
 * so that the real item_search layout can be inflated from resources.
 */
package com.tool.travel;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import com.tool.travel.databinding.ItemSearchBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import con.badatong.gyti.R;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    @Test
    public void rootTagMustNameTheLayout() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View item = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.item_search, null);
        // The root carries item_search's tag, so asking for item_diary must throw rather than bind
        // the view with the wrong binding class.
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, item, R.layout.item_diary));
        // For item_content the mapper answers null instead of throwing, so callers must handle a
        // null binding.
        assertNull(mapper.getDataBinder(null, item, R.layout.item_content));
        assertTrue(mapper.getDataBinder(null, item, R.layout.item_search) instanceof ItemSearchBindingImpl);
        // A bare View has no layout tag, so the lookup is expected to fail with a
        // RuntimeException.
        View untagged = new View(RuntimeEnvironment.getApplication());
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, untagged, R.layout.item_search));
    }
}
