/*
 * Finds the pager and the three radio buttons by id, passes them to the base class and registers
 * itself on the root. Every change hook is a no-op.
 */
package com.tool.travel.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import con.badatong.gyti.R;

/**
 * Binds layout/activity_main.xml, whose root is tagged "layout/activity_main_0". The layout has no
 * binding expressions, so there is nothing to execute.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {
    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0,
                root.findViewById(R.id.main_page),
                root.findViewById(R.id.rb_my),
                root.findViewById(R.id.rb_one),
                root.findViewById(R.id.rb_two));
        // Clears the layout tag data binding used to find this root. setRootTag stores the binding
        // instead, so DataBindingUtil.getBinding(root) returns it.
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
        // There are no variables, so any id is refused and returns false.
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
