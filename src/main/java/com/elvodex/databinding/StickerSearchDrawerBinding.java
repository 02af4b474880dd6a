/*
 * Abstract data-binding base for a sticker search drawer with four buttons and a handle view. It
 * stores one bindable variable, the search view model. Subclasses implement setViewModel to store
 * the value and schedule a rebind, and getViewModel reads the stored field back.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.sticker.search.viewmodel.StickerSearchViewModel;

public abstract class StickerSearchDrawerBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final View drawerHandle;

  @NonNull
  public final Button previewProfileButton;

  @NonNull
  public final Button startSwipingButton;

  /**
   * Null until a subclass setViewModel stores a value, which is also what getViewModel returns
   * before then.
   */
  protected StickerSearchViewModel mViewModel;

  /**
   * The handle is typed as a plain View, while the other four are Buttons. All five references are
   * final and set only here.
   */
  public StickerSearchDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, Button confirmButton, View drawerHandle, Button previewProfileButton,
      Button startSwipingButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.drawerHandle = drawerHandle;
    this.previewProfileButton = previewProfileButton;
    this.startSwipingButton = startSwipingButton;
  }

  public abstract void setViewModel(StickerSearchViewModel viewModel);

  @Nullable
  public StickerSearchViewModel getViewModel() {
    return mViewModel;
  }
}
