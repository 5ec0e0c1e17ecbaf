/*
 * Base of the item_travel binding: no views or variables, and the constructor simply forwards its
 * arguments to ViewDataBinding.
 */
package com.tool.travel.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/item_travel.xml.
 */
public abstract class ItemTravelBinding extends ViewDataBinding {
    protected ItemTravelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
