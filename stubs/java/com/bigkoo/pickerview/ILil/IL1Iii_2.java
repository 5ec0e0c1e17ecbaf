package com.bigkoo.pickerview.ILil;

import android.content.Context;

import com.bigkoo.pickerview.Iu4e28L.CustomListener;
import com.bigkoo.pickerview.Iu4e28L.lu4e28Li1LL;

import java.util.Calendar;

/**
 * Stand-in for the date picker library's builder (com.bigkoo.pickerview.ILil.IL1Iii_2): collects
 * the custom layout, the first-selected date and the allowed range, then builds the picker.
 */
public class IL1Iii_2 {

    public final Context context;
    public final lu4e28Li1LL listener;
    public int layoutRes;
    public CustomListener customListener;
    public Calendar selected;
    public Calendar start;
    public Calendar end;

    public IL1Iii_2(Context context, lu4e28Li1LL listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * The custom layout, which holds a DatePicker, and the listener that gets its root.
     */
    public IL1Iii_2 l丨Li1LL(int layoutRes, CustomListener customListener) {
        this.layoutRes = layoutRes;
        this.customListener = customListener;
        return this;
    }

    /**
     * Which of year, month, day, hour, minute and second show. This and the look settings below
     * (text size, line spacing, two display flags, unit labels) belong to the library's wheels;
     * the platform DatePicker draws its own year, month and day, so they are taken and not used.
     */
    public IL1Iii_2 丨il(boolean[] type) {
        return this;
    }

    public IL1Iii_2 I1I(int textSize) {
        return this;
    }

    public IL1Iii_2 iI丨LLL1(float lineSpacing) {
        return this;
    }

    public IL1Iii_2 I丨iL(boolean flag) {
        return this;
    }

    public IL1Iii_2 ILil(boolean flag) {
        return this;
    }

    public IL1Iii_2 Ilil(String... labels) {
        return this;
    }

    /**
     * The date first selected.
     */
    public IL1Iii_2 I丨L(Calendar selected) {
        this.selected = selected;
        return this;
    }

    /**
     * The range the chosen date stays in.
     */
    public IL1Iii_2 L丨1丨1丨I(Calendar start, Calendar end) {
        this.start = start;
        this.end = end;
        return this;
    }

    public com.bigkoo.pickerview.view.IL1Iii_2 IL1Iii() {
        return new com.bigkoo.pickerview.view.IL1Iii_2(this);
    }
}
