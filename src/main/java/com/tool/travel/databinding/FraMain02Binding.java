/*
 * Exposes the second main fragment's container, list and year label as final fields. It also
 * declares the click-listener variable that FraMain02BindingImpl sets on six text views it keeps
 * privately.
 */
package com.tool.travel.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout/fra_main_02.xml.
 */
public abstract class FraMain02Binding extends ViewDataBinding {
    public final FrameLayout container5;
    public final RecyclerView doRecycler;
    public final TextView tvYear;
    /**
     * Held until the next executeBindings with pending flags copies it to those views; null until
     * set.
     */
    protected View.OnClickListener mOnClickListener;

    protected FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container5, RecyclerView doRecycler, TextView tvYear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container5 = container5;
        this.doRecycler = doRecycler;
        this.tvYear = tvYear;
    }

    /**
     * Sets the listener on the views that the screen's onClickCallback handles.
     */
    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
