/*
 * Typed base binding for the sign_in layout: it holds the layout's twelve views as final fields
 * and stores a sign-in view model. The view model setter is abstract, so pushing the model into
 * views is left to a concrete subclass, and getSignInViewModel() only returns what has been
 * stored. The two inflate helpers both route through data binding's internal inflation, one using
 * the default component and one taking a given component.
 */
package com.elvodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.R;
import com.aa.swipe.auth.viewmodel.SignInViewModel;

public abstract class SignInBinding extends ViewDataBinding {

    @NonNull
    public final ImageView appLogo;

    @NonNull
    public final ConstraintLayout buttonsLayout;

    @NonNull
    public final ImageView byMatchGroupLogo;

    @NonNull
    public final ImageView clearCache;

    @NonNull
    public final ImageView environmentOverride;

    @NonNull
    public final Button googleSigninButton;

    @NonNull
    public final TextView needHelp;

    @NonNull
    public final ProgressBar progressIndicator;

    @NonNull
    public final Button smsLoginButton;

    @NonNull
    public final Button smsRegButton;

    @NonNull
    public final TextView subTitle;

    @NonNull
    public final TextView terms;

    /**
     * Protected so that the subclass setter can store the value the getter returns.
     */
    protected SignInViewModel mSignInViewModel;

    /**
     * Views arrive already resolved from the inflated layout. _localFieldCount tells the base
     * class how many observable fields to track.
     */
    public SignInBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView appLogo, ConstraintLayout buttonsLayout, ImageView byMatchGroupLogo, ImageView clearCache, ImageView environmentOverride, Button googleSigninButton, TextView needHelp, ProgressBar progressIndicator, Button smsLoginButton, Button smsRegButton, TextView subTitle, TextView terms) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appLogo = appLogo;
        this.buttonsLayout = buttonsLayout;
        this.byMatchGroupLogo = byMatchGroupLogo;
        this.clearCache = clearCache;
        this.environmentOverride = environmentOverride;
        this.googleSigninButton = googleSigninButton;
        this.needHelp = needHelp;
        this.progressIndicator = progressIndicator;
        this.smsLoginButton = smsLoginButton;
        this.smsRegButton = smsRegButton;
        this.subTitle = subTitle;
        this.terms = terms;
    }

    public abstract void setSignInViewModel(@Nullable
    SignInViewModel signInViewModel);

  @Nullable
  public SignInViewModel getSignInViewModel() {
    // Returns null until a view model has been stored.
    return mSignInViewModel;
  }

    @NonNull
    public static SignInBinding inflate(@NonNull
    LayoutInflater inflater, @Nullable
    ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SignInBinding inflate(@NonNull
    LayoutInflater inflater, @Nullable
    ViewGroup root, boolean attachToRoot, @Nullable
    Object component) {
        // Inflates R.layout.sign_in and casts the resulting binding to this type.
        return (SignInBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sign_in, root, attachToRoot, component);
    }
}
