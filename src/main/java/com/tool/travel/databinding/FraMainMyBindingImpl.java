/*
 * Puts one click listener on seven LinearLayout rows of fra_main_my through the data-binding
 * cycle; the switch stGxh gets none. setOnClickListener, also reached by setVariable, stores the
 * listener and sets dirty bit 0x1, invalidateAll sets 0x2, and both request a rebind.
 * executeBindings then takes and clears the flags under the lock and, if any was set, gives the
 * current listener to every row.
 */
package com.tool.travel.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.tool.travel.BR;

import con.badatong.gyti.R;

/**
 * Binds layout/fra_main_my.xml, whose root is tagged "layout/fra_main_my_0".
 */
public class FraMainMyBindingImpl extends FraMainMyBinding {
    private final LinearLayout llMineAboutUs;
    private final LinearLayout llMineMessage;
    private final LinearLayout llMineTiaokuan;
    private final LinearLayout llMineYinsi;
    private final LinearLayout llPersonalInformationList;
    private final LinearLayout llPersonalInformationListShare;
    /**
     * Starts as all ones so the binding counts as pending until the constructor's invalidateAll
     * sets it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FraMainMyBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0,
                root.findViewById(R.id.ll_yinsi_setting),
                root.findViewById(R.id.st_gxh));
        llMineAboutUs = root.findViewById(R.id.ll_mine_about_us);
        llMineMessage = root.findViewById(R.id.ll_mine_message);
        llMineTiaokuan = root.findViewById(R.id.ll_mine_tiaokuan);
        llMineYinsi = root.findViewById(R.id.ll_mine_yinsi);
        llPersonalInformationList = root.findViewById(R.id.ll_personal_information_list);
        llPersonalInformationListShare = root.findViewById(R.id.ll_personal_information_list_share);
        // Removes the layout tag the root was inflated with; setRootTag then records this binding
        // on the root.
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
        // Reading and clearing in one locked step means a listener set mid-pass leaves a new bit
        // instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Either bit, e.g. 0x2 from invalidateAll or 0x1 from a new listener, reapplies the
        // listener to all seven rows.
        if (dirtyFlags != 0) {
            llMineAboutUs.setOnClickListener(mOnClickListener);
            llMineMessage.setOnClickListener(mOnClickListener);
            llMineTiaokuan.setOnClickListener(mOnClickListener);
            llMineYinsi.setOnClickListener(mOnClickListener);
            llPersonalInformationList.setOnClickListener(mOnClickListener);
            llPersonalInformationListShare.setOnClickListener(mOnClickListener);
            llYinsiSetting.setOnClickListener(mOnClickListener);
        }
    }
}
