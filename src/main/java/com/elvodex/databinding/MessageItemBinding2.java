/*
 * Holds direct references to a message row's two text lines, its profile image and its sticker
 * image; there are no bound variables, so callers set the content themselves.
 */
package com.elvodex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class MessageItemBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView firstLine;

  @NonNull
  public final AppCompatImageView profileImage;

  @NonNull
  public final TextView secondLine;

  @NonNull
  public final ImageView stickerImage;

  /**
   * The views arrive already resolved by a subclass. The constructor only stores them and passes
   * the field count up.
   */
  public MessageItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstLine, AppCompatImageView profileImage, TextView secondLine,
      ImageView stickerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLine = firstLine;
    this.profileImage = profileImage;
    this.secondLine = secondLine;
    this.stickerImage = stickerImage;
  }
}
