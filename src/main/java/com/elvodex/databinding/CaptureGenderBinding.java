/*
 * Abstract binding for a layout with a RadioGroup and a prompt TextView, plus a
 * CaptureGenderViewModel slot. Both static inflate methods end in ViewDataBinding.inflateInternal
 * with R.layout.capture_gender_2 and cast the result; the three-argument form only adds
 * DataBindingUtil's default component.
 */
package com.elvodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.R;
import com.aa.swipe.capturegender.viewmodel.CaptureGenderViewModel;

public abstract class CaptureGenderBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup captureSelfGenderRadioGroup;

  @NonNull
  public final TextView prompt;

  protected CaptureGenderViewModel mViewModel;

  public CaptureGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup captureSelfGenderRadioGroup, TextView prompt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captureSelfGenderRadioGroup = captureSelfGenderRadioGroup;
    this.prompt = prompt;
  }

  /**
   * Left to a subclass; getViewModel returns whatever that subclass stores in mViewModel, and null
   * before any call.
   */
  public abstract void setViewModel(@Nullable CaptureGenderViewModel viewModel);

  @Nullable
  public CaptureGenderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CaptureGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CaptureGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the binding created for this layout is not a
    // CaptureGenderBinding.
    return (CaptureGenderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.capture_gender_2, root, attachToRoot, component);
  }

}
