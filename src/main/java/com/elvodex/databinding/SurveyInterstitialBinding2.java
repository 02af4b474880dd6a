/*
 * Declares the views and two variables of a survey interstitial layout, an image loader and a view
 * model, and leaves both setters to a concrete subclass. The constructor hands the component, root
 * and observed-field count to ViewDataBinding and keeps each given view. The getters return what
 * the setters last stored, or null before that.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.image.BaseImageLoader;
import com.aa.swipe.interstitial.SurveyInterstitialViewModel;

public abstract class SurveyInterstitialBinding2 extends ViewDataBinding {
    @NonNull
    public final Button button2;
    @NonNull
    public final ImageView surveyFullImage;
    @NonNull
    public final TextView surveyNegativeBtn;
    @NonNull
    public final TextView textView12;
    @NonNull
    public final TextView textView13;
    /**
     * Set by a subclass's setImageLoader(); null until then.
     */
    protected BaseImageLoader mImageLoader;
    protected SurveyInterstitialViewModel mViewModel;

    public SurveyInterstitialBinding2(final Object component, final View view, final int fieldCount, final Button button2, final ImageView surveyFullImage, final TextView surveyNegativeBtn, final TextView textView12, final TextView textView13) {
        // fieldCount is the number of observable fields the subclass may register.
        super(component, view, fieldCount);
        this.button2 = button2;
        this.surveyFullImage = surveyFullImage;
        this.surveyNegativeBtn = surveyNegativeBtn;
        this.textView12 = textView12;
        this.textView13 = textView13;
    }

    public abstract void setImageLoader(final BaseImageLoader imageLoader);

  @Nullable
  public BaseImageLoader getImageLoader() {
    return mImageLoader;
  }

    public abstract void setViewModel(final SurveyInterstitialViewModel viewModel);

  @Nullable
  public SurveyInterstitialViewModel getViewModel() {
    return mViewModel;
  }
}
