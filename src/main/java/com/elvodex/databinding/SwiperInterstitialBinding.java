/*
 * Provides typed access to the swiper_interstitial layout: a LottieAnimationView, title and
 * subtitle texts, a GlowButton yes action and a plain text no action, all inside a container. It
 * also holds the SwlyAlcInterstitialViewModel variable. inflate is the entry point and resolves
 * the layout through inflateInternal; setting and binding the view model are left to the subclass.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.R;
import com.aa.swipe.swiperinterstitial.viewmodel.SwlyAlcInterstitialViewModel;
import com.aa.swipe.ui.GlowButton;
import com.airbnb.lottie.LottieAnimationView;

public abstract class SwiperInterstitialBinding extends ViewDataBinding {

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

    /**
     * Null until assigned; getViewModel returns it unchanged.
     */
    protected SwlyAlcInterstitialViewModel mViewModel;

    public SwiperInterstitialBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView animation, TextView ctaNo, GlowButton ctaYes, ConstraintLayout swlyAlcContainer, TextView tvSubtitle, TextView tvTitle) {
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

    @NonNull
    public static SwiperInterstitialBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Same as the four-argument overload called with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SwiperInterstitialBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // Looks up the layout by id. Since this class is abstract, the returned binding is a
        // concrete subclass typed as this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.swiper_interstitial, root, attachToRoot, component);
    }
}
