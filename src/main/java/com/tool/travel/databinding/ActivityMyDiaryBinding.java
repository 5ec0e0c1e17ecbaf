/*
 * Base binding of the diary list screen: the list view, the nested title binding, and a click
 * listener that the Impl passes into the title.
 */
package com.tool.travel.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout/activity_my_diary.xml.
 */
public abstract class ActivityMyDiaryBinding extends ViewDataBinding {
    public final RecyclerView dataRecycle;
    /**
     * Binding of the included title layout, made by binding the include's root view.
     */
    public final IncludeTitleBinding includeTitle;
    /**
     * Holds the value last given to setOnClickListener; it is null until then.
     */
    protected View.OnClickListener mOnClickListener;

    protected ActivityMyDiaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView dataRecycle, IncludeTitleBinding includeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataRecycle = dataRecycle;
        this.includeTitle = includeTitle;
    }

    /**
     * Sets the listener on the views that the screen's onClickCallback handles.
     */
    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
