/*
 * Holds typed references to the views of the auth_sms_phone layout and to the AuthSmsViewModel
 * bound to it, so callers reach views through fields instead of lookups. Instances come from the
 * static inflate methods, which pass the layout id to ViewDataBinding.inflateInternal. Because
 * this class is abstract, what they return is a concrete subclass, and that subclass calls the
 * constructor with the views it found. setViewModel is abstract, so the subclass decides how
 * mViewModel is stored and bound; getViewModel only returns the field as it stands.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.R;
import com.aa.swipe.auth.sms.vm.AuthSmsViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class AuthSmsPhoneBinding extends ViewDataBinding {

    @NonNull
    public final TextView authSmsPhoneCareLink;

    @NonNull
    public final ConstraintLayout authSmsPhoneContainer;

    @NonNull
    public final TextView authSmsPhoneMismatchAccount;

    @NonNull
    public final TextView authSmsPhoneMismatchAccountError;

    @NonNull
    public final TextView authSmsPhoneSubPrompt;

    @NonNull
    public final TextView cancel;

    @NonNull
    public final ImageView caretDown;

    @NonNull
    public final TextView code;

    @NonNull
    public final ConstraintLayout contentContainer;

    @NonNull
    public final Button continueBtn;

    @NonNull
    public final FrameLayout countryCode;

    @NonNull
    public final TextView flag;

    @NonNull
    public final TextInputEditText mobileNumber;

    @NonNull
    public final TextInputLayout mobileNumberWrapper;

    @NonNull
    public final ProgressBar progressBar2;

    @NonNull
    public final TextView prompt;

    @NonNull
    public final ConstraintLayout rootContainer;

    /**
     * Protected so the implementing subclass can assign it. It stays null until something sets it,
     * which is why getViewModel is marked Nullable.
     */
    protected AuthSmsViewModel mViewModel;

    /**
     * _localFieldCount is forwarded to ViewDataBinding and tells it how many observed fields the
     * subclass tracks. Every view argument is stored as is in the final field of the same name.
     */
    public AuthSmsPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView authSmsPhoneCareLink, ConstraintLayout authSmsPhoneContainer, TextView authSmsPhoneMismatchAccount, TextView authSmsPhoneMismatchAccountError, TextView authSmsPhoneSubPrompt, TextView cancel, ImageView caretDown, TextView code, ConstraintLayout contentContainer, Button continueBtn, FrameLayout countryCode, TextView flag, TextInputEditText mobileNumber, TextInputLayout mobileNumberWrapper, ProgressBar progressBar2, TextView prompt, ConstraintLayout rootContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authSmsPhoneCareLink = authSmsPhoneCareLink;
        this.authSmsPhoneContainer = authSmsPhoneContainer;
        this.authSmsPhoneMismatchAccount = authSmsPhoneMismatchAccount;
        this.authSmsPhoneMismatchAccountError = authSmsPhoneMismatchAccountError;
        this.authSmsPhoneSubPrompt = authSmsPhoneSubPrompt;
        this.cancel = cancel;
        this.caretDown = caretDown;
        this.code = code;
        this.contentContainer = contentContainer;
        this.continueBtn = continueBtn;
        this.countryCode = countryCode;
        this.flag = flag;
        this.mobileNumber = mobileNumber;
        this.mobileNumberWrapper = mobileNumberWrapper;
        this.progressBar2 = progressBar2;
        this.prompt = prompt;
        this.rootContainer = rootContainer;
    }

    public abstract void setViewModel(AuthSmsViewModel viewModel);

  @Nullable
  public AuthSmsViewModel getViewModel() {
    return mViewModel;
  }

    /**
     * Uses the default binding component set through DataBindingUtil, so the result matches the
     * four-argument overload called with that component. When attachToRoot is true, the inflated
     * views are added to root.
     */
    @NonNull
    public static AuthSmsPhoneBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated in favour of the overload without a component. It hands the auth_sms_phone layout
     * id and the given component straight to inflateInternal and returns the result as this type.
     */
    @Deprecated
    @NonNull
    public static AuthSmsPhoneBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.auth_sms_phone, root, attachToRoot, component);
    }
}
