package com.tool.travel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/include_title.xml.
 */
public abstract class IncludeTitleBinding extends ViewDataBinding {
    public final TextView toolbarTitle;
    /**
     * The subclass hands this to the back button only; toolbarTitle never receives it.
     */
    protected View.OnClickListener mOnClickListener;

    /**
     * The subclass finds toolbarTitle and passes it in.
     */
    protected IncludeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * Sets the listener on the views that the screen's onClickCallback handles.
     */
    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
