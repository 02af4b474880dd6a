package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.swiperinterstitial.viewmodel.SwlyAlcInterstitialViewModel;
import com.aa.swipe.ui.GlowButton;
import com.airbnb.lottie.LottieAnimationView;

/**
 * Views of an interstitial with a Lottie animation, title, subtitle and yes/no actions.
 */
public abstract class SwiperInterstitialBinding2 extends ViewDataBinding {

    /**
     * Null until setViewModel is called.
     */
    protected SwlyAlcInterstitialViewModel mViewModel;
    @NonNull
    public final LottieAnimationView animation;
    @NonNull
    public final TextView ctaNo;
    @NonNull
    public final GlowButton ctaYes;
    @NonNull
    public final ConstraintLayout swlyAlcContainer;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvTitle;

    public SwiperInterstitialBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , LottieAnimationView animation
            , TextView ctaNo
            , GlowButton ctaYes
            , ConstraintLayout swlyAlcContainer
            , TextView tvSubtitle
            , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animation = animation;
        this.ctaNo = ctaNo;
        this.ctaYes = ctaYes;
        this.swlyAlcContainer = swlyAlcContainer;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;

    }

    public abstract void setViewModel(SwlyAlcInterstitialViewModel viewModel);

  @Nullable
  public SwlyAlcInterstitialViewModel getViewModel() {
    return mViewModel;
  }
}
