/*
 * Base of the item_diary_wather binding; it declares no views or variables and just passes its
 * three arguments to ViewDataBinding.
 */
package com.tool.travel.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/item_diary_wather.xml.
 */
public abstract class ItemDiaryWatherBinding extends ViewDataBinding {
    protected ItemDiaryWatherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
