/*
 * Base of the item_diary binding, with no views or variables; the constructor only forwards its
 * arguments to ViewDataBinding.
 */
package com.tool.travel.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/item_diary.xml.
 */
public abstract class ItemDiaryBinding extends ViewDataBinding {
    protected ItemDiaryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
