/*
 * Holds typed references to the four views of a distance interrupter screen, one of them a Lottie
 * animation, together with the DistanceInterrupterViewModel bound to them. A subclass supplies the
 * views through the constructor and implements setViewModel, while getViewModel returns the stored
 * mViewModel.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.app.swipe.distance.interrupter.viewmodel.DistanceInterrupterViewModel;
import com.airbnb.lottie.LottieAnimationView;

public abstract class DistanceInterrupterBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView distanceInterrupterAnimation;
    @NonNull
    public final TextView distanceInterrupterBody;
    @NonNull
    public final Button distanceInterrupterButton;
    @NonNull
    public final TextView distanceInterrupterTitle;
    protected DistanceInterrupterViewModel mViewModel;

    public DistanceInterrupterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LottieAnimationView distanceInterrupterAnimation, TextView distanceInterrupterBody,
            Button distanceInterrupterButton, TextView distanceInterrupterTitle) {
        // The view fields are assigned only after the base constructor has returned.
        super(_bindingComponent, _root, _localFieldCount);
        this.distanceInterrupterAnimation = distanceInterrupterAnimation;
        this.distanceInterrupterBody = distanceInterrupterBody;
        this.distanceInterrupterButton = distanceInterrupterButton;
        this.distanceInterrupterTitle = distanceInterrupterTitle;
    }

    /**
     * getViewModel reads only mViewModel, so an implementation must store its argument there;
     * until it does, the getter returns null.
     */
    public abstract void setViewModel(DistanceInterrupterViewModel viewModel);

  @Nullable
  public DistanceInterrupterViewModel getViewModel() {
    return mViewModel;
  }
}
