/*
 * Abstract binding that exposes a header image view and a text view as final fields, with no bound
 * variables and no inflate helper.
 */
package com.elvodex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RsoHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rsoHeaderImg;

  @NonNull
  public final TextView rsoText;

  public RsoHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView rsoHeaderImg, TextView rsoText) {
    // The two views are passed in already located.
    super(_bindingComponent, _root, _localFieldCount);
    this.rsoHeaderImg = rsoHeaderImg;
    this.rsoText = rsoText;
  }
}
