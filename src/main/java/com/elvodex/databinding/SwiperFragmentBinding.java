/*
 * Declares the typed view references and bound variables for the swiper screen layout,
 * R.layout.swiper_fragment, and holds no binding logic of its own. The static inflate methods hand
 * that layout to the Data Binding library and cast the result to this type. The constructor
 * receives thirty-four views, and each is stored once in a final field. The getters read the
 * protected variable fields directly, so a subclass's setters must store their arguments there.
 * The Boolean variables are boxed, so null means not yet set, which is distinct from false.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.filters.AdvancedFilterModel;

import com.aa.swipe.R;
import com.aa.swipe.components.gamepad.AffinityGamePadView;
import com.aa.swipe.model.User;
import com.aa.swipe.profile.quality.ui.ProfileIncompleteSwiperCard;
import com.aa.swipe.reactions.component.presentation.ReactionDrawerViewModel;
import com.aa.swipe.reactions.reactionanimation.ReactionAnimationView;
import com.aa.swipe.galterex.tooltip.view.GalteRexTooltip;
import com.aa.swipe.galterex.tooltip.view.GalteRexTooltip2;
import com.aa.swipe.swiper.view.advancedfilter.AdvancedFilterTabsView;
import com.aa.swipe.swiper.view.intercept.SwiperInterceptView;
import com.aa.swipe.swiper.view.pager.SwiperPager;
import com.aa.swipe.swiper.viewmodel.SwiperViewModel;
import com.aa.swipe.upwardslowdown.ratelimitcard.viewmodel.RateLimitCardViewModel;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class SwiperFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AdvancedFilterTabsView advancedFiltersTab;
    @NonNull
    public final CircleImageView boostIconBottomBar;
    @NonNull
    public final FrameLayout contextualContainer;
    @NonNull
    public final CircleImageView contextualRewind;
    @NonNull
    public final CircleImageView fabLikeContextual;
    @NonNull
    public final ConstraintLayout fabLikeContextualContainer;
    @NonNull
    public final CircleImageView fabNoNew;
    @NonNull
    public final CircleImageView fabSuperLikeNew;
    @NonNull
    public final CircleImageView fabYesBackground;
    @NonNull
    public final ConstraintLayout fabYesNew;
    @NonNull
    public final ConstraintLayout fabYuzuNotesContextualContainer;
    @NonNull
    public final FrameLayout fredBob;
    @NonNull
    public final AffinityGamePadView gamePad;
    @NonNull
    public final FrameLayout leftContextualButton;
    @NonNull
    public final LinearLayout loading;
    @NonNull
    public final ImageView noMatchesImageview;
    @NonNull
    public final TextView noMatchesTitle;
    @NonNull
    public final MaterialCardView noResults;
    @NonNull
    public final CircleImageView notesIconBottomBar;
    @NonNull
    public final CircleImageView notesYuzuIconBottomBar;
    @NonNull
    public final MaterialCardView pausedLayout;
    @NonNull
    public final ProfileIncompleteSwiperCard brinoVexSwiperCard;
    @NonNull
    public final ReactionAnimationView reactionAnimation;
    @NonNull
    public final CircleImageView rewind;
    @NonNull
    public final ImageView startSwipingIcon;
    @NonNull
    public final TextView startSwipingPrompt;
    @NonNull
    public final TextView startSwipingSubprompt;
    @NonNull
    public final GalteRexTooltip superLikeTooltipLayout;
    @NonNull
    public final GalteRexTooltip2 superLikeTooltipLayoutNew;
    @NonNull
    public final SwiperInterceptView swiperIntercept;
    @NonNull
    public final SwiperPager swiperPager;
    @NonNull
    public final MaterialCardView swiperYuzuTutorial;
    @NonNull
    public final ImageView swiperYuzuTutorialCardMask;
    @NonNull
    public final Button turnOnVisibility;
    /**
     * An immutable list of filters; it stays null until setAdvancedFilters stores one.
     */
    protected kotlinx.collections.immutable.ImmutableList<AdvancedFilterModel> mAdvancedFilters;
    /**
     * Boxed Booleans hold three states, null, true and false; callers that unbox them must handle
     * null.
     */
    protected Boolean mContextualMenusEnabled;
    protected Boolean mContextualMenusNotesYuzuEnabled;
    protected Boolean mIsUserCard;
    protected Boolean mNotesIconBottomBarVisibile;
    protected RateLimitCardViewModel mRateLimitCardViewModel;
    protected ReactionDrawerViewModel mReactionDrawerViewModel;
    protected Boolean mSwiperYuzuTutorialVisible;
    protected User mUser;
    protected SwiperViewModel mViewModel;

    public SwiperFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AdvancedFilterTabsView advancedFiltersTab, CircleImageView boostIconBottomBar,
            FrameLayout contextualContainer, CircleImageView contextualRewind,
            CircleImageView fabLikeContextual, ConstraintLayout fabLikeContextualContainer,
            CircleImageView fabNoNew, CircleImageView fabSuperLikeNew,
            CircleImageView fabYesBackground, ConstraintLayout fabYesNew,
            ConstraintLayout fabYuzuNotesContextualContainer, FrameLayout fredBob,
            AffinityGamePadView gamePad, FrameLayout leftContextualButton, LinearLayout loading,
            ImageView noMatchesImageview, TextView noMatchesTitle, MaterialCardView noResults,
            CircleImageView notesIconBottomBar, CircleImageView notesYuzuIconBottomBar,
            MaterialCardView pausedLayout, ProfileIncompleteSwiperCard brinoVexSwiperCard,
            ReactionAnimationView reactionAnimation, CircleImageView rewind,
            ImageView startSwipingIcon, TextView startSwipingPrompt,
            TextView startSwipingSubprompt, GalteRexTooltip superLikeTooltipLayout,
            GalteRexTooltip2 superLikeTooltipLayoutNew, SwiperInterceptView swiperIntercept,
            SwiperPager swiperPager, MaterialCardView swiperYuzuTutorial,
            ImageView swiperYuzuTutorialCardMask, Button turnOnVisibility) {
        // The view fields are assigned only after the base constructor returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.advancedFiltersTab = advancedFiltersTab;
        this.boostIconBottomBar = boostIconBottomBar;
        this.contextualContainer = contextualContainer;
        this.contextualRewind = contextualRewind;
        this.fabLikeContextual = fabLikeContextual;
        this.fabLikeContextualContainer = fabLikeContextualContainer;
        this.fabNoNew = fabNoNew;
        this.fabSuperLikeNew = fabSuperLikeNew;
        this.fabYesBackground = fabYesBackground;
        this.fabYesNew = fabYesNew;
        this.fabYuzuNotesContextualContainer = fabYuzuNotesContextualContainer;
        this.fredBob = fredBob;
        this.gamePad = gamePad;
        this.leftContextualButton = leftContextualButton;
        this.loading = loading;
        this.noMatchesImageview = noMatchesImageview;
        this.noMatchesTitle = noMatchesTitle;
        this.noResults = noResults;
        this.notesIconBottomBar = notesIconBottomBar;
        this.notesYuzuIconBottomBar = notesYuzuIconBottomBar;
        this.pausedLayout = pausedLayout;
        this.brinoVexSwiperCard = brinoVexSwiperCard;
        this.reactionAnimation = reactionAnimation;
        this.rewind = rewind;
        this.startSwipingIcon = startSwipingIcon;
        this.startSwipingPrompt = startSwipingPrompt;
        this.startSwipingSubprompt = startSwipingSubprompt;
        this.superLikeTooltipLayout = superLikeTooltipLayout;
        this.superLikeTooltipLayoutNew = superLikeTooltipLayoutNew;
        this.swiperIntercept = swiperIntercept;
        this.swiperPager = swiperPager;
        this.swiperYuzuTutorial = swiperYuzuTutorial;
        this.swiperYuzuTutorialCardMask = swiperYuzuTutorialCardMask;
        this.turnOnVisibility = turnOnVisibility;
    }

    /**
     * Passes the library's default component, which is null unless one was set through
     * DataBindingUtil. The root may be null; when attachToRoot is true, the inflated view is added
     * to it.
     */
    @NonNull
    public static SwiperFragmentBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the component as a plain Object; the three-argument overload is the one that supplies
     * the default component.
     */
    @Deprecated
    @NonNull
    public static SwiperFragmentBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates R.layout.swiper_fragment and returns the binding registered for
        // that layout; the cast holds only if that binding extends this class.
        return (SwiperFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.swiper_fragment, root, attachToRoot, component);
    }

    /**
     * Not annotated, but it can return null before a value is set, so unboxing the result can
     * throw a NullPointerException.
     */
    public Boolean getContextualMenusEnabled() {
        return mContextualMenusEnabled;
    }

    public Boolean getContextualMenusNotesYuzuEnabled() {
        return mContextualMenusNotesYuzuEnabled;
    }

    /**
     * Like every abstract setter here, the implementation must store the list in the matching
     * protected field, because the getter reads that field directly.
     */
    public abstract void setAdvancedFilters(kotlinx.collections.immutable.ImmutableList<AdvancedFilterModel> advancedFilters);

  @Nullable
  public kotlinx.collections.immutable.ImmutableList<AdvancedFilterModel> getAdvancedFilters() {
    return mAdvancedFilters;
  }

    /**
     * getContextualMenusEnabled reads mContextualMenusEnabled, so the value must be stored there;
     * passing null is indistinguishable from never setting it.
     */
    public abstract void setContextualMenusEnabled(Boolean contextualMenusEnabled);

    public abstract void setContextualMenusNotesYuzuEnabled(Boolean contextualMenusNotesYuzuEnabled);

    /**
     * The value is read back by getIsUserCard, which may return null.
     */
    public abstract void setIsUserCard(Boolean isUserCard);

  @Nullable
  public Boolean getIsUserCard() {
    return mIsUserCard;
  }

    /**
     * The name is used as it stands, and the matching getter and field spell it the same way.
     */
    public abstract void setNotesIconBottomBarVisibile(Boolean notesIconBottomBarVisibile);

  @Nullable
  public Boolean getNotesIconBottomBarVisibile() {
    return mNotesIconBottomBarVisibile;
  }

    /**
     * getRateLimitCardViewModel returns the stored view model, or null until one is set.
     */
    public abstract void setRateLimitCardViewModel(RateLimitCardViewModel rateLimitCardViewModel);

  @Nullable
  public RateLimitCardViewModel getRateLimitCardViewModel() {
    return mRateLimitCardViewModel;
  }

    public abstract void setReactionDrawerViewModel(ReactionDrawerViewModel reactionDrawerViewModel);

  @Nullable
  public ReactionDrawerViewModel getReactionDrawerViewModel() {
    return mReactionDrawerViewModel;
  }

    /**
     * getUser returns whatever the implementation stores in mUser, or null until then.
     */
    public abstract void setUser(User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

    /**
     * getViewModel reads mViewModel directly, so the implementation must store the argument there.
     */
    public abstract void setViewModel(SwiperViewModel viewModel);

  @Nullable
  public SwiperViewModel getViewModel() {
    return mViewModel;
  }
}
