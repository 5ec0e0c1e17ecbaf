/*
 * Declares the success-dialog binding type, which exposes no views or variables and only forwards
 * construction to ViewDataBinding.
 */
package com.tool.travel.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/dialog_success.xml.
 */
public abstract class DialogSuccessBinding extends ViewDataBinding {
    protected DialogSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
