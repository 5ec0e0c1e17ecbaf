package com.bigkoo.pickerview.Iu4e28L;

import android.view.View;

/**
 * Stand-in for the date picker library's custom-layout listener: gets the root of the picker's
 * custom layout, to wire its own buttons.
 */
public interface CustomListener {
    void customLayout(View v);
}
