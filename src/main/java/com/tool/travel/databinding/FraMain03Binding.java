package com.tool.travel.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/fra_main_03.xml.
 */
public abstract class FraMain03Binding extends ViewDataBinding {
    /**
     * Set through setOnClickListener, which also marks the binding dirty.
     */
    protected View.OnClickListener mOnClickListener;

    /**
     * The layout exposes no views and passes no observed fields.
     */
    protected FraMain03Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Sets the listener on the views that the screen's onClickCallback handles.
     */
    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
