/*
 * Binds a settings upsell screen to a member info holder, a settings view model and two Boolean
 * flags. It turns their values into view visibility, tints, backgrounds, text colors and counts,
 * and turns taps on six controls into settings actions. Each setter stores its value, ORs one bit
 * into a shared dirty mask and requests a rebind. executeBindings later copies and clears that
 * mask under the instance lock and refreshes only the views whose mask bits are set. The member
 * info holder is the only variable registered for change observation, and clicks reach onClick2
 * through ClickCallback objects that carry a source id from 1 to 6.
 */
package com.elvodex.databinding;

import com.aa.swipe.BR;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.R;
import com.aa.swipe.model.MemberInfo;
import com.aa.swipe.mvi.vm.MviViewModel;
import com.aa.swipe.settings.ui.SettingsUpsellBindingKt;
import com.aa.swipe.settings.ui.AdvancedFiltersUpsellView;
import com.aa.swipe.settings2.model.SettingsAction;
import com.aa.swipe.settings2.vm.SettingsViewModel;
import com.aa.swipe.user.MemberInfoHolder;
import com.app.swipe.util.ViewUtils;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import bindings.BoostBindings;
import androidx.appcompat.content.res.AppCompatResources;

/**
 * Implements the click-callback target so that each ClickCallback created in the constructor
 * forwards its source id to onClick2.
 */
public class PremiumSettingsBindingImpl extends SettingsUpsellBinding implements com.app.swipe.generated.callback.ClickCallback.ClickCallbackTarget {

    /**
     * Listener for the super like card; source id 6 dispatches SuperlikeCtaClicked.
     */
    private final View.OnClickListener mCallback25;

    /**
     * Pending-change bit mask guarded by synchronized(this): 0x1 member info, 0x4 settings view
     * model, 0x8 divider flag, 0x10 user visibility, 0x20 everything. It starts at -1, so
     * hasPendingBindings reports true until the constructor's invalidateAll replaces the value
     * with 0x20.
     */
    private long mDirtyFlags = -1L;
    /**
     * Listener for the newer boost card, source id 4.
     */
    private final View.OnClickListener mCallback23;
    /**
     * Listener for the older boost card, source id 5; both boost cards dispatch the same action.
     */
    private final View.OnClickListener mCallback24;
    /**
     * Listener for the elite button, source id 2.
     */
    private final View.OnClickListener mCallback21;
    /**
     * Maps view ids that carry no bound expression to their slots in the bindings array.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Listener for the tier three button, source id 1.
     */
    private final View.OnClickListener mCallback20;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Listener for the premium button, source id 3.
     */
    private final View.OnClickListener mCallback22;


    /**
     * mapBindings walks the root view and fills an array of 18 slots, indices 0 to 17, which the
     * private constructor then casts into typed views.
     */
    public PremiumSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    static {
        // No included layouts, so nested bindings are never mapped.
        sIncludes = null;

        // views that have an id but no bound expression
        sViewsWithIds = new SparseIntArray();
        // tier_three lands in slot 16, which the constructor passes on as the Barrier, and
        // center_vertical in slot 17, passed on as the Guideline.
        sViewsWithIds.put(R.id.tier_three, 16);
        sViewsWithIds.put(R.id.center_vertical, 17);
    }

    private PremiumSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 gives a single observable slot, index 0, which
        // setMemberInfoViewModel uses. The casts must follow the parent constructor's parameter
        // order; a wrong index either throws ClassCastException or silently binds the wrong view.
        super(bindingComponent, root, 1
                , (AdvancedFiltersUpsellView) bindings[1]
                , (ImageView) bindings[11]
                , (ConstraintLayout) bindings[10]
                , (ImageView) bindings[8]
                , (ConstraintLayout) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[12]
                , (Guideline) bindings[17]
                , (Button) bindings[4]
                , (LinearLayout) bindings[5]
                , (Button) bindings[6]
                , (ConstraintLayout) bindings[0]
                , (ConstraintLayout) bindings[13]
                , (ImageView) bindings[14]
                , (TextView) bindings[15]
                , (Barrier) bindings[16]
                , (Button) bindings[2]
                , (LinearLayout) bindings[3]);
        // Clears the tag on each bound view, which mapping used to locate it, and then setRootTag
        // ties the root view to this binding.
        this.advancedFiltersUpsell.setTag(null);
        this.boostIcon.setTag(null);
        this.boostLayout.setTag(null);
        this.boostNewIcon.setTag(null);
        this.boostNewLayout.setTag(null);
        this.boostsNewTitle.setTag(null);
        this.boostsTitle.setTag(null);
        this.eliteBtn.setTag(null);
        this.eliteText.setTag(null);
        this.premiumBtn.setTag(null);
        this.settingsRateCardContainer.setTag(null);
        this.superLike.setTag(null);
        this.superlikeIcon.setTag(null);
        this.textView4.setTag(null);
        this.tierThreeBtn.setTag(null);
        this.tierThreeText.setTag(null);
        setRootTag(root);
        // Each ClickCallback keeps this target and its id; the ids 1 to 6 are the case labels in
        // onClick2.
        mCallback25 = new com.app.swipe.generated.callback.ClickCallback(this, 6);
        mCallback23 = new com.app.swipe.generated.callback.ClickCallback(this, 4);
        mCallback24 = new com.app.swipe.generated.callback.ClickCallback(this, 5);
        mCallback21 = new com.app.swipe.generated.callback.ClickCallback(this, 2);
        mCallback20 = new com.app.swipe.generated.callback.ClickCallback(this, 1);
        mCallback22 = new com.app.swipe.generated.callback.ClickCallback(this, 3);
        // Sets the 0x20 bit, so the first executeBindings fills every view and also attaches the
        // click listeners, which are wired only on that bit.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero mask means a setter or invalidateAll has run without a following
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, because 0x20 is part of every mask that executeBindings
                // tests, so any other pending bit would add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.memberInfoViewModel == variableId) {
            setMemberInfoViewModel((MemberInfoHolder) variable);
        }
        else if (BR.settingsViewModel == variableId) {
            setSettingsViewModel((SettingsViewModel) variable);
        }
        else if (BR.showAdvancedFiltersUpsellDivider == variableId) {
            setShowAdvancedFiltersUpsellDivider((Boolean) variable);
        }
        else if (BR.userVisibility == variableId) {
            setUserVisibility((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, by setMemberInfoViewModel, so every other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeMemberInfoViewModel((MemberInfoHolder) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification marks member info dirty. A change reported for any specific
     * field id returns false and triggers no rebind.
     */
    private boolean onChangeMemberInfoViewModel(MemberInfoHolder MemberInfoViewModel, int fieldId) {
        // field id 0 stands for "all properties"
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setMemberInfoViewModel(@Nullable MemberInfoHolder MemberInfoViewModel) {
        // Moves the observation from the previous holder to the new one before storing it, so
        // onFieldChange case 0 fires for the current holder.
        updateRegistration(0, MemberInfoViewModel);
        this.mMemberInfoViewModel = MemberInfoViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setSettingsViewModel(@Nullable SettingsViewModel SettingsViewModel) {
        // The settings view model is stored without registration. Changes inside it reach these
        // views only when this setter or invalidateAll sets a bit again.
        this.mSettingsViewModel = SettingsViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setShowAdvancedFiltersUpsellDivider(@Nullable Boolean showAdvancedFiltersUpsellDivider) {
        // The divider flag feeds only the bindUpsell call, which runs under mask 0x2c.
        this.mShowAdvancedFiltersUpsellDivider = showAdvancedFiltersUpsellDivider;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setUserVisibility(@Nullable Boolean userVisibility) {
        // User visibility drives the super like card styling and the boost colors and backgrounds.
        this.mUserVisibility = userVisibility;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    /**
     * Copies and clears the mask under the lock, so a setter that runs during this pass sets a
     * fresh bit and schedules another pass instead of being lost. The model fields are read once
     * into locals.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MemberInfoHolder memberInfoViewModel = mMemberInfoViewModel;
        SettingsViewModel settingsViewModel = mSettingsViewModel;
        Boolean showAdvancedFiltersUpsellDivider = mShowAdvancedFiltersUpsellDivider;
        Boolean userVisibility = mUserVisibility;
        // memberOrHidden defaults to true and is lowered only for non-members; hiddenDefault is
        // the false fallback for the newer boost card.
        boolean memberOrHidden = true;
        boolean hiddenDefault = false;
        Drawable boostIconDrawable;
        boolean notPremium;
        Drawable boostNewIconDrawable;
        int superLikeCount;
        boolean noGalteRex;
        boolean isCurrentUserMember;
        int boostCount;
        // values read from the member info view model
        if ((0x35L & dirtyFlags) != 0L) {
            if (memberInfoViewModel != null) {
                isCurrentUserMember = memberInfoViewModel.isCurrentUserMember();
            } else {
                isCurrentUserMember = false;
            }
            // The 0x4000 bit set here for non-members later gates the userHidden computation.
            if ((dirtyFlags & 0x31L) != 0L) {
                if (isCurrentUserMember) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x21L) != 0L) {
                dirtyFlags |= isCurrentUserMember ? 8598323200L : 4299161600L;
            }
            long memberInfoDirty = dirtyFlags & 0x21L;
            if (memberInfoDirty != 0L) {
                // The member or non-member icon is chosen for both boost icons only under 0x21.
                // Otherwise the drawables stay null, but they are not applied, because
                // setImageDrawable runs under the same mask.
                Context context = boostNewIcon.getContext();
                if (isCurrentUserMember) {
                    boostNewIconDrawable = AppCompatResources.getDrawable(context, R.drawable.ic_boost_member);
                } else {
                    boostNewIconDrawable = AppCompatResources.getDrawable(context, R.drawable.ic_boost_nonmember);
                }
                boostIconDrawable = isCurrentUserMember ? AppCompatResources.getDrawable(this.boostIcon.getContext(), R.drawable.ic_boost_member)
                        : AppCompatResources.getDrawable(this.boostIcon.getContext(), R.drawable.ic_boost_nonmember);
            } else {
                boostIconDrawable = null;
                boostNewIconDrawable = null;
            }
            if (memberInfoDirty != 0L) {
                boolean isPremium;
                // A null holder counts as not premium, which makes notPremium true.
                if (memberInfoViewModel != null) {
                    isPremium = memberInfoViewModel.isPremium();
                } else {
                    isPremium = false;
                }
                notPremium = !isPremium;
                if (memberInfoDirty != 0L) {
                    dirtyFlags |= !isPremium ? 137438953472L : 68719476736L;
                }
            } else {
                notPremium = false;
            }
            if ((dirtyFlags & 0x25L) != 0L) {
                MemberInfo memberInfo;
                if (memberInfoViewModel != null) {
                    memberInfo = memberInfoViewModel.getMemberInfo();
                } else {
                    memberInfo = null;
                }
                // The super like count is read only under 0x21. The wider 0x25 mask also re-reads
                // the boost count when only the settings view model changes, because setBoostState
                // runs under 0x25.
                if ((dirtyFlags & 0x21L) != 0L) {
                    if (memberInfo != null) {
                        superLikeCount = memberInfo.getSuperLike();
                    } else {
                        superLikeCount = 0;
                    }
                    // noGalteRex is true exactly when the count is 0, which includes a null holder
                    // or null member info, and it then shows superlikeIcon. For example,
                    // getSuperLike() returning 3 gives false, so the icon is hidden.
                    if (superLikeCount == 0) {
                        noGalteRex = true;
                    } else {
                        noGalteRex = false;
                    }
                } else {
                    superLikeCount = 0;
                    noGalteRex = false;
                }
                if (memberInfo != null) {
                    boostCount = memberInfo.getBoost();
                } else {
                    boostCount = 0;
                }
            } else {
                boostCount = 0;
                superLikeCount = 0;
                noGalteRex = false;
            }
        } else {
            boostIconDrawable = null;
            boostNewIconDrawable = null;
            boostCount = 0;
            isCurrentUserMember = false;
            notPremium = false;
            superLikeCount = 0;
            noGalteRex = false;
        }
        boolean boostVisible;
        boolean superLikeVisible;
        boolean premiumVisible;
        boolean advancedFiltersVisible;
        boolean eliteVisible;
        boolean tierThreeVisible;
        boolean superLikeHidden;
        // values read from the settings view model
        if ((dirtyFlags & 0x2dL) != 0L) {
            // The four CTA visibilities are read only when the settings view model or everything
            // changed. A null settings view model hides all four.
            if ((dirtyFlags & 0x24L) != 0L && settingsViewModel != null) {
                advancedFiltersVisible = settingsViewModel.isAdvancedFiltersVisible();
                eliteVisible = settingsViewModel.isEliteVisible();
                premiumVisible = settingsViewModel.isPremiumVisible();
                tierThreeVisible = settingsViewModel.isTierThreeVisible();
            } else {
                advancedFiltersVisible = false;
                eliteVisible = false;
                premiumVisible = false;
                tierThreeVisible = false;
            }
            long boostDirty = dirtyFlags & 0x25L;
            // Boost and super like visibility are re-read when member info changes too, because
            // the choice of boost card also depends on the holder's isFeatureEnabled.
            if (boostDirty != 0L) {
                if (settingsViewModel != null) {
                    boostVisible = settingsViewModel.isBoostVisible();
                    superLikeVisible = settingsViewModel.isSuperLikeVisible();
                } else {
                    boostVisible = false;
                    superLikeVisible = false;
                }
                if (boostDirty != 0L) {
                    if (boostVisible) {
                        // The 0x820000000 bits set for a visible boost gate the isFeatureEnabled
                        // read below, and their 0x20000000 part gates featureDisabled. A hidden
                        // boost sets neither bit, so both values stay false.
                        dirtyFlags |= 0x820000000L;
                    } else {
                        dirtyFlags |= 0x410000000L;
                    }
                }
                // Passed to both setBoostState calls along with the boost count and membership.
                superLikeHidden = !superLikeVisible;
            } else {
                superLikeHidden = false;
                superLikeVisible = false;
                boostVisible = false;
            }
        } else {
            premiumVisible = false;
            tierThreeVisible = false;
            superLikeHidden = false;
            superLikeVisible = false;
            advancedFiltersVisible = false;
            eliteVisible = false;
            boostVisible = false;
        }
        boolean showUpsellDivider;
        if ((dirtyFlags & 0x2cL) != 0L) {
            // safeUnbox turns a null Boolean into false, so a null divider flag is passed to
            // bindUpsell as false.
            showUpsellDivider = safeUnbox(showAdvancedFiltersUpsellDivider);
        } else {
            showUpsellDivider = false;
        }
        boolean userVisible;
        int textView4Color;
        int superlikeIconTint;
        Drawable superLikeBackground;
        // styling that depends on the user's visibility
        if ((dirtyFlags & 0x31L) != 0L) {
            // A null userVisibility counts as not visible.
            userVisible = safeUnbox(userVisibility);
            if ((dirtyFlags & 0x30L) != 0L) {
                dirtyFlags |= userVisible ? 133248L : 66624L;
            }
            if ((dirtyFlags & 0x31L) != 0L) {
                if (userVisible) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x30L) != 0L) {
                // A visible user gets super_like_blue text, a blue icon tint and the super like
                // card background. A user who is not visible gets text_secondary, the inactive
                // tint and the plain card background.
                textView4Color = getColorFromResource(textView4, !userVisible ? R.color.text_secondary : R.color.super_like_blue);
                if (userVisible) {
                    superlikeIconTint = getColorFromResource(superlikeIcon, R.color.super_like_blue);
                } else {
                    superlikeIconTint = getColorFromResource(superlikeIcon, R.color.icon_tint_inactive);
                }
                if (userVisible) {
                    superLikeBackground = AppCompatResources.getDrawable(this.superLike.getContext(), R.drawable.settings_card_background_super_like);
                } else {
                    superLikeBackground = AppCompatResources.getDrawable(this.superLike.getContext(), R.drawable.settings_card_background);
                }
            } else {
                superLikeBackground = null;
                superlikeIconTint = 0;
                textView4Color = 0;
            }
        } else {
            superLikeBackground = null;
            superlikeIconTint = 0;
            textView4Color = 0;
            userVisible = false;
        }
        // Computed only when the non-member bit 0x4000 was set. For members it stays false, which
        // is harmless because memberOrHidden stays true for them.
        boolean userHidden = (dirtyFlags & 0x4000L) != 0L ? !userVisible : false;
        boolean featureEnabled;
        boolean featureDisabled;
        // A null holder reads as feature disabled, so a visible boost then shows the older card.
        if ((dirtyFlags & 0x820000000L) != 0L) {
            if (memberInfoViewModel != null) {
                featureEnabled = memberInfoViewModel.isFeatureEnabled();
            } else {
                featureEnabled = false;
            }
            // featureDisabled is the inverse of featureEnabled only when boost is visible;
            // otherwise it stays false.
            featureDisabled = (dirtyFlags & 0x20000000L) != 0L ? !featureEnabled : false;
        } else {
            featureEnabled = false;
            featureDisabled = false;
        }
        boolean boostIconHighlighted;
        if ((dirtyFlags & 0x200L) != 0L) {
            // 0x200 is set only when the user is visible, so the icon is highlighted exactly for a
            // visible non-member.
            boostIconHighlighted = !isCurrentUserMember;
        } else {
            boostIconHighlighted = false;
        }
        boolean boostNewIconVisible;
        if ((dirtyFlags & 0x21L) != 0L) {
            // For example, a premium non-member gets false and the newer boost icon is hidden,
            // while a non-premium user or a member gets true and the icon is shown.
            boostNewIconVisible = notPremium ? true : isCurrentUserMember;
        } else {
            boostNewIconVisible = false;
        }
        long visibilityDirty = dirtyFlags & 0x31L;
        int boostsTitleColor;
        int boostNewIconTint;
        int boostsNewTitleColor;
        Drawable boostLayoutBackground;
        int boostIconTint;
        Drawable boostNewLayoutBackground;
        // boost colors and backgrounds
        if (visibilityDirty != 0L) {
            // Keeps the highlight off whenever the user is not visible, whatever the earlier bit
            // check gave.
            if (!userVisible) {
                boostIconHighlighted = false;
            }
            // The result is memberOrHidden = member or not visible. A visible non-member gets
            // purple titles and boost backgrounds; a hidden non-member or any member gets
            // secondary text and plain cards.
            if (!isCurrentUserMember) {
                memberOrHidden = userHidden;
            }
            if (visibilityDirty != 0L) {
                dirtyFlags |= boostIconHighlighted ? 34078720L : 17039360L;
            }
            if ((dirtyFlags & 0x31L) != 0L) {
                dirtyFlags |= memberOrHidden ? 2283806720L : 1141903360L;
            }
            ImageView boostIcon = this.boostIcon;
            if (boostIconHighlighted) {
                boostIconTint = getColorFromResource(boostIcon, R.color.boost_purple);
            } else {
                boostIconTint = getColorFromResource(boostIcon, R.color.icon_tint_inactive);
            }
            if (boostIconHighlighted) {
                boostNewIconTint = getColorFromResource(boostNewIcon, R.color.boost_purple);
            } else {
                boostNewIconTint = getColorFromResource(boostNewIcon, R.color.icon_tint_inactive);
            }
            if (memberOrHidden) {
                boostsNewTitleColor = getColorFromResource(boostsNewTitle, R.color.text_secondary);
            } else {
                boostsNewTitleColor = getColorFromResource(boostsNewTitle, R.color.boost_purple);
            }
            if (memberOrHidden) {
                boostNewLayoutBackground = AppCompatResources.getDrawable(boostNewLayout.getContext(), R.drawable.settings_card_background);
            } else {
                boostNewLayoutBackground = AppCompatResources.getDrawable(boostNewLayout.getContext(), R.drawable.settings_card_background_boost);
            }
            if (memberOrHidden) {
                boostLayoutBackground = AppCompatResources.getDrawable(boostLayout.getContext(), R.drawable.settings_card_background);
            } else {
                boostLayoutBackground = AppCompatResources.getDrawable(boostLayout.getContext(), R.drawable.settings_card_background_boost);
            }
            if (memberOrHidden) {
                boostsTitleColor = getColorFromResource(boostsTitle, R.color.text_secondary);
            } else {
                boostsTitleColor = getColorFromResource(boostsTitle, R.color.boost_purple);
            }
        } else {
            boostNewLayoutBackground = null;
            boostsTitleColor = 0;
            boostNewIconTint = 0;
            boostIconTint = 0;
            boostLayoutBackground = null;
            boostsNewTitleColor = 0;
        }
        long boostVisibilityDirty = dirtyFlags & 0x25L;
        boolean boostNewLayoutVisible;
        boolean boostLayoutVisible;
        if (boostVisibilityDirty != 0L) {
            // When boost is visible, exactly one card shows: the newer one if the feature is
            // enabled, the older one otherwise. When boost is hidden, both cards are hidden.
            boostNewLayoutVisible = boostVisible ? featureEnabled : hiddenDefault;
            boostLayoutVisible = !boostVisible ? false : featureDisabled;
        } else {
            boostLayoutVisible = false;
            boostNewLayoutVisible = false;
        }
        // Applied when the settings view model or everything changed. superLike uses the value
        // read under 0x25, which is always refreshed whenever 0x24 is set.
        if ((dirtyFlags & 0x24L) != 0L) {
            ViewUtils.setVisible(this.advancedFiltersUpsell, advancedFiltersVisible);
            ViewUtils.setVisible(this.eliteBtn, eliteVisible);
            ViewUtils.setVisible(this.eliteText, eliteVisible);
            ViewUtils.setVisible(this.premiumBtn, premiumVisible);
            ViewUtils.setVisible(this.superLike, superLikeVisible);
            ViewUtils.setVisible(this.tierThreeBtn, tierThreeVisible);
            ViewUtils.setVisible(this.tierThreeText, tierThreeVisible);
        }
        if ((dirtyFlags & 0x2cL) != 0L) {
            // Passes the settings view model as is, null included, together with the unboxed
            // divider flag.
            SettingsUpsellBindingKt.bindUpsell(this.advancedFiltersUpsell, settingsViewModel, showUpsellDivider);
        }
        // Boost tints, backgrounds and title colors are applied when user visibility, member info
        // or everything changed.
        if ((dirtyFlags & 0x31L) != 0L) {
            ViewUtils.setTint(this.boostIcon, boostIconTint);
            ViewBindingAdapter.setBackground(this.boostLayout, boostLayoutBackground);
            ViewUtils.setTint(this.boostNewIcon, boostNewIconTint);
            ViewBindingAdapter.setBackground(this.boostNewLayout, boostNewLayoutBackground);
            this.boostsNewTitle.setTextColor(boostsNewTitleColor);
            this.boostsTitle.setTextColor(boostsTitleColor);
        }
        if ((dirtyFlags & 0x21L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.boostIcon, boostIconDrawable);
            ViewUtils.setVisible(this.boostNewIcon, boostNewIconVisible);
            ImageViewBindingAdapter.setImageDrawable(this.boostNewIcon, boostNewIconDrawable);
            ViewUtils.setVisible(this.superlikeIcon, noGalteRex);
            BoostBindings.setSuperLikeCount(this.textView4, superLikeCount);
        }
        // Setters never set 0x20, so listeners are attached by the constructor's invalidateAll and
        // again only by a later invalidateAll call.
        if ((dirtyFlags & 0x20L) != 0L) {
            this.boostLayout.setOnClickListener(mCallback24);
            this.boostNewLayout.setOnClickListener(mCallback23);
            this.eliteBtn.setOnClickListener(mCallback21);
            this.premiumBtn.setOnClickListener(mCallback22);
            this.superLike.setOnClickListener(mCallback25);
            this.tierThreeBtn.setOnClickListener(mCallback20);
        }
        if (boostVisibilityDirty != 0L) {
            ViewUtils.setVisible(this.boostLayout, boostLayoutVisible);
            ViewUtils.setVisible(this.boostNewLayout, boostNewLayoutVisible);
            // Both boost titles receive the same count, membership and superLikeHidden, since at
            // most one of the two cards is visible.
            BoostBindings.setBoostState(this.boostsNewTitle, boostCount, isCurrentUserMember, superLikeHidden);
            BoostBindings.setBoostState(this.boostsTitle, boostCount, isCurrentUserMember, superLikeHidden);
        }
        // Super like card styling is applied when user visibility or everything changed.
        if ((dirtyFlags & 0x30L) != 0L) {
            ViewBindingAdapter.setBackground(this.superLike, superLikeBackground);
            ViewUtils.setTint(this.superlikeIcon, superlikeIconTint);
            this.textView4.setTextColor(textView4Color);
        }
    }

    @Override
    public final void onClick2(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                MviViewModel settingsViewModel = mSettingsViewModel;
                boolean settingsViewModelJavaLangObjectNull = false;
                settingsViewModelJavaLangObjectNull = (settingsViewModel) != (null);
                if (settingsViewModelJavaLangObjectNull) {
                    settingsViewModel.dispatchAction(SettingsAction.TierThreeCtaClicked.INSTANCE);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                MviViewModel settingsViewModel = mSettingsViewModel;
                boolean settingsViewModelJavaLangObjectNull = false;
                settingsViewModelJavaLangObjectNull = (settingsViewModel) != (null);
                if (settingsViewModelJavaLangObjectNull) {
                    settingsViewModel.dispatchAction(SettingsAction.EliteCtaClicked.INSTANCE);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                MviViewModel settingsViewModel = mSettingsViewModel;
                boolean settingsViewModelJavaLangObjectNull = false;
                settingsViewModelJavaLangObjectNull = (settingsViewModel) != (null);
                if (settingsViewModelJavaLangObjectNull) {
                    settingsViewModel.dispatchAction(SettingsAction.PremiumCtaClicked.INSTANCE);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                MviViewModel settingsViewModel = mSettingsViewModel;
                boolean settingsViewModelJavaLangObjectNull = false;
                settingsViewModelJavaLangObjectNull = (settingsViewModel) != (null);
                if (settingsViewModelJavaLangObjectNull) {
                    settingsViewModel.dispatchAction(SettingsAction.BoostCtaClicked.INSTANCE);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                MviViewModel settingsViewModel = mSettingsViewModel;
                boolean settingsViewModelJavaLangObjectNull = false;
                settingsViewModelJavaLangObjectNull = (settingsViewModel) != (null);
                if (settingsViewModelJavaLangObjectNull) {
                    settingsViewModel.dispatchAction(SettingsAction.BoostCtaClicked.INSTANCE);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                MviViewModel settingsViewModel = mSettingsViewModel;
                boolean settingsViewModelJavaLangObjectNull = false;
                settingsViewModelJavaLangObjectNull = (settingsViewModel) != (null);
                if (settingsViewModelJavaLangObjectNull) {
                    settingsViewModel.dispatchAction(SettingsAction.SuperlikeCtaClicked.INSTANCE);
                }
                break;
            }
        }
    }
}
