package com.bigkoo.pickerview.Iu4e28L;

import android.view.View;

import java.util.Date;

/**
 * Stand-in for the date picker library's time-select listener
 * (com.bigkoo.pickerview.Iu4e28L.lu4e28Li1LL): gets the date the user confirmed.
 */
public interface lu4e28Li1LL {
    void onTimeSelect(Date date, View v);
}
