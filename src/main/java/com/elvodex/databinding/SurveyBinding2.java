/*
 * Declares a binding for a survey card, with six views as public final fields and two nullable
 * variables: an image loader and a SurveyInterstitialViewModel. Each variable has an abstract
 * setter for a subclass to implement and a getter that returns its protected field, which is null
 * until assigned. The constructor stores only the views.
 */
package com.elvodex.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.image.BaseImageLoader;
import com.aa.swipe.interstitial.SurveyInterstitialViewModel;

public abstract class SurveyBinding2 extends ViewDataBinding {

  @NonNull
  public final CardView defaultSurveyCard;

  @NonNull
  public final Button surveyActionCta;

  @NonNull
  public final TextView surveyExitCta;

  @NonNull
  public final ImageView surveyImage;

  @NonNull
  public final TextView surveySubtitle;

  @NonNull
  public final TextView surveyTitle;

  /**
   * The loader comes from the caller through setImageLoader and is not created here, so
   * getImageLoader returns null until then.
   */
  protected BaseImageLoader mImageLoader;

  protected SurveyInterstitialViewModel mViewModel;

  /**
   * The views are stored in the order given, and the three leading arguments go to ViewDataBinding
   * unchanged.
   */
  public SurveyBinding2(Object _bindingComponent, View _root, int _localFieldCount
      , CardView defaultSurveyCard, Button surveyActionCta, TextView surveyExitCta,
      ImageView surveyImage, TextView surveySubtitle, TextView surveyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultSurveyCard = defaultSurveyCard;
    this.surveyActionCta = surveyActionCta;
    this.surveyExitCta = surveyExitCta;
    this.surveyImage = surveyImage;
    this.surveySubtitle = surveySubtitle;
    this.surveyTitle = surveyTitle;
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
