/*
 * Abstract binding for a survey interstitial. It exposes a button, a Lottie animation view, a
 * full-size image, a negative-action text view and two more text views. It also holds bindable
 * image loader and view model variables that subclasses store through the abstract setters.
 */
package com.elvodex.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.image.BaseImageLoader;
import com.aa.swipe.interstitial.SurveyInterstitialViewModel;
import com.airbnb.lottie.LottieAnimationView;

public abstract class SurveyInterstitialBinding4 extends ViewDataBinding {
    @NonNull
    public final Button button2;

    @NonNull
    public final LottieAnimationView lottiePortals;

    @NonNull
    public final ImageView surveyFullImage;

    @NonNull
    public final TextView surveyNegativeBtn;

    @NonNull
    public final TextView textView12;

    @NonNull
    public final TextView textView13;
    @Bindable
    protected BaseImageLoader mImageLoader;

    @Bindable
    protected SurveyInterstitialViewModel mViewModel;

    public SurveyInterstitialBinding4(Object _bindingComponent, View _root,
        int _localFieldCount, Button button2, LottieAnimationView lottiePortals, ImageView surveyFullImage, TextView surveyNegativeBtn,
        TextView textView12, TextView textView13) {
        // Stores the six views as given; the local field count is passed to ViewDataBinding
        // unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.button2 = button2;
        this.lottiePortals = lottiePortals;
        this.surveyFullImage = surveyFullImage;
        this.surveyNegativeBtn = surveyNegativeBtn;
        this.textView12 = textView12;
        this.textView13 = textView13;
    }

    public abstract void setImageLoader(@Nullable BaseImageLoader imageLoader);

  @Nullable
  public BaseImageLoader getImageLoader() {
    return mImageLoader;
  }

    public abstract void setViewModel(@Nullable SurveyInterstitialViewModel viewModel);

  @Nullable
  public SurveyInterstitialViewModel getViewModel() {
    return mViewModel;
  }
}
