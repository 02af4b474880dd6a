package com.elvodex.databinding;

import android.view.View;

/**
 * The "super liked you" indicator of the match screen (layout super_like_indicator): the screen
 * only shows or hides its root.
 */
public abstract class SuperLikeIndicatorBinding extends androidx.databinding.ViewDataBinding {

    public SuperLikeIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
