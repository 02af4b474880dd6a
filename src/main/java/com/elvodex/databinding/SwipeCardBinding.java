/*
 * Declares the abstract binding for the full-screen photo swipe card, holding twenty non-null
 * references. Nineteen of them are views, including a ComposeView and a ReactionDrawerView, and
 * one is the nested binding of the gem message container. Four variables (reaction drawer view
 * model, user, swiper view model and full-screen photo item) each have an abstract setter for a
 * subclass and a getter that returns the stored field. The static inflate method builds the
 * binding from the swiper_full_screen_photo layout.
 */
package com.elvodex.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.emoji2.widget.EmojiTextView;

import app.feed.item.FullScreenPhotoItem;
import com.aa.swipe.model.User;
import com.aa.swipe.reactions.component.presentation.ReactionDrawerViewModel;
import com.aa.swipe.reactions.component.view.ReactionDrawerView;
import com.aa.swipe.swiper.viewmodel.SwiperViewModel;

public abstract class SwipeCardBinding extends ViewDataBinding {

    @NonNull
    public final ImageView attributeIcon;
    @NonNull
    public final Guideline bottomGradientGuideline;
    @NonNull
    public final TextView distance;
    @NonNull
    public final ImageView fullScreenPhoto;
    @NonNull
    public final LinearLayout gameCommunityXp;
    @NonNull
    public final TextView gameHeader;
    /**
     * A binding for a nested layout rather than a view, so its views are reached through its own
     * fields.
     */
    @NonNull
    public final GemMessageContainerBinding gemMessageContainer;
    @NonNull
    public final LinearLayout genericAttributeRoot;
    @NonNull
    public final LinearLayout indicators;
    @NonNull
    public final EmojiTextView intentBadge;
    @NonNull
    public final FrameLayout intentContainer;
    @NonNull
    public final ImageView intentRevealBadge;
    @NonNull
    public final TextView nameAndAge;
    /**
     * A ComposeView hosts Compose content inside this view hierarchy.
     */
    @NonNull
    public final ComposeView reaction;
    @NonNull
    public final ReactionDrawerView reactionDrawer;
    @NonNull
    public final ImageView stickerIcon;
    @NonNull
    public final ImageView superLikeIcon;
    @NonNull
    public final ConstraintLayout tragosRoot;
    @NonNull
    public final LinearLayout userInfoContainer;
    @NonNull
    public final ConstraintLayout userInfoHeader;
    /**
     * These four fields are written only by subclass setters, so each getter returns null until
     * its setter has run.
     */
    protected ReactionDrawerViewModel mReactionDrawerViewModel;
    protected User mUser;
    protected SwiperViewModel mViewModel;
    protected FullScreenPhotoItem mFullScreenPhotoItem;

    public SwipeCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView attributeIcon, Guideline bottomGradientGuideline, TextView distance, ImageView fullScreenPhoto, LinearLayout gameCommunityXp, TextView gameHeader, GemMessageContainerBinding gemMessageContainer, LinearLayout genericAttributeRoot, LinearLayout indicators, EmojiTextView intentBadge, FrameLayout intentContainer, ImageView intentRevealBadge, TextView nameAndAge, ComposeView reaction, ReactionDrawerView reactionDrawer, ImageView stickerIcon, ImageView superLikeIcon, ConstraintLayout tragosRoot, LinearLayout userInfoContainer, ConstraintLayout userInfoHeader) {
        // The base class receives only the component, the root and the observable slot count; the
        // views and the nested binding are kept in the final fields below.
        super(_bindingComponent, _root, _localFieldCount);
        this.attributeIcon = attributeIcon;
        this.bottomGradientGuideline = bottomGradientGuideline;
        this.distance = distance;
        this.fullScreenPhoto = fullScreenPhoto;
        this.gameCommunityXp = gameCommunityXp;
        this.gameHeader = gameHeader;
        this.gemMessageContainer = gemMessageContainer;
        this.genericAttributeRoot = genericAttributeRoot;
        this.indicators = indicators;
        this.intentBadge = intentBadge;
        this.intentContainer = intentContainer;
        this.intentRevealBadge = intentRevealBadge;
        this.nameAndAge = nameAndAge;
        this.reaction = reaction;
        this.reactionDrawer = reactionDrawer;
        this.stickerIcon = stickerIcon;
        this.superLikeIcon = superLikeIcon;
        this.tragosRoot = tragosRoot;
        this.userInfoContainer = userInfoContainer;
        this.userInfoHeader = userInfoHeader;
    }

    /**
     * Setters are abstract so that each concrete binding can mark its own dirty bits and request a
     * rebind.
     */
    public abstract void setReactionDrawerViewModel(@Nullable ReactionDrawerViewModel ReactionDrawerViewModel);

  @Nullable
  public ReactionDrawerViewModel getReactionDrawerViewModel() {
    return mReactionDrawerViewModel;
  }

    public abstract void setUser(@Nullable User User);

  @Nullable
  public User getUser() {
    return mUser;
  }

    public abstract void setViewModel(@Nullable SwiperViewModel ViewModel);

    @Nullable
    public SwiperViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setFullScreenPhotoItem(@Nullable FullScreenPhotoItem FullScreenPhotoItem);

  @Nullable
  public FullScreenPhotoItem getFullScreenPhotoItem() {
    return mFullScreenPhotoItem;
  }

  @NonNull
  public static SwipeCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot) {
    // Passes null as the binding component rather than DataBindingUtil's default. The result's
    // type comes from the generic parameter instead of an explicit cast, so a mismatched layout
    // binding fails where the returned value is first used as a SwipeCardBinding.
    return ViewDataBinding.<SwipeCardBinding>inflateInternal(inflater, com.aa.swipe.R.layout.swiper_full_screen_photo, root, attachToRoot, null);
  }
}
