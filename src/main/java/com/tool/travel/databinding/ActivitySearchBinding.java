/*
 * Gives the search screen's code typed access to its views, including the included title binding,
 * and declares the click-listener variable. ActivitySearchBindingImpl supplies the views from the
 * inflated root and applies the listener to the title and to tvSearch.
 */
package com.tool.travel.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout/activity_search.xml.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final EditText etInput;
    public final IncludeTitleBinding includeTitle;
    public final RecyclerView jingRecycle;
    public final LinearLayout llData;
    public final LinearLayout llTool;
    public final RecyclerView popularRecycle;
    public final TextView tvSearch;
    /**
     * Last listener passed to setOnClickListener, or null until one is set. The subclass copies
     * whatever it holds onto its views on each rebind with pending flags.
     */
    protected View.OnClickListener mOnClickListener;

    /**
     * Stores the views exactly as the subclass passes them. A view missing from the layout arrives
     * here as null, because findViewById returns null when nothing matches.
     */
    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container, EditText etInput, IncludeTitleBinding includeTitle,
            RecyclerView jingRecycle, LinearLayout llData, LinearLayout llTool,
            RecyclerView popularRecycle, TextView tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.etInput = etInput;
        this.includeTitle = includeTitle;
        this.jingRecycle = jingRecycle;
        this.llData = llData;
        this.llTool = llTool;
        this.popularRecycle = popularRecycle;
        this.tvSearch = tvSearch;
    }

    /**
     * Sets the listener on the views that the screen's onClickCallback handles.
     */
    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
