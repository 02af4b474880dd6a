/*
 * Abstract binding for a rewards toast that holds a Lottie animation, a header container and two
 * text views. It also keeps a StreaksToastViewModel field. Subclasses must implement setViewModel,
 * which is the only way this type exposes to supply the view model.
 */
package com.elvodex.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.streaks.toasts.viewmodel.StreaksToastViewModel;
import com.airbnb.lottie.LottieAnimationView;

public abstract class RewardsToastBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView rewardsToastConsumable;

  @NonNull
  public final LinearLayout rewardsToastHeader;

  @NonNull
  public final TextView rewardsToastSubtext;

  @NonNull
  public final TextView rewardsToastText;

  /**
   * Protected so a subclass's setViewModel can store it and its bind logic can read it.
   */
  protected StreaksToastViewModel mStreaksViewModel;

  public RewardsToastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView rewardsToastConsumable, LinearLayout rewardsToastHeader,
      TextView rewardsToastSubtext, TextView rewardsToastText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rewardsToastConsumable = rewardsToastConsumable;
    this.rewardsToastHeader = rewardsToastHeader;
    this.rewardsToastSubtext = rewardsToastSubtext;
    this.rewardsToastText = rewardsToastText;
  }

  /**
   * Abstract: each concrete layout binding decides how storing the view model affects its dirty
   * state and rebinding.
   */
  public abstract void setViewModel(StreaksToastViewModel viewModel);
}
