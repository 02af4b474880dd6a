/*
 * Holds the four views of a profile attributes section and the UserProfileAttributesItem they
 * show. A concrete subclass implements the setter that stores the item, and the getter returns
 * what was stored.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.feed.item.UserProfileAttributesItem;

import com.google.android.material.chip.ChipGroup;

public abstract class ProfileAttributesBinding extends ViewDataBinding {
  @NonNull
  public final TextView basics;

  @NonNull
  public final ChipGroup profileAttributeChips;

  @NonNull
  public final LinearLayout userProfileAttributes;

  @NonNull
  public final FrameLayout userProfileAttributesContainer;

  /**
   * Stays null until the subclass setter assigns it; getUserProfileAttributesItem reads it back.
   */
  protected UserProfileAttributesItem mUserProfileAttributesItem;

  public ProfileAttributesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView basics, ChipGroup profileAttributeChips, LinearLayout userProfileAttributes,
      FrameLayout userProfileAttributesContainer) {
    // _localFieldCount is passed unchanged to ViewDataBinding, which sizes its observable slots
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.basics = basics;
    this.profileAttributeChips = profileAttributeChips;
    this.userProfileAttributes = userProfileAttributes;
    this.userProfileAttributesContainer = userProfileAttributesContainer;
  }

  public abstract void setUserProfileAttributesItem(
      UserProfileAttributesItem userProfileAttributesItem);

  @Nullable
  public UserProfileAttributesItem getUserProfileAttributesItem() {
    return mUserProfileAttributesItem;
  }
}
