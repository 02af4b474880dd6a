/*
 * Binds a layout made of two ImageViews, a Button, seven TextViews, five LinearLayout containers
 * and one nested IntroducingEliteBinding, and exposes each as a public final field. The
 * constructor only stores the views it is handed; finding them is up to whoever calls it. The
 * static inflate methods are the entry points: the short form passes the default binding component
 * to the long form, which inflates the elite_features layout through the data-binding library and
 * casts the result back to this type. No view-model variable is declared here.
 */
package com.elvodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aa.swipe.R;

public abstract class EliteFeaturesBinding extends ViewDataBinding {

    @NonNull
    public final ImageView arrowHeart;
    @NonNull
    public final LinearLayout boostContainer;
    @NonNull
    public final Button eliteBtn;
    @NonNull
    public final TextView eliteNoThanks;
    /**
     * A nested binding rather than a view; the included layout's views are reached through its
     * fields.
     */
    @NonNull
    public final IntroducingEliteBinding eliteTitle;
    @NonNull
    public final LinearLayout featuresContainer;
    @NonNull
    public final ImageView introducingEliteCloseBtn;
    @NonNull
    public final TextView removeMysteryTxt;
    public final TextView seeWhoLikedYouCaption;
    @NonNull
    public final LinearLayout stealthModeContainer;
    public final TextView stealthModeFeaturesText;
    @NonNull
    public final TextView subTitle;
    @NonNull
    public final TextView superLikeFeatureText;
    @NonNull
    public final LinearLayout superlikeContainer;
    @NonNull
    public final LinearLayout swlyContainer;
    @NonNull
    public final TextView swlyFeaturesText;

    /**
     * Arguments are matched by position, so their order must stay in step with whatever subclass
     * calls this constructor.
     */
    public EliteFeaturesBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView arrowHeart
            , LinearLayout boostContainer
            , Button eliteBtn
            , TextView eliteNoThanks
            , IntroducingEliteBinding eliteTitle
            , LinearLayout featuresContainer
            , ImageView introducingEliteCloseBtn
            , TextView removeMysteryTxt
            , TextView seeWhoLikedYouCaption
            , LinearLayout stealthModeContainer
            , TextView stealthModeFeaturesText
            , TextView subTitle
            , TextView superLikeFeatureText
            , LinearLayout superlikeContainer
            , LinearLayout swlyContainer
            , TextView swlyFeaturesText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowHeart = arrowHeart;
        this.boostContainer = boostContainer;
        this.eliteBtn = eliteBtn;
        this.eliteNoThanks = eliteNoThanks;
        this.eliteTitle = eliteTitle;
        this.featuresContainer = featuresContainer;
        this.introducingEliteCloseBtn = introducingEliteCloseBtn;
        this.removeMysteryTxt = removeMysteryTxt;
        this.seeWhoLikedYouCaption = seeWhoLikedYouCaption;
        this.stealthModeContainer = stealthModeContainer;
        this.stealthModeFeaturesText = stealthModeFeaturesText;
        this.subTitle = subTitle;
        this.superLikeFeatureText = superLikeFeatureText;
        this.superlikeContainer = superlikeContainer;
        this.swlyContainer = swlyContainer;
        this.swlyFeaturesText = swlyFeaturesText;

    }

    @NonNull
    public static EliteFeaturesBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EliteFeaturesBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent, java.lang.Object bindingComponent) {
        // The cast assumes the binding created for R.layout.elite_features is an
        // EliteFeaturesBinding; otherwise it throws ClassCastException.
        return (EliteFeaturesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.elite_features, parent, attachToParent, bindingComponent);
    }
}
