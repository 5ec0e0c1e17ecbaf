package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import java.util.Calendar;
import java.util.Date;

/**
 * Stand-in for the date picker library's picker (com.bigkoo.pickerview.view.IL1Iii_2): shows the
 * builder's custom layout in a dialog and reads the date from the DatePicker in it.
 */
public class IL1Iii_2 {

    private final com.bigkoo.pickerview.ILil.IL1Iii_2 builder;
    private final View root;
    private final DatePicker datePicker;
    private final Dialog dialog;

    public IL1Iii_2(com.bigkoo.pickerview.ILil.IL1Iii_2 builder) {
        this.builder = builder;
        root = LayoutInflater.from(builder.context).inflate(builder.layoutRes, null);
        builder.customListener.customLayout(root);
        datePicker = findDatePicker(root);
        datePicker.setMinDate(builder.start.getTimeInMillis());
        datePicker.setMaxDate(builder.end.getTimeInMillis());
        Calendar selected = builder.selected;
        datePicker.updateDate(selected.get(Calendar.YEAR), selected.get(Calendar.MONTH),
                selected.get(Calendar.DAY_OF_MONTH));
        dialog = new Dialog(builder.context);
        dialog.setContentView(root);
    }

    private static DatePicker findDatePicker(View view) {
        if (view instanceof DatePicker) {
            return (DatePicker) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                DatePicker found = findDatePicker(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Shows the picker.
     */
    public void iIlLiL() {
        dialog.show();
    }

    /**
     * Hands the date now chosen, kept inside the range, to the time-select listener.
     */
    public void 丨丨丨1丨() {
        Calendar chosen = Calendar.getInstance();
        chosen.clear();
        chosen.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
        Date date = chosen.before(builder.start) ? builder.start.getTime()
                : chosen.after(builder.end) ? builder.end.getTime() : chosen.getTime();
        builder.listener.onTimeSelect(date, root);
    }

    /**
     * Closes the picker.
     */
    public void l丨Li1LL() {
        dialog.dismiss();
    }
}
