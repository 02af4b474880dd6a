/*
 * Binding for a survey interstitial that exposes a button, a full-size image and three text views.
 * It holds two variables, an image loader and a survey view model. Each variable has an abstract
 * setter for a concrete subclass and a getter that returns its protected field, which is null
 * until assigned. Instances come only from the constructor.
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

public abstract class SurveyInterstitialBinding extends ViewDataBinding {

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
	 * Both fields are protected and unassigned here, so only a subclass setter fills them.
	 */
	protected BaseImageLoader mImageLoader;
	protected SurveyInterstitialViewModel mViewModel;

	public SurveyInterstitialBinding(
			Object bindingComponent,
			View root,
			int localFieldCount,
			Button button2,
			ImageView surveyFullImage,
			TextView surveyNegativeBtn,
			TextView textView12,
			TextView textView13
	) {
		super(bindingComponent, root, localFieldCount);
		this.button2 = button2;
		this.surveyFullImage = surveyFullImage;
		this.surveyNegativeBtn = surveyNegativeBtn;
		this.textView12 = textView12;
		this.textView13 = textView13;
	}

	public abstract void setImageLoader(BaseImageLoader imageLoader);

  @Nullable
  public BaseImageLoader getImageLoader() {
    return mImageLoader;
  }

	public abstract void setViewModel(SurveyInterstitialViewModel viewModel);

  @Nullable
  public SurveyInterstitialViewModel getViewModel() {
    return mViewModel;
  }
}
