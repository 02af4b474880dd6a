/*
 * Declares the view references and two bindable variables, a blur flag and a MatchItemViewModel,
 * for a circular avatar layout built from guidelines, border images, a flare container, indicator
 * badges and a CircleImageView thumb. A concrete subclass supplies the mapped views through the
 * constructor and implements both setters. The getters here return the protected fields that those
 * setters fill. Every view field is final and is assigned once in the constructor, so the set of
 * views cannot change after construction.
 */
package com.elvodex.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CircleAvatarBinding extends androidx.databinding.ViewDataBinding {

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
    public final ImageView reactionBadge;
    @NonNull
    public final Guideline startGuideline;
    @NonNull
    public final CircleImageView thumb;
    @NonNull
    public final Guideline topGuideline;
    /**
     * A boxed Boolean, so null stays distinct from false; it remains null until a subclass setter
     * assigns it.
     */
    @Bindable
    protected Boolean mBlur;
    @Bindable
    protected com.aa.swipe.connections.viewmodel.MatchItemViewModel mAvatarViewModel;

    /**
     * Parameters arrive in alphabetical order of view id and are assigned field by field. A
     * subclass must pass them in exactly this order, because swapping two views of the same type,
     * such as two Guidelines, still compiles but binds the wrong view. _localFieldCount goes up to
     * ViewDataBinding and sets how many observable fields the subclass can register.
     */
    public CircleAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  Guideline boostBottomGuideline, Guideline boostEndGuideline,
                                  Guideline boostStartGuideline, Guideline boostTopGuideline,
                                  Guideline bottomGuideline, ImageView circleBorderBoost,
                                  ImageView circleBorderGem, View circleBorderMask,
                                  ImageView circleBorderNormal, ImageView circleBorderSuper,
                                  Guideline endGuideline, ConstraintLayout flare, View flareGuide,
                                  Guideline flareStartGuideline, Guideline indicatorStartGuideline,
                                  ImageView newIndicator, ImageView reactionBadge,
                                  Guideline startGuideline, CircleImageView thumb,
                                  Guideline topGuideline) {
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
        this.reactionBadge = reactionBadge;
        this.startGuideline = startGuideline;
        this.thumb = thumb;
        this.topGuideline = topGuideline;
    }

    /**
     * Implemented by the subclass, which must store the value in mBlur for getBlur to return it.
     */
    public abstract void setBlur(@Nullable Boolean blur);

  @Nullable
  public Boolean getBlur() {
    // Returns null until a value has been set.
    return mBlur;
  }

    /**
     * Implemented by the subclass, which must fill mAvatarViewModel for the getter below to see
     * it.
     */
    public abstract void setAvatarViewModel(@Nullable com.aa.swipe.connections.viewmodel.MatchItemViewModel avatarViewModel);

  @Nullable
  public com.aa.swipe.connections.viewmodel.MatchItemViewModel getAvatarViewModel() {
    return mAvatarViewModel;
  }

}
