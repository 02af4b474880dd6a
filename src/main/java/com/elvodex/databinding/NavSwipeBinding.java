/*
 * Gives typed access to the navSwipe image of the nav_swipe layout and to the NavViewModel bound
 * to it. Instances come from inflate, which passes the layout id and a binding component to
 * inflateInternal.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.R;
import com.aa.swipe.nav.NavViewModel;

public abstract class NavSwipeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView navSwipe;

    protected NavViewModel mNavViewModel;

    public NavSwipeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView navSwipe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navSwipe = navSwipe;
    }

    /**
     * Abstract. getNavViewModel returns mNavViewModel as it stands, so it is null until something
     * assigns it.
     */
    public abstract void setNavViewModel(NavViewModel navViewModel);

  @Nullable
  public NavViewModel getNavViewModel() {
    return mNavViewModel;
  }

    @NonNull
    public static NavSwipeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NavSwipeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // Deprecated in favour of the three-argument overload, which calls this method with the
        // default component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.nav_swipe, root, attachToRoot, component);
    }
}
