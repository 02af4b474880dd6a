/*
 * Base binding for a layout with a RecyclerView of country codes under a ConstraintLayout root;
 * both views come in through the constructor and stay fixed. The static inflate() overloads create
 * it from R.layout.country_code_list, and the three-argument form uses the default binding
 * component.
 */
package com.elvodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.aa.swipe.R;

public abstract class CountryCodeListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView countryCodeList;

  @NonNull
  public final ConstraintLayout root;

  public CountryCodeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView countryCodeList, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryCodeList = countryCodeList;
    this.root = root;
  }

  @NonNull
  public static CountryCodeListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component.
   */
  @Deprecated
  @NonNull
  public static CountryCodeListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast assumes the binding built for this layout is a CountryCodeListBinding; attachToRoot
    // decides whether the new view is added to the given parent.
    return (CountryCodeListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.country_code_list, root, attachToRoot, component);
  }
}
