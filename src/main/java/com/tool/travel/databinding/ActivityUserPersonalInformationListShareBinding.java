/*
 * Declares the binding type for the share layout, which exposes no views or variables and only
 * passes construction through to ViewDataBinding.
 */
package com.tool.travel.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/activity_user_personal_information_list_share.xml.
 */
public abstract class ActivityUserPersonalInformationListShareBinding extends ViewDataBinding {
    protected ActivityUserPersonalInformationListShareBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
