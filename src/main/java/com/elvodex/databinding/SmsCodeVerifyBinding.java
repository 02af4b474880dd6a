/*
 * Abstract binding for the SMS code verification screen that holds its views and an
 * AuthSmsViewModel. The verifying overlay is held as a nested SmsVerifyingBinding, not a plain
 * view. Callers create instances with the static inflate methods on R.layout.sms_code_verify. They
 * then pass the view model through setViewModel, which subclasses implement, and read it back with
 * getViewModel.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public abstract class SmsCodeVerifyBinding extends ViewDataBinding {
  /**
   * The included layout is exposed as its own binding object, so its views are reached through it
   * rather than directly from this class.
   */
  @NonNull
  public final SmsVerifyingBinding authVerifyingInclude;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final Button continueBtn;

  @NonNull
  public final TextView noCode;

  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final TextView prompt;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final TextInputEditText smsCode;

  @NonNull
  public final TextInputLayout smsCodeWrapper;

  protected AuthSmsViewModel mViewModel;

  public SmsCodeVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmsVerifyingBinding authVerifyingInclude, ConstraintLayout contentContainer,
      Button continueBtn, TextView noCode, ProgressBar progressBar3, TextView prompt,
      ConstraintLayout rootContainer, TextInputEditText smsCode, TextInputLayout smsCodeWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authVerifyingInclude = authVerifyingInclude;
    this.contentContainer = contentContainer;
    this.continueBtn = continueBtn;
    this.noCode = noCode;
    this.progressBar3 = progressBar3;
    this.prompt = prompt;
    this.rootContainer = rootContainer;
    this.smsCode = smsCode;
    this.smsCodeWrapper = smsCodeWrapper;
  }

  /**
   * Abstract so the concrete binding can set its own dirty bits and request a rebind when the
   * model changes.
   */
  public abstract void setViewModel(AuthSmsViewModel viewModel);

  @Nullable
  public AuthSmsViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static SmsCodeVerifyBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; both overloads end in the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SmsCodeVerifyBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.sms_code_verify into root (attaching only when
    // attachToRoot is true) and returns the binding for that layout, cast to this type.
    return ViewDataBinding.<SmsCodeVerifyBinding>inflateInternal(inflater, R.layout.sms_code_verify, root, attachToRoot, component);
  }
}
