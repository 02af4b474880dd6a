/*
 * Declares the bindings for the nav layout. It holds the navigation image and badge counter views
 * that a concrete subclass supplies, plus a NavViewModel slot that the subclass's setNavViewModel
 * fills. The shorter inflate overload passes the default binding component to the deprecated one.
 * That overload inflates R.layout.nav_swly through inflateInternal and returns the typed binding.
 */
package com.elvodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.R;
import com.aa.swipe.nav.NavViewModel;

public abstract class NavSwlyBinding extends ViewDataBinding {
  public NavSwlyBinding(Object _bindingComponent, View _root, int _localFieldCount, final ImageView navSwly,
      final TextView swlyBadgeCounter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navSwly = navSwly;
    this.swlyBadgeCounter = swlyBadgeCounter;
  }

  public abstract void setNavViewModel(@Nullable NavViewModel NavViewModel);

  /**
   * Returns only the stored field, which stays null unless a subclass writes it.
   */
  @Nullable
  public NavViewModel getNavViewModel() {
    return mNavViewModel;
  }

  @NonNull
  public static NavSwlyBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavSwlyBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NavSwlyBinding>inflateInternal(inflater, R.layout.nav_swly, root, attachToRoot, component);
  }

  @Nullable
  protected NavViewModel mNavViewModel;

  @NonNull
  public final ImageView navSwly;

  @NonNull
  public final TextView swlyBadgeCounter;
}
