/*
 * Abstract binding for an intro slide with a header (icon, title and subtitle), a continue button
 * and two feature blocks, each holding a container, an icon, a header text and a subtext. The
 * constructor stores the twelve view references a subclass passes in and hands the component, root
 * and local field count to ViewDataBinding. The view model lives in a protected field that
 * subclasses fill through setViewmodel; getViewmodel returns it and gives null before that.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.upwardslowdown.intro.vm.USDIntroViewModel;

public abstract class IntroSlideBinding extends ViewDataBinding{
    @NonNull
    public final  Button continueBtn;

    @NonNull
    public final  ImageView headerIcon;

    @NonNull
    public final  TextView headerSubtitle;

    @NonNull
    public final  TextView headerTitle;

    @NonNull
    public final  ConstraintLayout qualityContainer;

    @NonNull
    public final  ImageView qualityIcon;

    @NonNull
    public final  TextView qualityTextHeader;

    @NonNull
    public final  TextView qualityTextSubtext;

    @NonNull
    public final  ConstraintLayout sunriseContainer;

    @NonNull
    public final  ImageView sunriseIcon;

    @NonNull
    public final  TextView sunriseTextHeader;

    @NonNull
    public final  TextView sunriseTextSubtext;

    /**
     * Null until a subclass stores a model; getViewmodel returns it without any check.
     */
    protected USDIntroViewModel mViewmodel;

    /**
     * Each argument is assigned to the field of the same name, so a subclass must pass views in
     * exactly this parameter order.
     */
    public IntroSlideBinding(Object _bindingComponent, View _root, int _localFieldCount, Button continueBtn, ImageView headerIcon, TextView headerSubtitle, TextView headerTitle, ConstraintLayout qualityContainer, ImageView qualityIcon, TextView qualityTextHeader, TextView qualityTextSubtext, ConstraintLayout sunriseContainer, ImageView sunriseIcon, TextView sunriseTextHeader, TextView sunriseTextSubtext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.continueBtn = continueBtn;
        this.headerIcon = headerIcon;
        this.headerSubtitle = headerSubtitle;
        this.headerTitle = headerTitle;
        this.qualityContainer = qualityContainer;
        this.qualityIcon = qualityIcon;
        this.qualityTextHeader = qualityTextHeader;
        this.qualityTextSubtext = qualityTextSubtext;
        this.sunriseContainer = sunriseContainer;
        this.sunriseIcon = sunriseIcon;
        this.sunriseTextHeader = sunriseTextHeader;
        this.sunriseTextSubtext = sunriseTextSubtext;
    }

    public abstract void setViewmodel(USDIntroViewModel Viewmodel);

  @Nullable
  public USDIntroViewModel getViewmodel() {
    return mViewmodel;
  }
}
