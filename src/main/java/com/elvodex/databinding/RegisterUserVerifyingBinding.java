/*
 * Abstract holder for the register-user verifying layout: three progress image views, texts for
 * the verifying and success states, and the view model variable. Its static inflate method passes
 * the default data-binding component to inflateWithComponent, which inflates
 * R.layout.register_user_verifying and returns the binding the data binding library creates for
 * that layout. setViewModel is left to a concrete subclass.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.R;
import com.aa.swipe.registeruser.viewmodel.RegisterUserViewModel;

public abstract class RegisterUserVerifyingBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView progressCircle;
    @NonNull
    public final android.widget.ImageView progressDot;
    @NonNull
    public final android.widget.ImageView progressSuccess;
    @NonNull
    public final TextView successText;
    @NonNull
    public final TextView verifyingText;

    /**
     * Protected so that a subclass's setViewModel can fill the field that getViewModel returns.
     */
    protected RegisterUserViewModel mViewModel;

    public RegisterUserVerifyingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView progressCircle,
        android.widget.ImageView progressDot, android.widget.ImageView progressSuccess, android.widget.TextView successText,
        TextView verifyingText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressCircle = progressCircle;
        this.progressDot = progressDot;
        this.progressSuccess = progressSuccess;
        this.successText = successText;
        this.verifyingText = verifyingText;
    }

    @Deprecated
    @NonNull
    public static RegisterUserVerifyingBinding inflateWithComponent(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // The library inflates the layout by its resource id into root and attaches it only when
        // attachToRoot is true; the returned binding is typed as this class through the type
        // argument.
        return ViewDataBinding.<RegisterUserVerifyingBinding>inflateInternal(inflater, R.layout.register_user_verifying, root, attachToRoot, component);
    }
    @NonNull
    public static RegisterUserVerifyingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil, so inflated bindings share
        // whatever component the app set up there.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(RegisterUserViewModel viewModel);

  @Nullable
  public RegisterUserViewModel getViewModel() {
    return mViewModel;
  }
}
