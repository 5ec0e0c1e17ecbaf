/*
 * Base of the fra_main_my binding: it exposes the views llYinsiSetting and stGxh and holds the
 * click listener that the subclass spreads over the layout's rows.
 */
package com.tool.travel.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/fra_main_my.xml.
 */
public abstract class FraMainMyBinding extends ViewDataBinding {
    public final LinearLayout llYinsiSetting;
    public final Switch stGxh;
    /**
     * Null until setOnClickListener runs; the subclass writes it there and reads it back in
     * executeBindings.
     */
    protected View.OnClickListener mOnClickListener;

    protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llYinsiSetting, Switch stGxh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llYinsiSetting = llYinsiSetting;
        this.stGxh = stGxh;
    }

    /**
     * Sets the listener on the views that the screen's onClickCallback handles.
     */
    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
