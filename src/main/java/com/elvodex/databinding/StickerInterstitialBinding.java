/*
 * Abstract base for a sticker interstitial layout. It holds seven views (a header image, four text
 * views, a root container and an agree button) plus an array of gradient colors and a view model.
 * Subclasses implement both setters, and the getters return the protected fields, null until set.
 * inflate() uses the default binding component and hands off to inflateWithComponent(), which
 * inflates R.layout.sticker_interstitial and casts the result.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.R;
import com.aa.swipe.sticker.interstitial.viewmodel.StickerInterstitialViewModel;

public abstract class StickerInterstitialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final TextView maybeLaterTextView;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final TextView stickerText;

  @NonNull
  public final TextView stickerTitle;

  @NonNull
  public final TextView stickerTitleProfileStickers;

  @NonNull
  public final Button termsAgreeButton;

  /**
   * Boxed Integer array, so entries may be null; getGradientColors() returns this same array, not
   * a copy, so callers that change it change what this binding holds.
   */
  protected Integer[] mGradientColors;

  protected StickerInterstitialViewModel mViewModel;

  public StickerInterstitialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headerImage, TextView maybeLaterTextView, ConstraintLayout rootContainer,
      TextView stickerText, TextView stickerTitle, TextView stickerTitleProfileStickers,
      Button termsAgreeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerImage = headerImage;
    this.maybeLaterTextView = maybeLaterTextView;
    this.rootContainer = rootContainer;
    this.stickerText = stickerText;
    this.stickerTitle = stickerTitle;
    this.stickerTitleProfileStickers = stickerTitleProfileStickers;
    this.termsAgreeButton = termsAgreeButton;
  }

  public abstract void setGradientColors(Integer[] gradientColors);

  @Nullable
  public Integer[] getGradientColors() {
    return mGradientColors;
  }

  public abstract void setViewModel(StickerInterstitialViewModel viewModel);

  @Nullable
  public StickerInterstitialViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StickerInterstitialBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Both inflate paths end in inflateWithComponent(), so one place names the layout and does the
    // cast.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component.
   */
  @Deprecated
  @NonNull
  public static StickerInterstitialBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast assumes the binding built for this layout is a StickerInterstitialBinding.
    return (StickerInterstitialBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sticker_interstitial, root, attachToRoot, component);
  }
}
