/*
 * Abstract binding for an avatar preview that exposes a badge counter TextView, an image container
 * FrameLayout and a circular image view, plus a ConnectionsViewModel slot. A subclass supplies the
 * three views through the constructor and implements setViewModel. getViewModel returns
 * mViewModel, which stays null until that setter assigns it.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.aa.swipe.connections.viewmodel.ConnectionsViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AvatarPreviewBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView badgeCounter;

  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final CircleImageView swlPreviewImage;

  protected ConnectionsViewModel mViewModel;

  public AvatarPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView badgeCounter, FrameLayout imageContainer, CircleImageView swlPreviewImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeCounter = badgeCounter;
    this.imageContainer = imageContainer;
    this.swlPreviewImage = swlPreviewImage;
  }

  public abstract void setViewModel(ConnectionsViewModel viewModel);

  @Nullable
  public ConnectionsViewModel getViewModel() {
    return mViewModel;
  }
}
