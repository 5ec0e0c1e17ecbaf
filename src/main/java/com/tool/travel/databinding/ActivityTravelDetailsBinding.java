/*
 * Exposes the travel-details screen's background image, list and two text views as final fields.
 * It also declares the click-listener variable that ActivityTravelDetailsBindingImpl attaches to
 * the back button it keeps privately.
 */
package com.tool.travel.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout/activity_travel_details.xml.
 */
public abstract class ActivityTravelDetailsBinding extends ViewDataBinding {
    public final ImageView ivBg;
    public final RecyclerView ry;
    public final TextView tvTime;
    public final TextView tvTitle;
    /**
     * Holds the listener until the next executeBindings copies it onto the back button; null until
     * set.
     */
    protected View.OnClickListener mOnClickListener;

    protected ActivityTravelDetailsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivBg, RecyclerView ry, TextView tvTime,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.ry = ry;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    /**
     * Sets the listener on the views that the screen's onClickCallback handles.
     */
    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
