/*
 * Base binding holding a LinearLayout named userContainer and an ImageView, both passed to the
 * constructor and kept in final fields; it declares no variables and no inflate helpers.
 */
package com.elvodex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class UserContainerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout userContainer;

  @NonNull
  public final ImageView userImage;

  public UserContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout userContainer, ImageView userImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userContainer = userContainer;
    this.userImage = userImage;
  }
}
