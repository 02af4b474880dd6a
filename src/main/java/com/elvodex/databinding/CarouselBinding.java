/*
 * Abstract data binding base for a carousel layout. Its constructor passes the binding component,
 * root view and observed-field count to ViewDataBinding. It then stores seven views, among them a
 * ViewPager2, a Lottie animation view and a MaterialButton. It carries two variables, a User and a
 * CarouselViewModel, each with an abstract setter for subclasses and a getter that returns the
 * protected field.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.aa.swipe.model.User;
import com.aa.swipe.carousel.viewmodel.CarouselViewModel;
import com.aa.swipe.ui.CarouselGamePad;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

public abstract class CarouselBinding extends ViewDataBinding {

    @NonNull
    public final LottieAnimationView animation;

    @NonNull
    public final ViewPager2 carousel;

    @NonNull
    public final TextView close;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final MaterialButton ctaMatches;

    @NonNull
    public final CarouselGamePad gamepad;

    @NonNull
    public final TextView pageIndicator;

    /**
     * Both read null through their getters until assigned.
     */
    protected User mUser;
    protected CarouselViewModel mViewModel;
    /**
     * Arguments are stored in fields by position, so the two TextView parameters must not be
     * swapped by callers.
     */
    public CarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LottieAnimationView animation, ViewPager2 carousel, TextView close,
        ConstraintLayout container, MaterialButton ctaMatches, CarouselGamePad gamepad,
        TextView pageIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animation = animation;
        this.carousel = carousel;
        this.close = close;
        this.container = container;
        this.ctaMatches = ctaMatches;
        this.gamepad = gamepad;
        this.pageIndicator = pageIndicator;
    }

    /**
     * Left to subclasses; getUser below only reads mUser.
     */
    public abstract void setUser(User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

    public abstract void setViewModel(CarouselViewModel viewModel);

  @Nullable
  public CarouselViewModel getViewModel() {
    return mViewModel;
  }

}
