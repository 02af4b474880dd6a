/*
 * Abstract binding for the reaction_terms layout. It holds a loading indicator, the root
 * container, a title, an agree button and two text views, along with an UpdateTermsViewModel
 * variable. The inflate methods inflate that layout and return the binding that data binding
 * creates for it. A subclass supplies setViewModel and the bind logic.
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
import com.aa.swipe.onboarding.terms.viewmodel.UpdateTermsViewModel;

public abstract class ReactionTermsBinding extends ViewDataBinding {

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final TextView termTitle;

  @NonNull
  public final Button termsAgreeButton;

  @NonNull
  public final TextView termsPrivacyPolicy;

  @NonNull
  public final TextView termsUpdateText;

  /**
   * Set by the subclass's setViewModel. It stays null until then, which is why getViewModel is
   * marked nullable.
   */
  protected UpdateTermsViewModel mViewModel;

  public ReactionTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loadingIndicator, ConstraintLayout rootContainer, TextView termTitle,
      Button termsAgreeButton, TextView termsPrivacyPolicy, TextView termsUpdateText) {
    // The view arguments are stored as given. The caller supplies them already cast from the
    // mapped layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingIndicator = loadingIndicator;
    this.rootContainer = rootContainer;
    this.termTitle = termTitle;
    this.termsAgreeButton = termsAgreeButton;
    this.termsPrivacyPolicy = termsPrivacyPolicy;
    this.termsUpdateText = termsUpdateText;
  }

  public abstract void setViewModel(UpdateTermsViewModel viewModel);

  @Nullable
  public UpdateTermsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ReactionTermsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers do not have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReactionTermsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // The result is cast to ReactionTermsBinding, so R.layout.reaction_terms must be a
    // data-binding layout whose binding extends this class. When attachToRoot is true, the
    // inflated view is added to root.
    return ViewDataBinding.<ReactionTermsBinding>inflateInternal(inflater, R.layout.reaction_terms, root, attachToRoot, bindingComponent);
  }
}
