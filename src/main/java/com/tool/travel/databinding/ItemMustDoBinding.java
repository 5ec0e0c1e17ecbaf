/*
 * Base of the item_must_do binding, holding no views or variables; construction only forwards the
 * arguments to ViewDataBinding.
 */
package com.tool.travel.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/item_must_do.xml.
 */
public abstract class ItemMustDoBinding extends ViewDataBinding {
    protected ItemMustDoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
