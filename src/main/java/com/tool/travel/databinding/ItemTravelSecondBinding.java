/*
 * Base of the item_travel_second binding with no views or variables; its constructor passes the
 * three arguments to ViewDataBinding unchanged.
 */
package com.tool.travel.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/item_travel_second.xml.
 */
public abstract class ItemTravelSecondBinding extends ViewDataBinding {
    protected ItemTravelSecondBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
