/*
 * Declares the binding contract for a selfie interstitial layout: non-null banner, description and
 * title views and one nullable SelfieInterstitialViewModel. The subclass implements the setter,
 * and the getter only reads mViewModel.
 */
package com.elvodex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class SelfieInterstitialBinding4 extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView banner;
    @NonNull
    public final android.widget.TextView description;
    @NonNull
    public final android.widget.TextView title;
    // variables
    protected com.aa.swipe.selfie.interstitial.viewmodel.SelfieInterstitialViewModel mViewModel;

    /**
     * The three views must arrive in this order: banner, description, title.
     */
    public SelfieInterstitialBinding4(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView banner
        , android.widget.TextView description
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.description = description;
        this.title = title;
    }
    /**
     * Abstract; nothing in this class stores the value.
     */
    public abstract void setViewModel(@Nullable com.aa.swipe.selfie.interstitial.viewmodel.SelfieInterstitialViewModel viewModel);

  /**
   * Returns null until the subclass setter assigns mViewModel.
   */
  @Nullable
  public com.aa.swipe.selfie.interstitial.viewmodel.SelfieInterstitialViewModel getViewModel() {
    return mViewModel;
  }
}
