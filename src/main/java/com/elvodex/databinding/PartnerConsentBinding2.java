/*
 * Holds the views and bound variables for a consent row made of a TextView and a SwitchCompat.
 * Subclasses implement both setters, and the getters return only what those setters stored in
 * mPartner and mViewModel.
 */
package com.elvodex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.consent.ConsentPartner;
import com.aa.swipe.consent.category.viewmodel.ConsentCategoryViewModel;

public abstract class PartnerConsentBinding2 extends ViewDataBinding {
    // views
    @NonNull
    public final TextView allowPartner;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat partnerSwitch;
    // variables
    protected ConsentPartner mPartner;
    protected ConsentCategoryViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots a subclass uses; the views
     * are assigned by position.
     */
    public PartnerConsentBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , TextView allowPartner
        , androidx.appcompat.widget.SwitchCompat partnerSwitch
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allowPartner = allowPartner;
        this.partnerSwitch = partnerSwitch;
    }
    public abstract void setPartner(@Nullable ConsentPartner Partner);

    @Nullable
    public ConsentPartner getPartner() {
        return mPartner;
    }
    public abstract void setViewModel(@Nullable ConsentCategoryViewModel ViewModel);

  @Nullable
  public ConsentCategoryViewModel getViewModel() {
    return mViewModel;
  }
}
