/*
 * Declares a binding with no view fields and one nullable CaptureSelfieVerificationViewModel
 * variable. A subclass implements setViewModel, and getViewModel returns mViewModel, which is null
 * until assigned.
 */
package com.elvodex.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.selfie.capture.viewmodel.CaptureSelfieVerificationViewModel;

public abstract class SelfieCaptureBinding2 extends ViewDataBinding {

  protected CaptureSelfieVerificationViewModel mViewModel;

  public SelfieCaptureBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CaptureSelfieVerificationViewModel viewModel);

  @Nullable
  public CaptureSelfieVerificationViewModel getViewModel() {
    return mViewModel;
  }


}
