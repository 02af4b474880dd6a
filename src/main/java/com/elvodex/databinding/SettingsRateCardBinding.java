/*
 * Binds the settings rate card's upsell and call-to-action views to a settings view model, an
 * observable member info holder and two Boolean flags. Setters and observer callbacks set dirty
 * bits. executeBindings snapshots those bits, derives visibility flags, colors, drawables and
 * counts, and writes only the views whose masks match. Five click listeners are created once in
 * the constructor and attached on a full rebind. Each listener routes through onClick2 to dispatch
 * a settings action on the current settings view model.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import com.aa.swipe.BR;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import bindings.BoostBindings;
import androidx.appcompat.content.res.AppCompatResources;
import com.aa.swipe.R;
import com.app.swipe.generated.callback.ClickCallback;
import com.aa.swipe.model.MemberInfo;
import com.aa.swipe.settings.ui.SettingsUpsellBindingKt;
import com.aa.swipe.settings2.vm.SettingsViewModel;
import com.aa.swipe.user.MemberInfoHolder;
import com.app.swipe.util.ViewUtils;

public class SettingsRateCardBinding extends SettingsUpsellBinding implements ClickCallback.ClickCallbackTarget {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Only the barrier (slot 12) and the guideline (slot 13) are located by id. The other slots
    // are filled by mapBindings without an id entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tier_three, 12);
    sViewsWithIds.put(R.id.center_vertical, 13);
  }
  // views
  @NonNull
  private final android.widget.TextView superLikeCountText;

  private final android.view.View.OnClickListener boostLayoutClickCallback;
  private final android.view.View.OnClickListener superLikeClickCallback;
  private final android.view.View.OnClickListener tierThreeClickCallback;
  private final android.view.View.OnClickListener eliteClickCallback;
  private final android.view.View.OnClickListener premiumClickCallback;

  public SettingsRateCardBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 slots: 0 to 11 for the bound views, 12 and 13 for the id-mapped ones.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private SettingsRateCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 1 reserves observer slot 0 for the member info holder. The null
    // arguments leave those superclass view fields null for this layout.
    super(bindingComponent, root, 1
        , (com.aa.swipe.settings.ui.AdvancedFiltersUpsellView) bindings[1]
        , (android.widget.ImageView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , null
        , null
        , null
        , (android.widget.TextView) bindings[9]
        , (androidx.constraintlayout.widget.Guideline) bindings[13]
        , (android.widget.Button) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.Button) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , null
        , null
        , (androidx.constraintlayout.widget.Barrier) bindings[12]
        , (android.widget.Button) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        );
    this.advancedFiltersUpsell.setTag(null);
    this.boostIcon.setTag(null);
    this.boostLayout.setTag(null);
    this.boostsTitle.setTag(null);
    this.eliteBtn.setTag(null);
    this.eliteText.setTag(null);
    // This TextView exists only on this subclass, so it is kept in its own field and not passed to
    // the superclass.
    this.superLikeCountText = (android.widget.TextView) bindings[11];
    this.superLikeCountText.setTag(null);
    this.premiumBtn.setTag(null);
    this.settingsRateCardContainer.setTag(null);
    this.superLike.setTag(null);
    this.tierThreeBtn.setTag(null);
    this.tierThreeText.setTag(null);
    this.setRootTag(root);
    // listeners
    boostLayoutClickCallback = new com.app.swipe.generated.callback.ClickCallback(this, 4);
    superLikeClickCallback = new com.app.swipe.generated.callback.ClickCallback(this, 5);
    tierThreeClickCallback = new com.app.swipe.generated.callback.ClickCallback(this, 1);
    eliteClickCallback = new com.app.swipe.generated.callback.ClickCallback(this, 2);
    premiumClickCallback = new com.app.swipe.generated.callback.ClickCallback(this, 3);
    // Runs last, after the listeners exist, because the full-rebind pass it requests is what
    // attaches them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {

    synchronized (this) {
            // 0x20 is the full-rebind bit and is part of every mask in executeBindings(), so this rewrites all
            // views and attaches the click listeners.
            mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {

    // Pending means any dirty bit is set, including the initial all-ones value.
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      // An unknown variable id returns false. A value of the wrong type for a known id fails on
      // the cast.
      if (BR.memberInfoViewModel == variableId) {
          setMemberInfoViewModel((com.aa.swipe.user.MemberInfoHolder) variable);
      }
      else if (BR.settingsViewModel == variableId) {
          setSettingsViewModel((com.aa.swipe.settings2.vm.SettingsViewModel) variable);
      }
      else if (BR.showAdvancedFiltersUpsellDivider == variableId) {
          setShowAdvancedFiltersUpsellDivider((java.lang.Boolean) variable);
      }
      else if (BR.userVisibility == variableId) {
          setUserVisibility((java.lang.Boolean) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Observer slot 0 is the member info holder registered in setMemberInfoViewModel. There is no
    // other slot.
    switch (localFieldId) {
      case 0 :
        return onChangeMemberInfoViewModel((com.aa.swipe.user.MemberInfoHolder) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMemberInfoViewModel(com.aa.swipe.user.MemberInfoHolder MemberInfoViewModel, int fieldId) {
    // Only field id 0 marks the member info bit. Notifications for any other property id are
    // ignored and trigger no rebind.
    if (fieldId == 0) {
      synchronized (this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setMemberInfoViewModel(com.aa.swipe.user.MemberInfoHolder MemberInfoViewModel) {
      // Moves the slot-0 observer from the old holder to the new one, so later changes to the
      // holder reach onFieldChange.
      updateRegistration(0, MemberInfoViewModel);
      this.mMemberInfoViewModel = MemberInfoViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(46);
    super.requestRebind();
  }
  @Override
  public void setSettingsViewModel(com.aa.swipe.settings2.vm.SettingsViewModel SettingsViewModel) {
    this.mSettingsViewModel = SettingsViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(77);
    super.requestRebind();
  }
  @Override
  public void setShowAdvancedFiltersUpsellDivider(java.lang.Boolean ShowAdvancedFiltersUpsellDivider) {
    // This bit (0x8) only reaches the masks 0x2a and 0x2b, so it affects just the advanced filters
    // upsell binding.
    this.mShowAdvancedFiltersUpsellDivider = ShowAdvancedFiltersUpsellDivider;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(79);
    super.requestRebind();
  }
  @Override
  public void setUserVisibility(java.lang.Boolean UserVisibility) {
    this.mUserVisibility = UserVisibility;
    synchronized (this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(107);
    super.requestRebind();
  }

  @Override
  public final void onClick2(int sourceId, android.view.View callbackArg_0) {
    // The view model is read when the click happens, not when the listener is attached. A click
    // before a settings view model is set does nothing.
    switch(sourceId) {
      case 1: {
        com.aa.swipe.mvi.vm.MviViewModel settingsViewModel = mSettingsViewModel;
        if (settingsViewModel != null) {
          settingsViewModel.dispatchAction(com.aa.swipe.settings2.model.SettingsAction.TierThreeCtaClicked.INSTANCE);
        }
        break;
      }
      case 2: {
        com.aa.swipe.mvi.vm.MviViewModel settingsViewModel = mSettingsViewModel;
        if (settingsViewModel != null) {
          settingsViewModel.dispatchAction(com.aa.swipe.settings2.model.SettingsAction.EliteCtaClicked.INSTANCE);
        }
        break;
      }
      case 3: {
        com.aa.swipe.mvi.vm.MviViewModel settingsViewModel = mSettingsViewModel;
        if (settingsViewModel != null) {
          settingsViewModel.dispatchAction(com.aa.swipe.settings2.model.SettingsAction.PremiumCtaClicked.INSTANCE);
        }
        break;
      }
      case 4: {
        com.aa.swipe.mvi.vm.MviViewModel settingsViewModel = mSettingsViewModel;
        if (settingsViewModel != null) {
          settingsViewModel.dispatchAction(com.aa.swipe.settings2.model.SettingsAction.BoostCtaClicked.INSTANCE);
        }
        break;
      }
      case 5: {
        com.aa.swipe.mvi.vm.MviViewModel settingsViewModel = mSettingsViewModel;
        if (settingsViewModel != null) {
          settingsViewModel.dispatchAction(com.aa.swipe.settings2.model.SettingsAction.SuperlikeCtaClicked.INSTANCE);
        }
        break;
      }
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // The bits are read and cleared under the lock, so setters that run during binding mark bits
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SettingsViewModel settingsViewModel = mSettingsViewModel;
    java.lang.Boolean showAdvancedFiltersUpsellDivider = mShowAdvancedFiltersUpsellDivider;
    java.lang.Boolean userVisibility = mUserVisibility;
    MemberInfoHolder memberInfoViewModel = mMemberInfoViewModel;
    boolean showAdvancedFiltersUpsell;
    boolean showEliteCta;
    boolean showBoostCta;
    boolean showTierThreeCta;
    boolean showPremiumCta;
    boolean showSuperLikeCta;
    boolean hideSuperLikeCta;
    // 0x2b is the union of member info, settings, divider and full rebind. With none of these set,
    // every CTA flag stays false.
    if ((dirtyFlags & 0x2bL) != 0) {
      // The five CTA flags are read only when settings or full rebind is dirty. With a null view
      // model they all fall back to false, which hides every CTA.
      if ((dirtyFlags & 0x22L) != 0 && settingsViewModel != null) {
        showAdvancedFiltersUpsell = settingsViewModel.showAdvancedFiltersUpsell();
        showEliteCta = settingsViewModel.showEliteCta();
        showBoostCta = settingsViewModel.showBoostCta();
        showTierThreeCta = settingsViewModel.showTierThreeCta();
        showPremiumCta = settingsViewModel.showPremiumCta();
      } else {
        showAdvancedFiltersUpsell = false;
        showEliteCta = false;
        showBoostCta = false;
        showTierThreeCta = false;
        showPremiumCta = false;
      }
      // The super-like flag is also recomputed when member info changes. Its inverse,
      // hideSuperLikeCta, feeds setBoostState at the end.
      if ((dirtyFlags & 0x23L) != 0) {
        if (settingsViewModel != null) {
          showSuperLikeCta = settingsViewModel.showSuperLikeCta();
        } else {
          showSuperLikeCta = false;
        }
        hideSuperLikeCta = !showSuperLikeCta;
      } else {
        showSuperLikeCta = false;
        hideSuperLikeCta = false;
      }
    } else {
      showBoostCta = false;
      showTierThreeCta = false;
      showAdvancedFiltersUpsell = false;
      showPremiumCta = false;
      showSuperLikeCta = false;
      hideSuperLikeCta = false;
      showEliteCta = false;
    }
    // safeUnbox turns a null Boolean into false, so an unset divider flag hides the divider.
    boolean showUpsellDivider = (dirtyFlags & 0x2aL) != 0 ? ViewDataBinding.safeUnbox(showAdvancedFiltersUpsellDivider) : false;
    long userVisibilityDirty = dirtyFlags & 0x30L;
    int activeColorRes = R.color.boost_purple;
    Drawable boostLayoutBackground = null;
    int superLikeCountTint;
    int superLikeCountTextColor;
    int boostIconTint;
    Drawable superLikeBackground;
    // Runs when the visibility flag or full rebind is dirty. A null userVisibility unboxes to
    // false and selects the inactive colors and the plain card background.
    if (userVisibilityDirty != 0) {
      boolean userVisible = ViewDataBinding.safeUnbox(userVisibility);
      if (userVisibilityDirty != 0) {
        if (userVisible) {
          dirtyFlags |= 0x8a800L;
        } else {
          dirtyFlags |= 0x45400L;
        }
      }
      boostIconTint = ViewDataBinding.getColorFromResource(boostIcon, !userVisible ? R.color.icon_tint_inactive : activeColorRes);
      if (userVisible) {
        superLikeCountTint = ViewDataBinding.getColorFromResource(this.superLikeCountText, R.color.super_like_blue);
      } else {
        superLikeCountTint = ViewDataBinding.getColorFromResource(this.superLikeCountText, R.color.icon_tint_inactive);
      }
      superLikeBackground = AppCompatResources.getDrawable(this.superLike.getContext(), userVisible ? R.drawable.settings_card_background_super_like : R.drawable.settings_card_background);
      if (userVisible) {
        superLikeCountTextColor = ViewDataBinding.getColorFromResource(this.superLikeCountText, R.color.super_like_blue);
      } else {
        superLikeCountTextColor = ViewDataBinding.getColorFromResource(this.superLikeCountText, R.color.text_secondary);
      }
    } else {
      superLikeBackground = null;
      boostIconTint = 0;
      superLikeCountTextColor = 0;
      superLikeCountTint = 0;
    }
    Drawable boostIconDrawable;
    int superLikeCount;
    boolean isCurrentUserMember;
    int boostCount;
    // 0x33 covers member info, settings, visibility and full rebind. A null holder counts as a
    // non-member.
    if ((dirtyFlags & 0x33L) != 0) {
      if (memberInfoViewModel != null) {
        isCurrentUserMember = memberInfoViewModel.isCurrentUserMember();
      } else {
        isCurrentUserMember = false;
      }
      if ((dirtyFlags & 0x31L) != 0) {
        if (isCurrentUserMember) {
          // Bit 0x100 marks a non-member while member info, visibility or full rebind is dirty. It
          // is the gate for reading userVisibility again below.
          dirtyFlags |= 0x200L;
        } else {
          dirtyFlags |= 0x100L;
        }
      }
      if ((dirtyFlags & 0x21L) != 0) {
        dirtyFlags |= isCurrentUserMember ? 0x200000L : 0x100000L;
      }
      long memberInfoDirty = dirtyFlags & 0x21L;
      // The member and non-member boost icons are swapped only when member info or full rebind is
      // dirty. Those are the same bits that write the icon.
      if (memberInfoDirty != 0) {
        boostIconDrawable = AppCompatResources.getDrawable(boostIcon.getContext(), isCurrentUserMember ? R.drawable.ic_boost_member : R.drawable.ic_boost_nonmember);
      } else {
        boostIconDrawable = null;
      }
      if ((dirtyFlags & 0x23L) != 0) {
        MemberInfo memberInfo;
        if (memberInfoViewModel != null) {
          memberInfo = memberInfoViewModel.getMemberInfo();
        } else {
          memberInfo = null;
        }
        // The super-like count is read only under the member info mask, because it is written only
        // under 0x21. For example, dirty 0x2 leaves it at 0 but never writes it.
        if (memberInfoDirty != 0 && memberInfo != null) {
          superLikeCount = memberInfo.getSuperLike();
        } else {
          superLikeCount = 0;
        }
        if (memberInfo != null) {
          boostCount = memberInfo.getBoost();
        } else {
          boostCount = 0;
        }
      } else {
        superLikeCount = 0;
        boostCount = 0;
      }
    } else {
      boostIconDrawable = null;
      superLikeCount = 0;
      boostCount = 0;
      isCurrentUserMember = false;
    }
    // current members always get the default boost style, others only while hidden
    boolean defaultBoostStyle = true;
    boolean userHidden;
    // For members bit 0x100 is never set, so userHidden stays false. That is harmless because
    // defaultBoostStyle stays true for them.
    if ((dirtyFlags & 0x100L) != 0) {
      boolean userVisible = ViewDataBinding.safeUnbox(userVisibility);
      if ((dirtyFlags & 0x30L) != 0) {
        if (userVisible) {
          dirtyFlags |= 0x8a800L;
        } else {
          dirtyFlags |= 0x45400L;
        }
      }
      userHidden = !userVisible;
    } else {
      userHidden = false;
    }
    long boostLayoutDirty = dirtyFlags & 0x31L;
    int boostsTitleColor;
    // Example: a non-member with userVisibility true gets userHidden false, so defaultBoostStyle
    // is false, which gives the boost background and a purple title. The same non-member with
    // visibility false keeps the default style.
    if (boostLayoutDirty != 0) {
      if (!isCurrentUserMember) {
        defaultBoostStyle = userHidden;
      }
      if (boostLayoutDirty != 0) {
        dirtyFlags |= defaultBoostStyle ? 0x20080L : 0x10040L;
      }
      boostLayoutBackground = AppCompatResources.getDrawable(boostLayout.getContext(), defaultBoostStyle ? R.drawable.settings_card_background : R.drawable.settings_card_background_boost);
      boostsTitleColor = ViewDataBinding.getColorFromResource(boostsTitle, defaultBoostStyle ? R.color.text_secondary : R.color.boost_purple);
    } else {
      boostsTitleColor = 0;
    }
    // batch finished
    if ((dirtyFlags & 0x22L) != 0) {
        ViewUtils.setVisible(this.advancedFiltersUpsell, showAdvancedFiltersUpsell);
        ViewUtils.setVisible(this.boostLayout, showBoostCta);
        ViewUtils.setVisible(this.eliteBtn, showEliteCta);
        ViewUtils.setVisible(this.eliteText, showEliteCta);
        ViewUtils.setVisible(this.premiumBtn, showPremiumCta);
        ViewUtils.setVisible(this.superLike, showSuperLikeCta);
        ViewUtils.setVisible(this.tierThreeBtn, showTierThreeCta);
        ViewUtils.setVisible(this.tierThreeText, showTierThreeCta);
    }
    if ((dirtyFlags & 0x2aL) != 0) {
        SettingsUpsellBindingKt.bindUpsell(this.advancedFiltersUpsell, settingsViewModel, showUpsellDivider);
    }
    // The colors and background are computed under the same 0x30 mask, so the zero fallbacks are
    // never written here.
    if ((dirtyFlags & 0x30L) != 0) {
        ViewUtils.setTint(this.boostIcon, boostIconTint);
        this.superLikeCountText.setTextColor(superLikeCountTextColor);
        ViewUtils.setBackgroundTint(this.superLikeCountText, superLikeCountTint);
        ViewBindingAdapter.setBackground(this.superLike, superLikeBackground);
    }
    if ((dirtyFlags & 0x21L) != 0) {
        // Both values come from the member info branch, which runs under the same 0x21 mask.
        ImageViewBindingAdapter.setImageDrawable(this.boostIcon, boostIconDrawable);
        BoostBindings.setSuperLikeCount(this.superLikeCountText, superLikeCount);
    }
    if ((dirtyFlags & 0x20L) != 0) {
        // Listeners are attached only on a full rebind. In practice that is the pass requested by
        // the constructor's invalidateAll.
        this.boostLayout.setOnClickListener(boostLayoutClickCallback);
        this.eliteBtn.setOnClickListener(eliteClickCallback);
        this.premiumBtn.setOnClickListener(premiumClickCallback);
        this.superLike.setOnClickListener(superLikeClickCallback);
        this.tierThreeBtn.setOnClickListener(tierThreeClickCallback);
    }
    if ((dirtyFlags & 0x31L) != 0) {
        // The background may be null when member info is null and visibility is unset. The title
        // color is then text_secondary, because defaultBoostStyle stays true.
        ViewBindingAdapter.setBackground(this.boostLayout, boostLayoutBackground);
        this.boostsTitle.setTextColor(boostsTitleColor);
    }
    if ((dirtyFlags & 0x23L) != 0) {
        // Includes the settings bit because hideSuperLikeCta comes from the settings view model. A
        // null holder passes a boost count of 0 and non-member status.
        BoostBindings.setBoostState(this.boostsTitle, boostCount, isCurrentUserMember, hideSuperLikeCta);
    }
  }
  // dirty flag
  // 0x1 memberInfoViewModel, 0x2 settingsViewModel, 0x8 showAdvancedFiltersUpsellDivider,
  // 0x10 userVisibility, 0x20 full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
