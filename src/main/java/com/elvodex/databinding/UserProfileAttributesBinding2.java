/*
 * Abstract binding for the profile attributes layout. It exposes the basics label and icon, the
 * attribute chip group and two containers, plus a bindable UserProfileAttributesItem. A concrete
 * subclass implements setUserProfileAttributesItem, and the static inflate builds the binding from
 * the swiper_profile_attributes layout.
 */
package com.elvodex.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.feed.item.UserProfileAttributesItem;

import com.google.android.material.chip.ChipGroup;

public abstract class UserProfileAttributesBinding2 extends ViewDataBinding {
    @NonNull
    public final TextView basics;
    @NonNull
    public final ImageView basicsIcon;
    @NonNull
    public final ChipGroup profileAttributeChips;
    @NonNull
    public final LinearLayout userProfileAttributes;
    @NonNull
    public final FrameLayout userProfileAttributesContainer;
    @Bindable
    protected UserProfileAttributesItem mUserProfileAttributesItem;
    public UserProfileAttributesBinding2(Object bindingComponent, View root, int sourceId
        , TextView basics
        , ImageView basicsIcon
        , ChipGroup profileAttributeChips
        , LinearLayout userProfileAttributes
        , FrameLayout userProfileAttributesContainer
    ) {
        super(bindingComponent, root, sourceId);
        this.basics = basics;
        this.basicsIcon = basicsIcon;
        this.profileAttributeChips = profileAttributeChips;
        this.userProfileAttributes = userProfileAttributes;
        this.userProfileAttributesContainer = userProfileAttributesContainer;
    }
    public abstract void setUserProfileAttributesItem(@Nullable UserProfileAttributesItem UserProfileAttributesItem);

  @Nullable
  public UserProfileAttributesItem getUserProfileAttributesItem() {
    // Returns null until the subclass setter has stored an item.
    return mUserProfileAttributesItem;
  }

  @NonNull
  public static UserProfileAttributesBinding2 inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it; a null binding component is passed.
    return ViewDataBinding.<UserProfileAttributesBinding2>inflateInternal(inflater, com.aa.swipe.R.layout.swiper_profile_attributes, root, attachToRoot, null);
  }
}
