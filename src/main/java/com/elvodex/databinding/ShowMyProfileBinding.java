/*
 * Declares the abstract binding for the show-my-profile layout. It keeps the layout's containers,
 * prompt, continue button, two radio buttons, their radio group and a progress indicator as
 * non-null fields, plus a view model that subclasses set. The static inflate methods inflate that
 * layout through ViewDataBinding and return the concrete binding typed as this class.
 */
package com.elvodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.R;
import com.aa.swipe.showmyprofile.viewmodel.ShowMyProfileViewModel;

/**
 * Silences deprecation warnings raised inside the class, such as the three-argument inflate
 * calling the deprecated four-argument overload.
 */
@SuppressWarnings("deprecation")
public abstract class ShowMyProfileBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final TextView prompt;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final Button showMyProfileContinueButton;

  @NonNull
  public final RadioButton showMyProfileMenRadioButton;

  @NonNull
  public final ProgressBar showMyProfileProgressIndicator;

  @NonNull
  public final RadioGroup showMyProfileRadioGroup;

  @NonNull
  public final RadioButton showMyProfileWomenRadioButton;

  /**
   * Null until a subclass's setViewModel stores a model. getViewModel returns it as is.
   */
  protected ShowMyProfileViewModel mViewModel;

  /**
   * Forwards the component, the root and the observed-field count to ViewDataBinding, then keeps
   * each view. A subclass must pass the views in this parameter order.
   */
  public ShowMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentContainer, TextView prompt, ConstraintLayout rootContainer,
      Button showMyProfileContinueButton, RadioButton showMyProfileMenRadioButton,
      ProgressBar showMyProfileProgressIndicator, RadioGroup showMyProfileRadioGroup,
      RadioButton showMyProfileWomenRadioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.prompt = prompt;
    this.rootContainer = rootContainer;
    this.showMyProfileContinueButton = showMyProfileContinueButton;
    this.showMyProfileMenRadioButton = showMyProfileMenRadioButton;
    this.showMyProfileProgressIndicator = showMyProfileProgressIndicator;
    this.showMyProfileRadioGroup = showMyProfileRadioGroup;
    this.showMyProfileWomenRadioButton = showMyProfileWomenRadioButton;
  }

  public abstract void setViewModel(@Nullable ShowMyProfileViewModel viewModel);

  @Nullable
  public ShowMyProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShowMyProfileBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil, if one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowMyProfileBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding tied to that layout's root view.
    return ViewDataBinding.<ShowMyProfileBinding>inflateInternal(inflater, R.layout.show_my_profile, root, attachToRoot, component);
  }
}
