/*
 * Abstract base that holds the six views of a confirmation layout (two buttons, an image and three
 * text views) together with the view model shown there. Subclasses supply setViewModel(), and
 * getViewModel() returns the protected field, which stays null until a subclass assigns it.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.conversation.areyousure.viewmodel.AreYouSureViewModel;

public abstract class AreYouSureBinding extends ViewDataBinding {
  @NonNull
  public final Button areYouSureDelete;

  @NonNull
  public final Button areYouSureEdit;

  @NonNull
  public final ImageView areYouSureImage;

  @NonNull
  public final TextView areYouSureSend;

  @NonNull
  public final TextView areYouSureSubtitle;

  @NonNull
  public final TextView areYouSureTitle;

  protected AreYouSureViewModel mViewModel;

  public AreYouSureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button areYouSureDelete, Button areYouSureEdit, ImageView areYouSureImage,
      TextView areYouSureSend, TextView areYouSureSubtitle, TextView areYouSureTitle) {
    // The views arrive already found and are stored once in final fields; this class never looks
    // them up itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.areYouSureDelete = areYouSureDelete;
    this.areYouSureEdit = areYouSureEdit;
    this.areYouSureImage = areYouSureImage;
    this.areYouSureSend = areYouSureSend;
    this.areYouSureSubtitle = areYouSureSubtitle;
    this.areYouSureTitle = areYouSureTitle;
  }

  public abstract void setViewModel(AreYouSureViewModel viewModel);

  @Nullable
  public AreYouSureViewModel getViewModel() {
    return mViewModel;
  }
}
