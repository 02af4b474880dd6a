/*
 * Base class for a settings upsell layout binding: it keeps final references to the layout's
 * views, assigned once in the constructor, and the bindable variables that a concrete subclass
 * sets through the abstract setters. Each getter returns the field as last stored, so it is null
 * until the matching setter has run. The profile-public flag is a separate plain field with its
 * own setter.
 */
package com.elvodex.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.settings.SettingsListener;
import com.aa.swipe.settings.ui.AdvancedFiltersUpsellView;
import com.aa.swipe.settings2.vm.SettingsViewModel;
import com.aa.swipe.user.MemberInfoHolder;

public abstract class SettingsUpsellBinding extends ViewDataBinding {

  @NonNull
  public final AdvancedFiltersUpsellView advancedFiltersUpsell;

  public final ImageView boostIcon;

  @NonNull
  public final ConstraintLayout boostLayout;

  public final ImageView boostNewIcon;

  public final ConstraintLayout boostNewLayout;

  public final TextView boostsNewTitle;

  @NonNull
  public final TextView boostsTitle;

  @NonNull
  public final Guideline centerVertical;

  @NonNull
  public final Button eliteBtn;

  @NonNull
  public final LinearLayout eliteText;

  @NonNull
  public final Button premiumBtn;

  @NonNull
  public final ConstraintLayout settingsRateCardContainer;

  @NonNull
  public final ConstraintLayout superLike;

  public final ImageView superlikeIcon;

  public final TextView textView4;

  @NonNull
  public final Barrier tierThree;

  @NonNull
  public final Button tierThreeBtn;

  @NonNull
  public final LinearLayout tierThreeText;

  @Bindable
  protected SettingsListener mInteractor;

  @Bindable
  protected MemberInfoHolder mMemberInfoViewModel;

  @Bindable
  protected SettingsViewModel mSettingsViewModel;

  @Bindable
  protected Boolean mShowAdvancedFiltersUpsellDivider;

  @Bindable
  protected Boolean mUserVisibility;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable slots the subclass
   * registers; every view reference is fixed here, which is why the fields can be final.
   */
  public SettingsUpsellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdvancedFiltersUpsellView advancedFiltersUpsell, ImageView boostIcon,
      ConstraintLayout boostLayout, ImageView boostNewIcon, ConstraintLayout boostNewLayout,
      TextView boostsNewTitle, TextView boostsTitle, Guideline centerVertical, Button eliteBtn,
      LinearLayout eliteText, Button premiumBtn, ConstraintLayout settingsRateCardContainer,
      ConstraintLayout superLike, ImageView superlikeIcon, TextView textView4, Barrier tierThree,
      Button tierThreeBtn, LinearLayout tierThreeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advancedFiltersUpsell = advancedFiltersUpsell;
    this.boostIcon = boostIcon;
    this.boostLayout = boostLayout;
    this.boostNewIcon = boostNewIcon;
    this.boostNewLayout = boostNewLayout;
    this.boostsNewTitle = boostsNewTitle;
    this.boostsTitle = boostsTitle;
    this.centerVertical = centerVertical;
    this.eliteBtn = eliteBtn;
    this.eliteText = eliteText;
    this.premiumBtn = premiumBtn;
    this.settingsRateCardContainer = settingsRateCardContainer;
    this.superLike = superLike;
    this.superlikeIcon = superlikeIcon;
    this.textView4 = textView4;
    this.tierThree = tierThree;
    this.tierThreeBtn = tierThreeBtn;
    this.tierThreeText = tierThreeText;
  }

  public abstract void setMemberInfoViewModel(@Nullable MemberInfoHolder memberInfoViewModel);

  @Nullable
  public MemberInfoHolder getMemberInfoViewModel() {
    return mMemberInfoViewModel;
  }

  public abstract void setSettingsViewModel(@Nullable SettingsViewModel settingsViewModel);

  @Nullable
  public SettingsViewModel getSettingsViewModel() {
    return mSettingsViewModel;
  }

  public abstract void setShowAdvancedFiltersUpsellDivider(@Nullable Boolean showAdvancedFiltersUpsellDivider);

  /**
   * Boxed Boolean, so the value can be null as well as true or false; callers that unbox it must
   * handle null.
   */
  @Nullable
  public Boolean getShowAdvancedFiltersUpsellDivider() {
    return mShowAdvancedFiltersUpsellDivider;
  }

  public abstract void setUserVisibility(@Nullable Boolean userVisibility);

  /**
   * Whether the member's profile is public (the settings screen hands it down).
   */
  protected boolean mProfilePublic;

  public void setProfilePublic(boolean profilePublic) {
    mProfilePublic = profilePublic;
  }

  /**
   * Same boxed Boolean rule as the divider flag: null until setUserVisibility has stored a value.
   */
  @Nullable
  public Boolean getUserVisibility() {
    return mUserVisibility;
  }
}
