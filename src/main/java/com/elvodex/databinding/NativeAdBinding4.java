/*
 * Base binding for a native ad layout, exposing the NativeAdView, its MediaView and a background
 * blur image. Both inflate overloads use R.layout.native_ad_2 with no parent and attachToRoot
 * false, so the returned root is detached and the caller must add it to a view group.
 */
package com.elvodex.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public abstract class NativeAdBinding4 extends ViewDataBinding {
  @NonNull
  public final MediaView adMediaView;

  @NonNull
  public final NativeAdView adNativeAdView;

  @NonNull
  public final AppCompatImageView backgroundBlurImage;

  public NativeAdBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      MediaView adMediaView, NativeAdView adNativeAdView, AppCompatImageView backgroundBlurImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adMediaView = adMediaView;
    this.adNativeAdView = adNativeAdView;
    this.backgroundBlurImage = backgroundBlurImage;
  }

  @NonNull
  public static NativeAdBinding4 inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NativeAdBinding4 inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Without a parent, the root's own layout attributes are not resolved against any container
    // until the view is added.
    return ((NativeAdBinding4)inflateInternal(inflater, R.layout.native_ad_2, null, false, component));
  }
}
