/*
 * Abstract binding that holds the layout's root LinearLayout, set once by the constructor, and a
 * protected FilterInterstitialViewModel field; no setter or getter is declared here, so code
 * reaches the model only through that field.
 */
package com.elvodex.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.app.swipe.editprofile.filterinterstitial.viewmodel.FilterInterstitialViewModel;

public abstract class FilterInterstitialBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootContainer;

    protected FilterInterstitialViewModel mViewModel;

    public FilterInterstitialBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootContainer = rootContainer;
    }
}
