/*
 * Connects the 34 views of swiper_fragment to the fields of SwiperFragmentBinding and pushes state
 * into the game pad view. The setters for the view model, the reaction drawer view model, the user
 * and the two contextual-menu flags store the value, mark a dirty bit and ask for a rebind.
 * executeBindings then clears the bits and hands all five values to
 * AffinityGamePadBindings.bindState in one call. The other setters only store their value and
 * schedule nothing, and mDirtyFlags is shared between setters and executeBindings under the
 * object's lock.
 */
package com.elvodex.databinding;

import com.aa.swipe.BR;
import com.aa.swipe.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.filters.AdvancedFilterModel;
import com.aa.swipe.components.gamepad.AffinityGamePadBindings;
import com.aa.swipe.model.User;
import com.aa.swipe.reactions.component.presentation.ReactionDrawerViewModel;
import com.aa.swipe.swiper.viewmodel.SwiperViewModel;
import com.aa.swipe.upwardslowdown.ratelimitcard.viewmodel.RateLimitCardViewModel;

/**
 * Binds layout swiper_fragment for SwiperFragmentBinding: the views, and the view model it is given (the screen itself observes
 * the model and wires its views); the game pad gets the view models, the card's member and the menu flags.
 */
public class SwiperFragmentBindingImpl extends SwiperFragmentBinding {

    /**
     * Both null: the layout includes no other binding layouts and needs no id-only lookups, so
     * mapBindings finds each view by its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Dirty bits: 0x1 contextual menus flag, 0x2 full rebind, 0x4 game pad inputs; it starts with
     * all bits set and the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public SwiperFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 34 tagged views into an array indexed by binding number, which
        // the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private SwiperFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which is why onFieldChange returns false;
        // bindings[0] is the root FrameLayout, passed in its field's slot rather than first.
        super(bindingComponent, root, 0,
                (com.aa.swipe.swiper.view.advancedfilter.AdvancedFilterTabsView) bindings[1],
                (de.hdodenhof.circleimageview.CircleImageView) bindings[2],
                (android.widget.FrameLayout) bindings[3],
                (de.hdodenhof.circleimageview.CircleImageView) bindings[4],
                (de.hdodenhof.circleimageview.CircleImageView) bindings[5],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[6],
                (de.hdodenhof.circleimageview.CircleImageView) bindings[7],
                (de.hdodenhof.circleimageview.CircleImageView) bindings[8],
                (de.hdodenhof.circleimageview.CircleImageView) bindings[9],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[10],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[11],
                (android.widget.FrameLayout) bindings[0],
                (com.aa.swipe.components.gamepad.AffinityGamePadView) bindings[12],
                (android.widget.FrameLayout) bindings[13],
                (android.widget.LinearLayout) bindings[14],
                (android.widget.ImageView) bindings[15],
                (android.widget.TextView) bindings[16],
                (com.google.android.material.card.MaterialCardView) bindings[17],
                (de.hdodenhof.circleimageview.CircleImageView) bindings[18],
                (de.hdodenhof.circleimageview.CircleImageView) bindings[19],
                (com.google.android.material.card.MaterialCardView) bindings[20],
                (com.aa.swipe.profile.quality.ui.ProfileIncompleteSwiperCard) bindings[21],
                (com.aa.swipe.reactions.reactionanimation.ReactionAnimationView) bindings[22],
                (de.hdodenhof.circleimageview.CircleImageView) bindings[23],
                (android.widget.ImageView) bindings[24],
                (android.widget.TextView) bindings[25],
                (android.widget.TextView) bindings[26],
                (com.aa.swipe.galterex.tooltip.view.GalteRexTooltip) bindings[27],
                (com.aa.swipe.galterex.tooltip.view.GalteRexTooltip2) bindings[28],
                (com.aa.swipe.swiper.view.intercept.SwiperInterceptView) bindings[29],
                (com.aa.swipe.swiper.view.pager.SwiperPager) bindings[30],
                (com.google.android.material.card.MaterialCardView) bindings[31],
                (android.widget.ImageView) bindings[32],
                (android.widget.Button) bindings[33]);
        // Clears the tags left on the views by inflation so each view's tag is free for other
        // uses; setRootTag then stores this binding on the root, and invalidateAll schedules the
        // first bind.
        this.advancedFiltersTab.setTag(null);
        this.boostIconBottomBar.setTag(null);
        this.contextualContainer.setTag(null);
        this.contextualRewind.setTag(null);
        this.fabLikeContextual.setTag(null);
        this.fabLikeContextualContainer.setTag(null);
        this.fabNoNew.setTag(null);
        this.fabSuperLikeNew.setTag(null);
        this.fabYesBackground.setTag(null);
        this.fabYesNew.setTag(null);
        this.fabYuzuNotesContextualContainer.setTag(null);
        this.fredBob.setTag(null);
        this.gamePad.setTag(null);
        this.leftContextualButton.setTag(null);
        this.loading.setTag(null);
        this.noMatchesImageview.setTag(null);
        this.noMatchesTitle.setTag(null);
        this.noResults.setTag(null);
        this.notesIconBottomBar.setTag(null);
        this.notesYuzuIconBottomBar.setTag(null);
        this.pausedLayout.setTag(null);
        this.brinoVexSwiperCard.setTag(null);
        this.reactionAnimation.setTag(null);
        this.rewind.setTag(null);
        this.startSwipingIcon.setTag(null);
        this.startSwipingPrompt.setTag(null);
        this.startSwipingSubprompt.setTag(null);
        this.superLikeTooltipLayout.setTag(null);
        this.superLikeTooltipLayoutNew.setTag(null);
        this.swiperIntercept.setTag(null);
        this.swiperPager.setTag(null);
        this.swiperYuzuTutorial.setTag(null);
        this.swiperYuzuTutorialCardMask.setTag(null);
        this.turnOnVisibility.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag word is replaced, not ORed, since a full rebind covers every pending change.
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only contextualMenusEnabled can be set by id; any other id returns false, so the
        // remaining variables must go through their typed setters, and a non-Boolean value here
        // fails the cast with a ClassCastException.
        if (BR.contextualMenusEnabled == variableId) {
            setContextualMenusEnabled((Boolean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setContextualMenusEnabled(@Nullable Boolean contextualMenusEnabled) {
        this.mContextualMenusEnabled = contextualMenusEnabled;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Unlike the other setters, this one also tells observers of the binding that the property
        // changed.
        notifyPropertyChanged(BR.contextualMenusEnabled);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** Binds the game pad again at the next frame. */
    private void rebindGamePad() {
        // Bit 0x4 only makes hasPendingBindings report true; executeBindings rebinds the game pad
        // whatever bits are set.
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared before binding, so a setter that runs during bindState marks new
        // work instead of having it wiped.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // All five values go in on each pass, even when only one changed, and any of them may be
        // null.
        AffinityGamePadBindings.bindState(gamePad, mViewModel, mReactionDrawerViewModel, mUser, mContextualMenusEnabled,
                mContextualMenusNotesYuzuEnabled);
    }

    @Override
    public void setAdvancedFilters(@Nullable kotlinx.collections.immutable.ImmutableList<AdvancedFilterModel> advancedFilters) {
        // Stored without a dirty bit or a rebind, as are the card, bottom-bar and rate-limit
        // setters below.
        this.mAdvancedFilters = advancedFilters;
    }

    @Override
    public void setContextualMenusNotesYuzuEnabled(@Nullable Boolean contextualMenusNotesYuzuEnabled) {
        this.mContextualMenusNotesYuzuEnabled = contextualMenusNotesYuzuEnabled;
        // Changing either view model, the user or this flag reruns the game pad binding on the
        // next pass.
        rebindGamePad();
    }

    @Override
    public void setIsUserCard(@Nullable Boolean isUserCard) {
        this.mIsUserCard = isUserCard;
    }

    @Override
    public void setNotesIconBottomBarVisibile(@Nullable Boolean notesIconBottomBarVisibile) {
        this.mNotesIconBottomBarVisibile = notesIconBottomBarVisibile;
    }

    @Override
    public void setRateLimitCardViewModel(@Nullable RateLimitCardViewModel rateLimitCardViewModel) {
        this.mRateLimitCardViewModel = rateLimitCardViewModel;
    }

    @Override
    public void setReactionDrawerViewModel(@Nullable ReactionDrawerViewModel reactionDrawerViewModel) {
        this.mReactionDrawerViewModel = reactionDrawerViewModel;
        rebindGamePad();
    }

    @Override
    public void setUser(@Nullable User user) {
        this.mUser = user;
        rebindGamePad();
    }

    @Override
    public void setViewModel(@Nullable SwiperViewModel viewModel) {
        this.mViewModel = viewModel;
        rebindGamePad();
    }
}
