/*
 * Gives the diary-writing screen typed access to its text inputs, labels, layouts, weather list
 * and included title binding. It also declares the click-listener variable that
 * ActivityWriteDiaryBindingImpl hands to the title binding and to two privately held layouts.
 */
package com.tool.travel.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout/activity_write_diary.xml.
 */
public abstract class ActivityWriteDiaryBinding extends ViewDataBinding {
    public final EditText etContent;
    public final EditText etTitle;
    /**
     * Child binding of the included title. The subclass invalidates it with this binding and
     * executes it on each pass.
     */
    public final IncludeTitleBinding includeTitle;
    public final LinearLayout llInput;
    public final LinearLayout llWeather;
    public final TextView tvTime;
    public final TextView tvTool;
    public final TextView tvWeather;
    public final TextView tvWeek;
    public final RecyclerView weatherRecycle;
    /**
     * Null until setOnClickListener runs; the subclass reads it in executeBindings.
     */
    protected View.OnClickListener mOnClickListener;

    /**
     * Only stores the arguments; the views come from the subclass's lookups by id.
     */
    protected ActivityWriteDiaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etContent, EditText etTitle, IncludeTitleBinding includeTitle,
            LinearLayout llInput, LinearLayout llWeather, TextView tvTime, TextView tvTool,
            TextView tvWeather, TextView tvWeek, RecyclerView weatherRecycle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.etTitle = etTitle;
        this.includeTitle = includeTitle;
        this.llInput = llInput;
        this.llWeather = llWeather;
        this.tvTime = tvTime;
        this.tvTool = tvTool;
        this.tvWeather = tvWeather;
        this.tvWeek = tvWeek;
        this.weatherRecycle = weatherRecycle;
    }

    /**
     * Sets the listener on the views that the screen's onClickCallback handles.
     */
    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
