/*
 * Attaches the binding to the third main fragment's root and tracks the click-listener variable
 * through the same dirty-flag cycle as the other screens. Here, however, executeBindings only
 * clears the flags and touches no view.
 */
package com.tool.travel.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.tool.travel.BR;

/**
 * Binds layout/fra_main_03.xml, whose root is tagged "layout/fra_main_03_0".
 */
public class FraMain03BindingImpl extends FraMain03Binding {
    /**
     * Nonzero while a rebind is pending. hasPendingBindings reads it and executeBindings resets it
     * to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FraMain03BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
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
        // Stores the listener in the inherited field and notifies observers of BR.onClickListener
        // on each call. The flag bit only affects hasPendingBindings, until the next
        // executeBindings clears it.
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
