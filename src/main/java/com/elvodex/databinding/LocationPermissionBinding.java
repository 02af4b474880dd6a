/*
 * Abstract binding for the location-permission layout that exposes a cancel button and a settings
 * button and carries no view model. Both inflate overloads end in ViewDataBinding.inflateInternal
 * with the location_permission layout. The single-argument form fills in DataBindingUtil's default
 * component.
 */
package com.elvodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.R;

public abstract class LocationPermissionBinding extends ViewDataBinding {
  @NonNull
  public final Button locationCancelButton;

  @NonNull
  public final Button locationSettingsButton;

  public LocationPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button locationCancelButton, Button locationSettingsButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationCancelButton = locationCancelButton;
    this.locationSettingsButton = locationSettingsButton;
  }

  @NonNull
  public static LocationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // The null parent and false attach flag mean the view is returned unattached and gets no
    // layout params from a parent.
    return ViewDataBinding.<LocationPermissionBinding>inflateInternal(inflater, R.layout.location_permission, null, false, component);
  }
}
