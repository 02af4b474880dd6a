/*
 * Abstract binding for a feature-flag row that exposes its CheckBox and title TextView as final
 * public fields set by the constructor.
 */
package com.elvodex.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import featureflags.FeatureFlag;

public abstract class FeatureFlagViewholderBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox viewholderFeatureFlagCheckbox;

  @NonNull
  public final TextView viewholderFeatureFlagTitle;

  /**
   * Holds the bound FeatureFlag for subclasses. No setter or getter is declared here, so it stays
   * null until a subclass assigns it.
   */
  protected FeatureFlag mFeature;

  public FeatureFlagViewholderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox viewholderFeatureFlagCheckbox, TextView viewholderFeatureFlagTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewholderFeatureFlagCheckbox = viewholderFeatureFlagCheckbox;
    this.viewholderFeatureFlagTitle = viewholderFeatureFlagTitle;
  }
}
