/*
 * Looks up the point-list views by id, binds the included title as a child binding, and passes the
 * click listener to that child whenever the listener changes. setOnClickListener records the
 * listener, sets a dirty bit and requests a rebind. executeBindings then takes and clears the
 * flags under the instance lock and hands the listener on. invalidateAll and hasPendingBindings
 * also cover the child binding.
 */
package com.tool.travel.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.tool.travel.BR;

import con.badatong.gyti.R;

/**
 * Binds layout/activity_point_list.xml, whose root is tagged "layout/activity_point_list_0".
 */
public class ActivityPointListBindingImpl extends ActivityPointListBinding {
    /**
     * Pending-change bits, guarded by this instance's lock. executeBindings only tests them for
     * nonzero, and the constructor's invalidateAll replaces the initial value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPointListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0,
                root.findViewById(R.id.container),
                root.findViewById(R.id.data_recycle),
                DataBindingUtil.bind(root.findViewById(R.id.include_title), bindingComponent));
        setContainedBinding(includeTitle);
        root.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies the listener, even while it
        // is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return includeTitle.hasPendingBindings();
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
        // Example: after setOnClickListener the snapshot is 1, so the listener is forwarded and
        // the flags are left at 0.
        if (dirtyFlags != 0) {
            includeTitle.setOnClickListener(mOnClickListener);
        }
        executeBindingsOn(includeTitle);
    }
}
