/*
 * Declares the views of a generic list row (an emoji icon, an image icon, a check mark and a text
 * view) and one Boolean variable for the check mark's visibility; how that variable is applied is
 * left to a subclass's setCheckmarkVisible.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.emoji2.widget.EmojiTextView;

public abstract class GenericViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final EmojiTextView vhEmojiIcon;

  @NonNull
  public final ImageView vhGenericCheckMark;

  @NonNull
  public final ImageView vhGenericIcon;

  @NonNull
  public final TextView vhGenericTextview;

  /**
   * A boxed Boolean, so it stays null until a value is set, and getCheckmarkVisible returns it as
   * it is.
   */
  protected Boolean mCheckmarkVisible;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable slots the subclass
   * will use.
   */
  public GenericViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmojiTextView vhEmojiIcon, ImageView vhGenericCheckMark, ImageView vhGenericIcon,
      TextView vhGenericTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vhEmojiIcon = vhEmojiIcon;
    this.vhGenericCheckMark = vhGenericCheckMark;
    this.vhGenericIcon = vhGenericIcon;
    this.vhGenericTextview = vhGenericTextview;
  }

  public abstract void setCheckmarkVisible(Boolean checkmarkVisible);

  @Nullable
  public Boolean getCheckmarkVisible() {
    return mCheckmarkVisible;
  }
}
