/*
 * Gives typed access to the personal-information list layout's RecyclerView, which
 * ActivityUserPersonalInformationListBindingImpl looks up by id. The class declares no binding
 * variables.
 */
package com.tool.travel.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout/activity_user_personal_information_list.xml.
 */
public abstract class ActivityUserPersonalInformationListBinding extends ViewDataBinding {
    public final RecyclerView recycler;

    protected ActivityUserPersonalInformationListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }
}
