package com.tool.travel.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binds layout/dialog_success.xml, whose root is tagged "layout/dialog_success_0". The layout has
 * no binding expressions, so there is nothing to execute.
 */
public class DialogSuccessBindingImpl extends DialogSuccessBinding {
    public DialogSuccessBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Replaces the layout tag on the root with this binding.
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
        // Always false, because the layout declares no variables.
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
