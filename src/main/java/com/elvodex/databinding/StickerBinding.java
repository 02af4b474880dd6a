/*
 * Abstract binding that holds six sticker views (add button, arrow, description, details button,
 * image and title) and a Sticker variable. A subclass implements setSticker, which stores the
 * value and drives the bind logic. getSticker returns whatever was last stored.
 */
package com.elvodex.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.network.domains.profile.model.sticker.Sticker;

public abstract class StickerBinding extends ViewDataBinding {

  @NonNull
  public final ImageView stickerAddButton;

  @NonNull
  public final ImageView stickerArrow;

  @NonNull
  public final TextView stickerDescription;

  @NonNull
  public final FrameLayout stickerDetailsButton;

  @NonNull
  public final ImageView stickerImage;

  @NonNull
  public final TextView stickerTitle;

  /**
   * Set only through a subclass's setSticker. It stays null until then, so callers of getSticker
   * must handle null.
   */
  protected Sticker mSticker;

  public StickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView stickerAddButton, ImageView stickerArrow, TextView stickerDescription,
      FrameLayout stickerDetailsButton, ImageView stickerImage, TextView stickerTitle) {
    // The view references are stored as passed and never change, so they stay valid for the life
    // of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.stickerAddButton = stickerAddButton;
    this.stickerArrow = stickerArrow;
    this.stickerDescription = stickerDescription;
    this.stickerDetailsButton = stickerDetailsButton;
    this.stickerImage = stickerImage;
    this.stickerTitle = stickerTitle;
  }

  public abstract void setSticker(Sticker sticker);

  public Sticker getSticker() {
    return mSticker;
  }
}
