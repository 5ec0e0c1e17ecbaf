/*
 * Exposes the first main fragment's two lists, a container and the place label as final fields. It
 * also declares the click-listener variable that FraMain01BindingImpl sets on the place label and
 * on three privately held views.
 */
package com.tool.travel.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout/fra_main_01.xml.
 */
public abstract class FraMain01Binding extends ViewDataBinding {
    public final RecyclerView cityRecycle;
    public final FrameLayout container5;
    public final RecyclerView scenicSpotRecycle;
    public final TextView tvPlace;
    /**
     * Listener shared by every view the subclass wires; null until setOnClickListener is called.
     */
    protected View.OnClickListener mOnClickListener;

    protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView cityRecycle, FrameLayout container5, RecyclerView scenicSpotRecycle,
            TextView tvPlace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cityRecycle = cityRecycle;
        this.container5 = container5;
        this.scenicSpotRecycle = scenicSpotRecycle;
        this.tvPlace = tvPlace;
    }

    /**
     * Sets the listener on the views that the screen's onClickCallback handles.
     */
    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
