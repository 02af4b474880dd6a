/*
 * Abstract binding for a photo item that exposes close, highlight, photo, prompt and
 * upload-progress views, and two bound variables: a display order and a photo view model.
 * Subclasses implement the two setters. The getters only return the protected fields that those
 * setters fill.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.editprofile.photos.viewmodel.EditUserPhotoViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class EditPhotoItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final View highlight;

  @NonNull
  public final RoundedImageView photo;

  @NonNull
  public final ImageView photoPrompt;

  @NonNull
  public final ProgressBar uploadInProgress;

  /**
   * As a primitive it reads 0 until setDisplayOrder has run.
   */
  protected int mDisplayOrder;

  protected EditUserPhotoViewModel mEditUserPhotoViewModel;

  public EditPhotoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, View highlight, RoundedImageView photo, ImageView photoPrompt,
      ProgressBar uploadInProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.highlight = highlight;
    this.photo = photo;
    this.photoPrompt = photoPrompt;
    this.uploadInProgress = uploadInProgress;
  }

  public abstract void setDisplayOrder(int displayOrder);

  @Nullable
  public int getDisplayOrder() {
    return mDisplayOrder;
  }

  public abstract void setEditUserPhotoViewModel(
      EditUserPhotoViewModel editUserPhotoViewModel);

  @Nullable
  public EditUserPhotoViewModel getEditUserPhotoViewModel() {
    // Returns null until setEditUserPhotoViewModel has stored a non-null model.
    return mEditUserPhotoViewModel;
  }
}
