/*
 * Base of the item_travel_list binding; it holds no views or variables and passes its three
 * arguments on to ViewDataBinding.
 */
package com.tool.travel.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/item_travel_list.xml.
 */
public abstract class ItemTravelListBinding extends ViewDataBinding {
    protected ItemTravelListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
