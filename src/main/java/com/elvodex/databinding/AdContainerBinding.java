/*
 * Exposes the ad frame of the ad_container layout as a typed field and inflates that layout
 * through the data binding runtime, with both inflate overloads ending in the same internal
 * inflation call.
 */
package com.elvodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aa.swipe.R;

public abstract class AdContainerBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout adViewContainer;

  public AdContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewContainer = adViewContainer;
  }

  @NonNull
  public static AdContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdContainerBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<AdContainerBinding>inflateInternal(inflater, R.layout.ad_container, null, false, component);
  }
}
