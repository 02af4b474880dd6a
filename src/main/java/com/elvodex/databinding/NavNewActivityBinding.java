/*
 * Abstract binding holding one image view for a new-activity indicator and a nullable navigation
 * view model, which subclasses store through setNavViewModel and getNavViewModel returns.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.nav.NavViewModel;

public abstract class NavNewActivityBinding extends ViewDataBinding{
    @NonNull
    public final  ImageView newActivity;

    protected NavViewModel mNavViewModel;

    public NavNewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView newActivity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newActivity = newActivity;
    }

    public abstract void setNavViewModel(NavViewModel NavViewModel);

  @Nullable
  public NavViewModel getNavViewModel() {
    return mNavViewModel;
  }
}
