/*
 * Abstract view binding for the navigation bar layout. It keeps the layout's two image views as
 * final fields and stores two bound variables, a NavViewModel and a StateFlow of Boolean. Concrete
 * subclasses assign those variables through the abstract setters, and the getters read them back.
 * The static inflate methods create an instance by inflating nav_bar_2.
 */
package com.elvodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.R;
import com.aa.swipe.nav.NavViewModel;

public abstract class NavBarBinding extends ViewDataBinding {

    @NonNull
    public final ImageView navSwipe;

    @NonNull
    public final AppCompatImageView newActive;

    protected NavViewModel mNavViewModel;

    protected kotlinx.coroutines.flow.StateFlow<Boolean> mEvveTraHomeState;

    public NavBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                         ImageView navSwipe, AppCompatImageView newActive) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navSwipe = navSwipe;
        this.newActive = newActive;
    }

    /**
     * The getter below only returns mNavViewModel, so it reflects whatever a subclass's
     * implementation of this setter stores there.
     */
    public abstract void setNavViewModel(@Nullable NavViewModel navViewModel);

  @Nullable
  public NavViewModel getNavViewModel() {
    return mNavViewModel;
  }

    /**
     * As with the view model, getEvveTraHomeState only returns mEvveTraHomeState, so its value
     * depends on what a subclass stores.
     */
    public abstract void setEvveTraHomeState(@Nullable kotlinx.coroutines.flow.StateFlow<Boolean> state);

  @Nullable
  public kotlinx.coroutines.flow.StateFlow<Boolean> getEvveTraHomeState() {
    return mEvveTraHomeState;
  }

    @NonNull
    public static NavBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the process-wide default binding component, so callers that have none of their
        // own can still inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NavBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only if inflating nav_bar_2 yields a NavBarBinding subclass. root may
        // be null, and attachToRoot has its usual LayoutInflater meaning.
        return (NavBarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.nav_bar_2, root, attachToRoot, component);
    }

}
