/*
 * Abstract holder for the selfie interstitial: a view pager of instruction pages with a tab layout
 * beside it as the page indicator, a verify button, a later text view and the view model variable.
 * A concrete subclass supplies the views and implements setViewModel, while getViewModel returns
 * the stored field, which is null until set.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.view.View;

import androidx.annotation.NonNull;

import com.aa.swipe.selfie.interstitial.viewmodel.SelfieInterstitialViewModel;

public abstract class SelfieInterstitialBinding2 extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.viewpager.widget.ViewPager interstitialInstructionsPager;
    @NonNull
    public final android.widget.TextView later;
    @NonNull
    public final android.widget.Button verifyMe;
    @NonNull
    public final com.google.android.material.tabs.TabLayout viewPageIndicator;

    protected SelfieInterstitialViewModel mViewModel;

    public SelfieInterstitialBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.viewpager.widget.ViewPager interstitialInstructionsPager, android.widget.TextView later, android.widget.Button verifyMe,
        com.google.android.material.tabs.TabLayout viewPageIndicator) {
        // The view references are final, so only the view model can change after construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.interstitialInstructionsPager = interstitialInstructionsPager;
        this.later = later;
        this.verifyMe = verifyMe;
        this.viewPageIndicator = viewPageIndicator;
    }

    public abstract void setViewModel(SelfieInterstitialViewModel viewModel);

  @Nullable
  public SelfieInterstitialViewModel getViewModel() {
    return mViewModel;
  }
}
