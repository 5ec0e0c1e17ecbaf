package com.tool.travel.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binds layout/item_diary.xml, whose root is tagged "layout/item_diary_0". The layout has no
 * binding expressions, so there is nothing to execute.
 */
public class ItemDiaryBindingImpl extends ItemDiaryBinding {
    public ItemDiaryBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Drops the layout tag so that setRootTag can store this binding on the root.
        root.setTag(null);
        setRootTag(root);
    }

    /**
     * With nothing bound, invalidation does nothing, nothing is ever pending, and setVariable
     * refuses every id.
     */
    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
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
