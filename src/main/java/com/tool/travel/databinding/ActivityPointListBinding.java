/*
 * Exposes the views of the point-list screen as final fields and declares the click-listener
 * variable; ActivityPointListBindingImpl fills the fields from the inflated root and passes the
 * listener to the included title binding.
 */
package com.tool.travel.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout/activity_point_list.xml.
 */
public abstract class ActivityPointListBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final RecyclerView dataRecycle;
    /**
     * Nested binding of the included title layout. The subclass invalidates, checks and executes
     * it together with this binding.
     */
    public final IncludeTitleBinding includeTitle;
    protected View.OnClickListener mOnClickListener;

    protected ActivityPointListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container, RecyclerView dataRecycle, IncludeTitleBinding includeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.dataRecycle = dataRecycle;
        this.includeTitle = includeTitle;
    }

    /**
     * Sets the listener on the views that the screen's onClickCallback handles.
     */
    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
