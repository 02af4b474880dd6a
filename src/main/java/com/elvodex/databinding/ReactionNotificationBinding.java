/*
 * Holds the views of a reaction notification: a title and body, a user image drawn by
 * CircleImageView, a full image, the frame around the images, and the shade's root layout. No
 * variables are declared, so content is set through these fields directly.
 */
package com.elvodex.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ReactionNotificationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout image;

  @NonNull
  public final TextView rtnBody;

  @NonNull
  public final ImageView rtnFullImage;

  @NonNull
  public final TextView rtnTitle;

  @NonNull
  public final CircleImageView rtnUserImage;

  @NonNull
  public final ConstraintLayout shadeRoot;

  /**
   * Subclasses must pass views in this order. The two TextViews share a type, so swapping them
   * would still compile but put the title where the body belongs.
   */
  public ReactionNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout image, TextView rtnBody, ImageView rtnFullImage, TextView rtnTitle,
      CircleImageView rtnUserImage, ConstraintLayout shadeRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.rtnBody = rtnBody;
    this.rtnFullImage = rtnFullImage;
    this.rtnTitle = rtnTitle;
    this.rtnUserImage = rtnUserImage;
    this.shadeRoot = shadeRoot;
  }
}
