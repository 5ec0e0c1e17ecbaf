/*
 * Attaches the binding to the share layout's root and holds no other state, so each binding hook
 * does nothing or reports that there is no work.
 */
package com.tool.travel.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binds layout/activity_user_personal_information_list_share.xml, whose root is tagged
 * "layout/activity_user_personal_information_list_share_0". The layout has no binding expressions,
 * so there is nothing to execute.
 */
public class ActivityUserPersonalInformationListShareBindingImpl
        extends ActivityUserPersonalInformationListShareBinding {
    public ActivityUserPersonalInformationListShareBindingImpl(
            DataBindingComponent bindingComponent, View root) {
        // There are zero local fields, so onFieldChange has nothing to observe and returns false.
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id, including the click-listener id, because this binding stores
        // no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
