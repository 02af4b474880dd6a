/*
 * Abstract base for a selfie interstitial binding holding a banner image and title, description
 * and learn-more texts. A concrete subclass supplies the views and implements setViewModel, which
 * stores the model that getViewModel returns.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.selfie.interstitial.viewmodel.SelfieInterstitialViewModel;

public abstract class SelfieInterstitialBinding6 extends ViewDataBinding {
   @NonNull
   public final ImageView banner;
   @NonNull
   public final TextView description;
   @NonNull
   public final TextView learnMore;
   protected SelfieInterstitialViewModel mViewModel;
   @NonNull
   public final TextView title;

   /**
    * The views are stored exactly as given, and localFieldCount goes to ViewDataBinding to size
    * its observer slots.
    */
   public SelfieInterstitialBinding6(Object bindingComponent, View root, int localFieldCount, ImageView banner, TextView description, TextView learnMore, TextView title) {
      super(bindingComponent, root, localFieldCount);
      this.banner = banner;
      this.description = description;
      this.learnMore = learnMore;
      this.title = title;
   }

   public abstract void setViewModel(SelfieInterstitialViewModel viewModel);

  /**
   * This is null until setViewModel has run.
   */
  @Nullable
  public SelfieInterstitialViewModel getViewModel() {
    return mViewModel;
  }
}
