/*
 * Base binding for a sticker details view, exposing cancel, confirm, preview-profile and
 * start-swiping buttons plus a drawer handle. A StickerDetailsViewModel is stored through the
 * abstract setViewModel in the concrete binding, and getViewModel returns that field, null until
 * set.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.sticker.details.viewmodel.StickerDetailsViewModel;

public abstract class StickerDetailsBinding extends ViewDataBinding {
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

  protected StickerDetailsViewModel mViewModel;

  /**
   * Each view argument is stored into the field of the same name, so a concrete binding must pass
   * them in this parameter order.
   */
  public StickerDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, Button confirmButton, View drawerHandle, Button previewProfileButton,
      Button startSwipingButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.drawerHandle = drawerHandle;
    this.previewProfileButton = previewProfileButton;
    this.startSwipingButton = startSwipingButton;
  }

  public abstract void setViewModel(StickerDetailsViewModel viewModel);

  @Nullable
  public StickerDetailsViewModel getViewModel() {
    return mViewModel;
  }
}
