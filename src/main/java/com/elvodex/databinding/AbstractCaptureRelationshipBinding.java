/*
 * Holds typed references to the relationship-capture layout's views and the
 * CaptureRelationshipViewModel bound to them. Static factories make an instance either by
 * inflating the capture_relationship layout or by wrapping a view already inflated from it. Both
 * paths end in the data-binding library, which picks the concrete subclass for that layout. That
 * subclass implements setViewModel and fills mViewModel, which getViewModel returns as it stands.
 */
package com.elvodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aa.swipe.R;
import com.aa.swipe.capturerelationship.viewmodel.CaptureRelationshipViewModel;

/**
 * The relationship-status onboarding step: a radio group of choices, continue and skip.
 */
public abstract class AbstractCaptureRelationshipBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup captureRelationshipRadioGroup;

  @NonNull
  public final Button continueBtn;

  @NonNull
  public final ProgressBar progressIndicator;

  @NonNull
  public final TextView prompt;

  @NonNull
  public final TextView skip;

  /**
   * Bindable so observers can be told when the model changes; stays null until a concrete subclass
   * stores a model through setViewModel.
   */
  @Bindable
  protected CaptureRelationshipViewModel mViewModel;

  /**
   * The views arrive already located in the inflated layout; _localFieldCount tells the base class
   * how many observable fields the subclass tracks.
   */
  protected AbstractCaptureRelationshipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup captureRelationshipRadioGroup,
      Button continueBtn,
      ProgressBar progressIndicator,
      TextView prompt,
      TextView skip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captureRelationshipRadioGroup = captureRelationshipRadioGroup;
    this.continueBtn = continueBtn;
    this.progressIndicator = progressIndicator;
    this.prompt = prompt;
    this.skip = skip;
  }

  public abstract void setViewModel(@Nullable CaptureRelationshipViewModel viewModel);

  @Nullable
  public CaptureRelationshipViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same as the four-argument form with the library's default binding component.
   */
  @NonNull
  public static AbstractCaptureRelationshipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
   * layout parameters. The result is cast to this binding type.
   */
  @NonNull
  @Deprecated
  public static AbstractCaptureRelationshipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AbstractCaptureRelationshipBinding>inflateInternal(inflater, R.layout.capture_relationship, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and has no parent layout
   * parameters.
   */
  @NonNull
  public static AbstractCaptureRelationshipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from the capture_relationship layout; the binding is looked up for that
   * layout and cast to this type.
   */
  public static AbstractCaptureRelationshipBinding bind(@NonNull View view) {
    return (AbstractCaptureRelationshipBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.capture_relationship);
  }
}
