/*
 * Resolves the diary screen's views by id and binds the included title as a child binding. It
 * keeps llChooseTime and llTool privately because the base class does not expose them. One click
 * listener goes to the title binding and to both layouts. setOnClickListener sets a dirty bit and
 * requests a rebind. executeBindings then snapshots and clears the bits under the instance lock,
 * applies the listener to all three targets, and executes the title binding.
 */
package com.tool.travel.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.tool.travel.BR;

import con.badatong.gyti.R;

/**
 * Binds layout/activity_write_diary.xml, whose root is tagged "layout/activity_write_diary_0".
 */
public class ActivityWriteDiaryBindingImpl extends ActivityWriteDiaryBinding {
    private final LinearLayout llChooseTime;
    private final LinearLayout llTool;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityWriteDiaryBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0,
                root.findViewById(R.id.et_content),
                root.findViewById(R.id.et_title),
                DataBindingUtil.bind(root.findViewById(R.id.include_title), bindingComponent),
                root.findViewById(R.id.ll_input),
                root.findViewById(R.id.ll_weather),
                root.findViewById(R.id.tv_time),
                root.findViewById(R.id.tv_tool),
                root.findViewById(R.id.tv_weather),
                root.findViewById(R.id.tv_week),
                root.findViewById(R.id.weather_recycle));
        llChooseTime = root.findViewById(R.id.ll_choose_time);
        llTool = root.findViewById(R.id.ll_tool);
        setContainedBinding(includeTitle);
        root.setTag(null);
        setRootTag(root);
        // Makes sure the listener, null at first, is pushed to all three targets on the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The title binding is invalidated too, so its own bindings re-run when executeBindingsOn
        // reaches it.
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
        // Even when this binding's flags are 0, a pending change inside the title binding still
        // makes the screen report pending work.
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
        if (dirtyFlags != 0) {
            includeTitle.setOnClickListener(mOnClickListener);
            llChooseTime.setOnClickListener(mOnClickListener);
            llTool.setOnClickListener(mOnClickListener);
        }
        // Runs even when this binding's flags were zero, so changes inside the title binding are
        // applied on every pass.
        executeBindingsOn(includeTitle);
    }
}
