/*
 * Abstract data binding base for the swiper profile header layout. It holds ten view references
 * and three bound variables: a User, a ProfileHeaderItem and a SwiperViewModel. The views are
 * fixed at construction. Each variable lives in a protected field; its setter is left to a
 * subclass and its getter returns the field directly. inflate() creates the layout through
 * ViewDataBinding.inflateInternal with R.layout.swiper_profile_header.
 */
package com.elvodex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.feed.item.ProfileHeaderItem;
import com.aa.swipe.model.User;
import com.aa.swipe.swiper.viewmodel.SwiperViewModel;
import com.aa.swipe.ui.spotlightmessage.SpotlightMessageView;

public abstract class ProfileHeaderBinding2 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout headerItems;

  @NonNull
  public final LinearLayout indicators;

  @NonNull
  public final SpotlightMessageView message;

  @NonNull
  public final TextView name;

  @NonNull
  public final ConstraintLayout nameRoot;

  @NonNull
  public final TextView profileHeaderItems;

  /**
   * A ComposeView, so this slot hosts Compose content inside the view-based layout.
   */
  @NonNull
  public final ComposeView reaction;

  @NonNull
  public final ImageView selfieVerifiedBadge;

  @NonNull
  public final ImageView sticker;

  @NonNull
  public final ImageView superLikeIcon;

  /**
   * Null until a subclass sets it. getUser() returns it unchanged.
   */
  protected User mUser;

  protected ProfileHeaderItem mProfileHeader;

  protected SwiperViewModel mViewModel;

  /**
   * The base constructor runs first with the component, root and local field count. Each view
   * argument then goes to the field of the same name, and several share a type, so the argument
   * order matters.
   */
  public ProfileHeaderBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout headerItems, LinearLayout indicators, SpotlightMessageView message,
      TextView name, ConstraintLayout nameRoot, TextView profileHeaderItems, ComposeView reaction,
      ImageView selfieVerifiedBadge, ImageView sticker, ImageView superLikeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerItems = headerItems;
    this.indicators = indicators;
    this.message = message;
    this.name = name;
    this.nameRoot = nameRoot;
    this.profileHeaderItems = profileHeaderItems;
    this.reaction = reaction;
    this.selfieVerifiedBadge = selfieVerifiedBadge;
    this.sticker = sticker;
    this.superLikeIcon = superLikeIcon;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setProfileHeader(@Nullable ProfileHeaderItem profileHeader);

  @Nullable
  public ProfileHeaderItem getProfileHeader() {
    return mProfileHeader;
  }

  public abstract void setViewModel(@Nullable SwiperViewModel viewModel);

  @Nullable
  public SwiperViewModel getViewModel() {
    return mViewModel;
  }

  @androidx.annotation.NonNull
  public static ProfileHeaderBinding2 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root,
      boolean attachToRoot) {
    // Passes null as the binding component, so a default component registered with DataBindingUtil
    // is not applied to this inflation.
    return androidx.databinding.ViewDataBinding.<ProfileHeaderBinding2>inflateInternal(inflater, com.aa.swipe.R.layout.swiper_profile_header, root, attachToRoot, null);
  }
}
