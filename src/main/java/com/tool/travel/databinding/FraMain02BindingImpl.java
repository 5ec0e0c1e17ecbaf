/*
 * Looks up the second main fragment's views by id and gives the same click listener to six text
 * views. Those six are held privately because the base class does not expose them.
 * setOnClickListener sets a dirty bit and requests a rebind. executeBindings then reads and clears
 * the bits under the instance lock and, if any were set, reapplies the listener to all six.
 * tvYear, the list and the container are looked up but receive no listener here.
 */
package com.tool.travel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.tool.travel.BR;

import con.badatong.gyti.R;

/**
 * Binds layout/fra_main_02.xml, whose root is tagged "layout/fra_main_02_0".
 */
public class FraMain02BindingImpl extends FraMain02Binding {
    private final TextView tv01;
    private final TextView tv02;
    private final TextView tv03;
    private final TextView tv04;
    private final TextView tvAdd;
    private final TextView tvMyDiary;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FraMain02BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0,
                root.findViewById(R.id.container5),
                root.findViewById(R.id.do_recycler),
                root.findViewById(R.id.tv_year));
        // These lookups come after the super call because the base class has no parameters for
        // these views.
        tv01 = root.findViewById(R.id.tv_01);
        tv02 = root.findViewById(R.id.tv_02);
        tv03 = root.findViewById(R.id.tv_03);
        tv04 = root.findViewById(R.id.tv_04);
        tvAdd = root.findViewById(R.id.tv_add);
        tvMyDiary = root.findViewById(R.id.tv_my_diary);
        root.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings attach the listener to all six views; it is still null
        // unless one was already set.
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
        // Example: with flags at 0, one setOnClickListener makes them 1, so all six views get the
        // new listener on the next pass, which leaves the flags at 0.
        if (dirtyFlags != 0) {
            tv01.setOnClickListener(mOnClickListener);
            tv02.setOnClickListener(mOnClickListener);
            tv03.setOnClickListener(mOnClickListener);
            tv04.setOnClickListener(mOnClickListener);
            tvAdd.setOnClickListener(mOnClickListener);
            tvMyDiary.setOnClickListener(mOnClickListener);
        }
    }
}
