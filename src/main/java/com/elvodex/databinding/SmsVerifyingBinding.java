/*
 * Abstract holder for the SMS verifying indicator: a constraint-layout container holding three
 * progress image views and texts for the verifying and success states, plus the SMS auth view
 * model variable. A concrete subclass supplies the views and implements setViewModel, while
 * getViewModel returns the stored field, which is null until set.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.view.View;

import androidx.annotation.NonNull;

import com.aa.swipe.auth.sms.vm.AuthSmsViewModel;

public abstract class SmsVerifyingBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView progressCircle;
    @NonNull
    public final android.widget.ImageView progressDot;
    @NonNull
    public final android.widget.ImageView progressSuccess;
    @NonNull
    public final android.widget.TextView successText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout verifyingIndicator;
    @NonNull
    public final android.widget.TextView verifyingText;

    protected AuthSmsViewModel mViewModel;

    public SmsVerifyingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView progressCircle,
        android.widget.ImageView progressDot, android.widget.ImageView progressSuccess, android.widget.TextView successText,
        androidx.constraintlayout.widget.ConstraintLayout verifyingIndicator, android.widget.TextView verifyingText) {
        // The base binding takes the root view and uses _localFieldCount to size its table of
        // observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.progressCircle = progressCircle;
        this.progressDot = progressDot;
        this.progressSuccess = progressSuccess;
        this.successText = successText;
        this.verifyingIndicator = verifyingIndicator;
        this.verifyingText = verifyingText;
    }

    public abstract void setViewModel(AuthSmsViewModel viewModel);

  @Nullable
  public AuthSmsViewModel getViewModel() {
    return mViewModel;
  }
}
