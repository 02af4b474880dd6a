/*
 * Abstract binding base that keeps one ImageView reference and a protected SwiperViewModel slot
 * for subclasses; its constructor forwards the field count to ViewDataBinding.
 */
package com.elvodex.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

public abstract class NavSwipeBinding3 extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ImageView navSwipe;

    protected com.aa.swipe.swiper.viewmodel.SwiperViewModel mViewmodel;

    public NavSwipeBinding3(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView navSwipe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navSwipe = navSwipe;
    }

}
