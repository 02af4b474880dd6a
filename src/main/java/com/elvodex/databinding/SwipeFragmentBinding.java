/*
 * Base binding for the swipe screen, exposing its card, close button, three fab views, game pad,
 * gem animation and background, reaction animation, toast view and user list as final fields. It
 * declares three variables. The setters for the swiper and reaction drawer view models are
 * abstract, and their getters return the protected fields a subclass sets. mLayoutTypes has no
 * accessor here, so only subclass code reads or writes it.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.swiper.updates.LayoutFlags;

import com.aa.swipe.components.gamepad.AffinityGamePadView;
import com.aa.swipe.reactions.component.presentation.ReactionDrawerViewModel;
import com.aa.swipe.reactions.reactionanimation.ReactionAnimationView;
import com.aa.swipe.rtn.RtnToastView;
import com.aa.swipe.swiper.viewmodel.SwiperViewModel;
import com.aa.swipe.ui.swipelottieanimationview.SwipeLottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class SwipeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final CircleImageView fabNoNew;

  @NonNull
  public final CircleImageView fabSuperLikeNew;

  @NonNull
  public final ConstraintLayout fabYesNew;

  @NonNull
  public final AffinityGamePadView gamePad;

  @NonNull
  public final SwipeLottieAnimationView gem;

  @NonNull
  public final ImageView gemSpinBackground;

  @NonNull
  public final ReactionAnimationView reactionAnimation;

  @NonNull
  public final RtnToastView rtnToastLayout;

  @NonNull
  public final RecyclerView userRecycler;

  /**
   * Null until setViewModel runs in a subclass, so getViewModel can return null.
   */
  protected SwiperViewModel mViewModel;

  protected ReactionDrawerViewModel mReactionDrawerViewModel;

  /**
   * Protected with no setter or getter in this class, so only subclasses reach it.
   */
  protected LayoutFlags mLayoutTypes;

  /**
   * Each of the 11 views is assigned once, here. Several parameters share a type, such as the two
   * CircleImageViews and the two ImageViews, so subclasses must keep this order or views will land
   * in the wrong fields without a compile error.
   */
  public SwipeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, ImageView closeButton, CircleImageView fabNoNew,
      CircleImageView fabSuperLikeNew, ConstraintLayout fabYesNew, AffinityGamePadView gamePad,
      SwipeLottieAnimationView gem, ImageView gemSpinBackground,
      ReactionAnimationView reactionAnimation, RtnToastView rtnToastLayout,
      RecyclerView userRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.closeButton = closeButton;
    this.fabNoNew = fabNoNew;
    this.fabSuperLikeNew = fabSuperLikeNew;
    this.fabYesNew = fabYesNew;
    this.gamePad = gamePad;
    this.gem = gem;
    this.gemSpinBackground = gemSpinBackground;
    this.reactionAnimation = reactionAnimation;
    this.rtnToastLayout = rtnToastLayout;
    this.userRecycler = userRecycler;
  }

  public abstract void setViewModel(SwiperViewModel viewModel);

  @Nullable
  public SwiperViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setReactionDrawerViewModel(
      ReactionDrawerViewModel reactionDrawerViewModel);

  @Nullable
  public ReactionDrawerViewModel getReactionDrawerViewModel() {
    return mReactionDrawerViewModel;
  }
}
