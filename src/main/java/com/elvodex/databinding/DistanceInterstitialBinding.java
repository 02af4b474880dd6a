/*
 * Holds typed references to the views of a distance prompt: title, body text, an image, an accept
 * button and a decline label. The constructor passes the root and local field count to
 * ViewDataBinding and stores each view. mDistanceInterstitialViewModel is only declared here and
 * is left for a subclass to assign.
 */
package com.elvodex.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.app.swipe.distance.viewmodel.DistanceInterstitialViewModel;

@SuppressWarnings("unchecked")
public abstract class DistanceInterstitialBinding extends ViewDataBinding {

    @NonNull
    public final TextView distanceBodyText;
    @NonNull
    public final Button distanceButton;
    @NonNull
    public final TextView distanceNoThanks;
    @NonNull
    public final ImageView distanceSubtitle;
    @NonNull
    public final TextView distanceTitle;

    /**
     * Protected so a subclass can store the bound view model; nothing in this class reads or
     * writes it.
     */
    protected DistanceInterstitialViewModel mDistanceInterstitialViewModel;

    public DistanceInterstitialBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView distanceBodyText
        , Button distanceButton
        , TextView distanceNoThanks
        , ImageView distanceSubtitle
        , TextView distanceTitle
    ) {
        // The local field count tells ViewDataBinding how many observable fields a subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.distanceBodyText = distanceBodyText;
        this.distanceButton = distanceButton;
        this.distanceNoThanks = distanceNoThanks;
        this.distanceSubtitle = distanceSubtitle;
        this.distanceTitle = distanceTitle;
    }

}
