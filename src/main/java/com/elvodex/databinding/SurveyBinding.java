/*
 * Abstract binding for a survey layout. It exposes a button, a full-size image and the root
 * constraint layout as final fields, and holds three variables: an image loader, a survey view
 * model and a swiper view model. Concrete subclasses implement the setters. Each getter returns
 * the matching protected field, so it reflects only what a subclass stored there and is null
 * unless one did.
 */
package com.elvodex.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.image.BaseImageLoader;
import com.aa.swipe.interstitial.SurveyInterstitialViewModel;
import com.aa.swipe.swiper.viewmodel.SwiperViewModel;

public abstract class SurveyBinding extends ViewDataBinding {

    @NonNull
    public final Button button2;

    @NonNull
    public final ImageView surveyFullImage;

    @NonNull
    public final ConstraintLayout surveyRoot;

    protected BaseImageLoader mImageLoader;

    protected SurveyInterstitialViewModel mSurveyViewModel;

    protected SwiperViewModel mSwiperViewModel;

    public SurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                         Button button2, ImageView surveyFullImage, ConstraintLayout surveyRoot) {
        // _localFieldCount is handed straight to ViewDataBinding as the number of observable
        // fields the concrete subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.button2 = button2;
        this.surveyFullImage = surveyFullImage;
        this.surveyRoot = surveyRoot;
    }

    /**
     * getImageLoader returns mImageLoader unchanged, so its value depends on this setter's
     * implementation in the subclass.
     */
    public abstract void setImageLoader(@Nullable BaseImageLoader imageLoader);

  @Nullable
  public BaseImageLoader getImageLoader() {
    return mImageLoader;
  }

    public abstract void setSurveyViewModel(@Nullable SurveyInterstitialViewModel surveyViewModel);

  @Nullable
  public SurveyInterstitialViewModel getSurveyViewModel() {
    return mSurveyViewModel;
  }

    public abstract void setSwiperViewModel(@Nullable SwiperViewModel swiperViewModel);

  @Nullable
  public SwiperViewModel getSwiperViewModel() {
    return mSwiperViewModel;
  }

}
