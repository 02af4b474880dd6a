/*
 * Abstract binding base for the nav_bar layout. It holds the connections icon and a NavViewModel
 * that subclasses store through setNavViewModel and that getNavViewModel returns. Instances come
 * from the static inflate methods, which inflate R.layout.nav_bar and cast the result to this
 * type.
 */
package com.elvodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.R;
import com.aa.swipe.nav.NavViewModel;

public abstract class NavBarBinding3 extends ViewDataBinding {

    @NonNull
    public final ImageView navConnections;
    protected NavViewModel mNavViewModel;

    public NavBarBinding3(Object _bindingComponent, View _view, int _localFieldCount, ImageView navConnections) {
        super(_bindingComponent, _view, _localFieldCount);
        this.navConnections = navConnections;
    }

    /**
     * Delegates with the component from DataBindingUtil.getDefaultComponent(). The container may be null.
     */
    @NonNull
    public static NavBarBinding3 inflate(@NonNull LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return inflate(inflater, container, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NavBarBinding3 inflate(@NonNull LayoutInflater inflater, ViewGroup container, boolean attachToParent, Object component) {
        // Throws ClassCastException if the binding created for R.layout.nav_bar is not a
        // NavBarBinding3.
        return (NavBarBinding3) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.nav_bar, container, attachToParent, component);
    }

    public abstract void setNavViewModel(@Nullable NavViewModel navViewModel);

  @Nullable
  public NavViewModel getNavViewModel() {
    // Returns null until a subclass's setNavViewModel stores a value.
    return mNavViewModel;
  }
}
