/*
 * Holds typed references to the two views of the ad placeholder layout, a FrameLayout and a
 * VideoControlsView, and inflates that layout through the data binding library. Both inflate
 * methods end in ViewDataBinding.inflateInternal, and its result is cast to this abstract type, so
 * callers get a concrete binding through this base.
 */
package com.elvodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.R;
import com.aa.swipe.ads.view.VideoControlsView;

public abstract class AdPlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adPlaceholder;

  @NonNull
  public final VideoControlsView adVideoControls;

  /**
   * Stores the two views once the base constructor has run, and passes _localFieldCount to
   * ViewDataBinding unchanged.
   */
  public AdPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adPlaceholder, VideoControlsView adVideoControls) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adPlaceholder = adPlaceholder;
    this.adVideoControls = adVideoControls;
  }

  @NonNull
  public static AdPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component to the four-argument overload, which is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to R.layout.ad_placeholder. root and attachToRoot keep their
    // LayoutInflater meaning, so root may be null when attachToRoot is false.
    return (AdPlaceholderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ad_placeholder, root, attachToRoot, component);
  }
}
