/*
 * Declares the views and two variables of a navigation layout: a view model and a boolean
 * StateFlow, whose setters a concrete subclass implements. The inflate() overloads build the nav
 * layout through ViewDataBinding. The shorter overload fills in DataBindingUtil's default binding
 * component and delegates to the longer, deprecated one. The getters return whatever the subclass
 * setters last stored.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.R;
import com.aa.swipe.nav.NavViewModel;

public abstract class NavBinding extends ViewDataBinding {
    @NonNull
    public final TextView navSwipe;
    @NonNull
    public final AppCompatImageView newActive;
    protected NavViewModel mNavViewModel;
    /**
     * Null until a subclass's setEvveTraHomeState() stores a flow.
     */
    protected kotlinx.coroutines.flow.StateFlow<Boolean> mEvveTraHomeState;

    public NavBinding(final Object component, final View view, final int fieldCount, final TextView navSwipe, final AppCompatImageView newActive) {
        super(component, view, fieldCount);
        this.navSwipe = navSwipe;
        this.newActive = newActive;
    }

    @NonNull
    public static NavBinding inflate(@NonNull final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent) {
        // The default component is null unless one was installed through DataBindingUtil.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NavBinding inflate(@NonNull final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent, final Object component) {
        // The cast assumes the nav layout inflates to a NavBinding.
        return (NavBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.nav, viewGroup, attachToParent, component);
    }

    public abstract void setNavViewModel(final NavViewModel navViewModel);

  @Nullable
  public NavViewModel getNavViewModel() {
    return mNavViewModel;
  }

    public abstract void setEvveTraHomeState(final kotlinx.coroutines.flow.StateFlow<Boolean> evveTraHomeState);

  @Nullable
  public kotlinx.coroutines.flow.StateFlow<Boolean> getEvveTraHomeState() {
    return mEvveTraHomeState;
  }
}
