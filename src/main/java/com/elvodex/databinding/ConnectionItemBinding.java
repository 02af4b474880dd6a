/*
 * Abstract binding for a connection card row that exposes an included avatar layout, a heart icon,
 * a verified badge, a user name and the row's ConstraintLayout. It keeps two view models apart: a
 * ConnectionCardViewModel for the card and a MatchItemViewModel for the avatar. Each has an
 * abstract setter for the subclass to implement and a getter that returns null until that setter
 * runs.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.aa.swipe.connections.viewmodel.ConnectionCardViewModel;
import com.aa.swipe.connections.viewmodel.MatchItemViewModel;

public abstract class ConnectionItemBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Nested binding for the included avatar layout, so the avatar's own views and variables are
   * reached through this object rather than as direct fields here.
   */
  @NonNull
  public final CircleAvatarBinding avatar;

  @NonNull
  public final ImageView heartIcon;

  @NonNull
  public final ConstraintLayout itemNewConnection;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView verifiedBadge;

  protected ConnectionCardViewModel mViewModel;

  protected MatchItemViewModel mAvatarViewModel;

  public ConnectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleAvatarBinding avatar, ImageView heartIcon, ConstraintLayout itemNewConnection,
      TextView userName, ImageView verifiedBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.heartIcon = heartIcon;
    this.itemNewConnection = itemNewConnection;
    this.userName = userName;
    this.verifiedBadge = verifiedBadge;
  }

  public abstract void setViewModel(ConnectionCardViewModel viewModel);

  @Nullable
  public ConnectionCardViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAvatarViewModel(MatchItemViewModel avatarViewModel);

  @Nullable
  public MatchItemViewModel getAvatarViewModel() {
    return mAvatarViewModel;
  }
}
