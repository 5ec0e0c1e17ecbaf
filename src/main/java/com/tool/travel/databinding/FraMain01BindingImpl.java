/*
 * Looks up the fragment's views by id and keeps linearLayout2, tvMoreCity and tvMoreSpot privately
 * because the base class does not expose them. One click listener is set on those three views and
 * on tvPlace. setOnClickListener sets a dirty bit and requests a rebind. executeBindings then
 * snapshots and clears the bits under the instance lock and reapplies the listener to all four
 * views. Because all four share one listener object, the listener has to tell them apart itself,
 * for example by view id.
 */
package com.tool.travel.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.tool.travel.BR;

import con.badatong.gyti.R;

/**
 * Binds layout/fra_main_01.xml, whose root is tagged "layout/fra_main_01_0".
 */
public class FraMain01BindingImpl extends FraMain01Binding {
    private final LinearLayout linearLayout2;
    private final TextView tvMoreCity;
    private final TextView tvMoreSpot;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FraMain01BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0,
                root.findViewById(R.id.city_recycle),
                root.findViewById(R.id.container5),
                root.findViewById(R.id.scenic_spot_recycle),
                root.findViewById(R.id.tv_place));
        linearLayout2 = root.findViewById(R.id.linearLayout2);
        tvMoreCity = root.findViewById(R.id.tv_more_city);
        tvMoreSpot = root.findViewById(R.id.tv_more_spot);
        root.setTag(null);
        setRootTag(root);
        // Ensures the four views receive the listener, null at first, on the first
        // executeBindings.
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
            // There is no included binding here, so the flags alone decide.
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
        // Example: setOnClickListener moves the flags from 0 to 1, this pass reads 1 and resets
        // them to 0, and a later pass with nothing changed skips these calls.
        if (dirtyFlags != 0) {
            linearLayout2.setOnClickListener(mOnClickListener);
            tvMoreCity.setOnClickListener(mOnClickListener);
            tvMoreSpot.setOnClickListener(mOnClickListener);
            tvPlace.setOnClickListener(mOnClickListener);
        }
    }
}
