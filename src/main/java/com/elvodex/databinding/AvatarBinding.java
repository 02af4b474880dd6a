/*
 * Holds direct references to every view of a circular avatar layout so callers reach them without
 * lookups: positioning guidelines, alternative border images, a border mask, a flare container, a
 * new-item indicator and the round thumbnail. The constructor hands the binding component, root
 * view and observed-field count to ViewDataBinding, then stores each view once in a final field.
 * The view model slot is declared here, but its setter is left to a subclass, which decides how a
 * new value reaches the views.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.connections.viewmodel.MatchItemViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AvatarBinding extends ViewDataBinding {
  @NonNull
  public final Guideline boostBottomGuideline;

  @NonNull
  public final Guideline boostEndGuideline;

  @NonNull
  public final Guideline boostStartGuideline;

  @NonNull
  public final Guideline boostTopGuideline;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final ImageView circleBorderBoost;

  @NonNull
  public final ImageView circleBorderGem;

  @NonNull
  public final View circleBorderMask;

  @NonNull
  public final ImageView circleBorderNormal;

  @NonNull
  public final ImageView circleBorderSuper;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ConstraintLayout flare;

  @NonNull
  public final View flareGuide;

  @NonNull
  public final Guideline flareStartGuideline;

  @NonNull
  public final Guideline indicatorStartGuideline;

  @NonNull
  public final ImageView newIndicator;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final CircleImageView thumb;

  @NonNull
  public final Guideline topGuideline;

  /**
   * Boxed Boolean, so it is null rather than false until something assigns it; any code reading it
   * must handle null before unboxing.
   */
  protected Boolean mBlur;

  /**
   * Backs getAvatarViewModel; this class never writes it, so it stays null until a subclass
   * assigns it.
   */
  protected MatchItemViewModel mAvatarViewModel;

  public AvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline boostBottomGuideline, Guideline boostEndGuideline, Guideline boostStartGuideline,
      Guideline boostTopGuideline, Guideline bottomGuideline, ImageView circleBorderBoost,
      ImageView circleBorderGem, View circleBorderMask, ImageView circleBorderNormal,
      ImageView circleBorderSuper, Guideline endGuideline, ConstraintLayout flare, View flareGuide,
      Guideline flareStartGuideline, Guideline indicatorStartGuideline, ImageView newIndicator,
      Guideline startGuideline, CircleImageView thumb, Guideline topGuideline) {
    // ViewDataBinding must be initialised first; the view fields below are final, so each is
    // assigned exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.boostBottomGuideline = boostBottomGuideline;
    this.boostEndGuideline = boostEndGuideline;
    this.boostStartGuideline = boostStartGuideline;
    this.boostTopGuideline = boostTopGuideline;
    this.bottomGuideline = bottomGuideline;
    this.circleBorderBoost = circleBorderBoost;
    this.circleBorderGem = circleBorderGem;
    this.circleBorderMask = circleBorderMask;
    this.circleBorderNormal = circleBorderNormal;
    this.circleBorderSuper = circleBorderSuper;
    this.endGuideline = endGuideline;
    this.flare = flare;
    this.flareGuide = flareGuide;
    this.flareStartGuideline = flareStartGuideline;
    this.indicatorStartGuideline = indicatorStartGuideline;
    this.newIndicator = newIndicator;
    this.startGuideline = startGuideline;
    this.thumb = thumb;
    this.topGuideline = topGuideline;
  }

  /**
   * Abstract: the implementing subclass decides how storing a new model updates the views.
   */
  public abstract void setAvatarViewModel(MatchItemViewModel avatarViewModel);

  /**
   * Returns null when no model has been assigned yet.
   */
  @Nullable
  public MatchItemViewModel getAvatarViewModel() {
    return mAvatarViewModel;
  }
}
