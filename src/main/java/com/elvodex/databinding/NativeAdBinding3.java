/*
 * Abstract binding for the native_ad layout that exposes the ad media view, the native ad view and
 * the top and bottom blurred background images. The one-argument inflate passes the default
 * binding component to the two-argument form, which always inflates with no parent and without
 * attaching.
 */
package com.elvodex.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.R;
import com.aa.swipe.ads.view.AdImageView;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public abstract class NativeAdBinding3 extends ViewDataBinding {
  @NonNull
  public final MediaView adMediaView;

  @NonNull
  public final NativeAdView adNativeAdView;

  @NonNull
  public final AdImageView bottomBackgroundBlurImage;

  @NonNull
  public final AdImageView topBackgroundBlurImage;

  public NativeAdBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      MediaView adMediaView, NativeAdView adNativeAdView, AdImageView bottomBackgroundBlurImage,
      AdImageView topBackgroundBlurImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adMediaView = adMediaView;
    this.adNativeAdView = adNativeAdView;
    this.bottomBackgroundBlurImage = bottomBackgroundBlurImage;
    this.topBackgroundBlurImage = topBackgroundBlurImage;
  }

  @NonNull
  public static NativeAdBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NativeAdBinding3 inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With a null parent the root's XML layout attributes are not turned into layout params, so
    // the caller must add the returned root to a container itself.
    return (NativeAdBinding3) ViewDataBinding.inflateInternal(inflater, R.layout.native_ad, null, false, component);
  }
}
