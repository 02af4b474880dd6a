/*
 * Abstract binding base that holds a profile-attribute view model. Subclasses implement the
 * setter, and getViewModel() returns the protected field, which is null until it is assigned.
 */
package com.elvodex.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.aa.swipe.user.viewmodel.ProfileAttributeViewModel;

public abstract class UserViewModelBinding extends ViewDataBinding {
    protected ProfileAttributeViewModel mViewModel;

    public UserViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(ProfileAttributeViewModel viewModel);

    public ProfileAttributeViewModel getViewModel() { return mViewModel; }

}
