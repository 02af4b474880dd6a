/*
 * Only holds typed references to a layout's guideline, bottom view, three images and title. With
 * no bound variable and no setter, it carries no view model and no binding logic of its own.
 */
package com.elvodex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class SwiperDordaRiaBinding extends ViewDataBinding {

    @NonNull
    public final Guideline bottomGradientGuideline;

    @NonNull
    public final View bottomView;

    @NonNull
    public final ImageView circleBackground;

    @NonNull
    public final ImageView icSwiperDordaRiaImg;

    @NonNull
    public final ImageView swiperDordaRiaIcon;

    @NonNull
    public final TextView swiperDordaRiaTitle;

    /**
     * Each argument is stored in its field of the same name without checks. _localFieldCount is
     * passed to ViewDataBinding, which uses it to size its set of observed fields.
     */
    public SwiperDordaRiaBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline bottomGradientGuideline, View bottomView, ImageView circleBackground, ImageView icSwiperDordaRiaImg, ImageView swiperDordaRiaIcon, TextView swiperDordaRiaTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomGradientGuideline = bottomGradientGuideline;
        this.bottomView = bottomView;
        this.circleBackground = circleBackground;
        this.icSwiperDordaRiaImg = icSwiperDordaRiaImg;
        this.swiperDordaRiaIcon = swiperDordaRiaIcon;
        this.swiperDordaRiaTitle = swiperDordaRiaTitle;
    }

}
