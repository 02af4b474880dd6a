/*
 * Declares the binding contract for the main screen layout. It holds twenty-four non-null
 * references covering the top and bottom navigation bars, a content container, toast and tooltip
 * views, a selfie verification banner and a Compose host, plus six protected variables. Two
 * references, streaksRewardsToast and streaksToast, are child bindings of included layouts rather
 * than views. A subclass passes every reference through the constructor and implements the five
 * abstract setters. Each matching getter only returns its protected field.
 */
package com.elvodex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class MainBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.compose.ui.platform.ComposeView activitySnackbarHostCompose;
    @NonNull
    public final android.widget.LinearLayout bottomNavBar;
    @NonNull
    public final android.widget.ImageView bubble;
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout content;
    /**
     * DistanceToastView and RtnToastView are only held by reference here. This class passes them
     * no values.
     */
    @NonNull
    public final com.app.swipe.distance.interrupter.view.DistanceToastView distanceToastLayout;
    /**
     * A ConstraintLayout Guideline is a zero-size helper that only anchors constraints, so it
     * draws nothing.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline75;
    @NonNull
    public final android.widget.FrameLayout navContextualCenterMenu;
    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final android.view.View navDivider;
    @NonNull
    public final com.aa.swipe.rtn.RtnToastView rtnToastLayout;
    @NonNull
    public final android.widget.TextView selfieBannerDescription;
    @NonNull
    public final android.widget.ImageView selfieBannerIcon;
    @NonNull
    public final android.widget.TextView selfieBannerTitle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout selfieVerificationBanner;
    /**
     * A child binding, not a view. Its own views are reached through its fields, and its root
     * through getRoot().
     */
    @NonNull
    public final com.elvodex.databinding.RewardsToastBinding streaksRewardsToast;
    @NonNull
    public final com.elvodex.databinding.StreaksToastBinding streaksToast;
    @NonNull
    public final android.widget.ImageView tiktokAuthIcon;
    @NonNull
    public final com.aa.swipe.ui.gradient.GradientFrameLayout tiktokGradientBg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView tiktokTooltipArrow;
    @NonNull
    public final com.aa.swipe.ui.GenericTooltip tooltip;
    @NonNull
    public final android.widget.LinearLayout topContextualLeftMenu;
    @NonNull
    public final android.widget.LinearLayout topEndNavBar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topNavBar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout whoLikedYouToolTipContainer;
    // variables
    protected com.app.swipe.main.SwipeMarker mInteractor;
    /**
     * Each variable stays null until set. The getters below return the field as it stands, so
     * callers must handle null.
     */
    protected com.aa.swipe.user.MemberInfoHolder mMemberInfoViewModel;
    protected com.aa.swipe.nav.NavViewModel mNavViewModel;
    protected com.aa.swipe.selfie.status.viewmodel.SelfieStatusViewModel mSelfieVerificationViewModel;
    protected com.aa.swipe.streaks.toasts.viewmodel.StreaksToastViewModel mStreaksViewModel;
    protected com.aa.swipe.tiktok.tooltip.viewmodel.TikTokTooltipViewModel mTiktokTooltipViewModel;

    /**
     * Parameter order is fixed and must match the order in which the subclass passes the located
     * views. Swapping two arguments of the same type would compile but bind the wrong view.
     */
    public MainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.compose.ui.platform.ComposeView activitySnackbarHostCompose
        , android.widget.LinearLayout bottomNavBar
        , android.widget.ImageView bubble
        , android.widget.FrameLayout container
        , androidx.constraintlayout.widget.ConstraintLayout content
        , com.app.swipe.distance.interrupter.view.DistanceToastView distanceToastLayout
        , androidx.constraintlayout.widget.Guideline guideline75
        , android.widget.FrameLayout navContextualCenterMenu
        , android.view.View navDivider
        , com.aa.swipe.rtn.RtnToastView rtnToastLayout
        , android.widget.TextView selfieBannerDescription
        , android.widget.ImageView selfieBannerIcon
        , android.widget.TextView selfieBannerTitle
        , androidx.constraintlayout.widget.ConstraintLayout selfieVerificationBanner
        , com.elvodex.databinding.RewardsToastBinding streaksRewardsToast
        , com.elvodex.databinding.StreaksToastBinding streaksToast
        , android.widget.ImageView tiktokAuthIcon
        , com.aa.swipe.ui.gradient.GradientFrameLayout tiktokGradientBg
        , androidx.appcompat.widget.AppCompatImageView tiktokTooltipArrow
        , com.aa.swipe.ui.GenericTooltip tooltip
        , android.widget.LinearLayout topContextualLeftMenu
        , android.widget.LinearLayout topEndNavBar
        , androidx.constraintlayout.widget.ConstraintLayout topNavBar
        , androidx.constraintlayout.widget.ConstraintLayout whoLikedYouToolTipContainer
    ) {
        // ViewDataBinding keeps the root and component and sizes its table of field observers from
        // _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.activitySnackbarHostCompose = activitySnackbarHostCompose;
        this.bottomNavBar = bottomNavBar;
        this.bubble = bubble;
        this.container = container;
        this.content = content;
        this.distanceToastLayout = distanceToastLayout;
        this.guideline75 = guideline75;
        this.navContextualCenterMenu = navContextualCenterMenu;
        this.navDivider = navDivider;
        this.rtnToastLayout = rtnToastLayout;
        this.selfieBannerDescription = selfieBannerDescription;
        this.selfieBannerIcon = selfieBannerIcon;
        this.selfieBannerTitle = selfieBannerTitle;
        this.selfieVerificationBanner = selfieVerificationBanner;
        this.streaksRewardsToast = streaksRewardsToast;
        this.streaksToast = streaksToast;
        this.tiktokAuthIcon = tiktokAuthIcon;
        this.tiktokGradientBg = tiktokGradientBg;
        this.tiktokTooltipArrow = tiktokTooltipArrow;
        this.tooltip = tooltip;
        this.topContextualLeftMenu = topContextualLeftMenu;
        this.topEndNavBar = topEndNavBar;
        this.topNavBar = topNavBar;
        this.whoLikedYouToolTipContainer = whoLikedYouToolTipContainer;
    }
    /**
     * Left to the subclass; getMemberInfoViewModel below reads mMemberInfoViewModel with no side
     * effects.
     */
    public abstract void setMemberInfoViewModel(@Nullable com.aa.swipe.user.MemberInfoHolder memberInfoViewModel);
    @Nullable
    public com.aa.swipe.user.MemberInfoHolder getMemberInfoViewModel() {
        return mMemberInfoViewModel;
    }
    /**
     * Assigning a new NavViewModel is the subclass's job. Reading it through the getter never
     * triggers binding work.
     */
    public abstract void setNavViewModel(@Nullable com.aa.swipe.nav.NavViewModel navViewModel);

  @Nullable
  public com.aa.swipe.nav.NavViewModel getNavViewModel() {
    return mNavViewModel;
  }
    /**
     * The getter below returns null before the first set and has no side effects.
     */
    public abstract void setSelfieVerificationViewModel(@Nullable com.aa.swipe.selfie.status.viewmodel.SelfieStatusViewModel selfieVerificationViewModel);

  @Nullable
  public com.aa.swipe.selfie.status.viewmodel.SelfieStatusViewModel getSelfieVerificationViewModel() {
    return mSelfieVerificationViewModel;
  }
    /**
     * Declared as StreaksToastViewModel, the same type StreakToastBinding stores, so one instance
     * can be handed to both bindings.
     */
    public abstract void setStreaksViewModel(@Nullable com.aa.swipe.streaks.toasts.viewmodel.StreaksToastViewModel streaksViewModel);

  @Nullable
  public com.aa.swipe.streaks.toasts.viewmodel.StreaksToastViewModel getStreaksViewModel() {
    return mStreaksViewModel;
  }
    /**
     * Abstract like the others. getTiktokTooltipViewModel returns whatever mTiktokTooltipViewModel
     * last held.
     */
    public abstract void setTiktokTooltipViewModel(@Nullable com.aa.swipe.tiktok.tooltip.viewmodel.TikTokTooltipViewModel tiktokTooltipViewModel);

  @Nullable
  public com.aa.swipe.tiktok.tooltip.viewmodel.TikTokTooltipViewModel getTiktokTooltipViewModel() {
    return mTiktokTooltipViewModel;
  }
}
