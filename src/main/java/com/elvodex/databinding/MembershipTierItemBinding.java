/*
 * Abstract binding base for one membership tier row: it holds the tier icon, the title and the
 * elite and free check images, assigned once after ViewDataBinding is set up. It declares no
 * bindable variable, so there is no setter or getter.
 */
package com.elvodex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MembershipTierItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView eliteCheck;

  @NonNull
  public final ImageView freeCheck;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  public MembershipTierItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView eliteCheck, ImageView freeCheck, ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eliteCheck = eliteCheck;
    this.freeCheck = freeCheck;
    this.icon = icon;
    this.title = title;
  }
}
