/*
 * Abstract data-binding base for a connection preview: it holds a badge counter, an image
 * container and a circular preview image, all assigned once in the constructor. It also holds a
 * ConnectionsViewModel slot whose setter a subclass must supply.
 */
package com.elvodex.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.connections.viewmodel.ConnectionsViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ConnectionPreviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView badgeCounter;

  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final CircleImageView swlPreviewImage;

  protected ConnectionsViewModel mViewModel;

  public ConnectionPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView badgeCounter, FrameLayout imageContainer, CircleImageView swlPreviewImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeCounter = badgeCounter;
    this.imageContainer = imageContainer;
    this.swlPreviewImage = swlPreviewImage;
  }

  /**
   * getViewModel only returns what an implementation assigns to mViewModel, because nothing else
   * in this class writes that field.
   */
  public abstract void setViewModel(@Nullable ConnectionsViewModel viewModel);

  @Nullable
  public ConnectionsViewModel getViewModel() {
    return mViewModel;
  }
}
