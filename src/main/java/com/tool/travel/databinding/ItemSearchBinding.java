/*
 * Base of the item_search binding with no views or variables; its constructor hands all arguments
 * straight to ViewDataBinding.
 */
package com.tool.travel.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/item_search.xml.
 */
public abstract class ItemSearchBinding extends ViewDataBinding {
    protected ItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
