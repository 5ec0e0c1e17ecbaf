/*
 * Looks up the details views by id and sets the stored click listener on the back button. The back
 * button is kept in a private field because the base class does not expose it. There is no
 * included binding here, so invalidation, the pending check and executeBindings involve only this
 * instance's dirty flags, which are read and cleared under its lock.
 */
package com.tool.travel.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.tool.travel.BR;

import con.badatong.gyti.R;

/**
 * Binds layout/activity_travel_details.xml, whose root is tagged
 * "layout/activity_travel_details_0".
 */
public class ActivityTravelDetailsBindingImpl extends ActivityTravelDetailsBinding {
    private final ImageView ivBack;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityTravelDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0,
                root.findViewById(R.id.iv_bg),
                root.findViewById(R.id.ry),
                root.findViewById(R.id.tv_time),
                root.findViewById(R.id.tv_title));
        ivBack = root.findViewById(R.id.iv_back);
        root.setTag(null);
        setRootTag(root);
        // Forces the first rebind, so the back button gets the listener, or null, once bindings
        // execute.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Answered from this binding's flags alone, since there is no child binding to
            // consult.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setOnClickListener the flags hold 1, so this branch runs once. A second
        // executeBindings finds 0 and skips it.
        if (dirtyFlags != 0) {
            ivBack.setOnClickListener(mOnClickListener);
        }
    }
}
