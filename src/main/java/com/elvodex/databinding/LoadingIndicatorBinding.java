/*
 * Base binding for a loading indicator, holding its ConstraintLayout, the loading text and two
 * images, a progress circle and a progress dot, which the concrete binding passes in already
 * resolved.
 */
package com.elvodex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LoadingIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout loadingIndicator;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final ImageView progressCircle;

  @NonNull
  public final ImageView progressDot;

  public LoadingIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout loadingIndicator, TextView loadingText, ImageView progressCircle,
      ImageView progressDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingIndicator = loadingIndicator;
    this.loadingText = loadingText;
    this.progressCircle = progressCircle;
    this.progressDot = progressDot;
  }
}
