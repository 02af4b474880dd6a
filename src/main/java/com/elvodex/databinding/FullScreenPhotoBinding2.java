/*
 * Abstract binding base for the full_screen_photo layout. It holds five views and two protected
 * values for subclasses, and its static inflate methods create an instance by inflating that
 * layout. The three-argument inflate forwards to the four-argument one, which casts the result of
 * ViewDataBinding.inflateInternal to this type.
 */
package com.elvodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.R;
import com.aa.swipe.model.User;

import app.feed.item.FullScreenPhotoItem;

public abstract class FullScreenPhotoBinding2 extends ViewDataBinding {

    @NonNull
    public final ImageView expandCollapseIcon;
    @NonNull
    public final TextView gemSubtitle;
    @NonNull
    public final TextView gemTitle;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final ConstraintLayout message;
    /**
     * Declared here for subclasses to set; nothing in this class assigns it or
     * mFullScreenPhotoItem.
     */
    protected User mUser;
    protected FullScreenPhotoItem mFullScreenPhotoItem;

    public FullScreenPhotoBinding2(Object _bindingComponent, View _view, int _localFieldCount, ImageView expandCollapseIcon, TextView gemSubtitle, TextView gemTitle, ImageView ivLogo, ConstraintLayout message) {
        super(_bindingComponent, _view, _localFieldCount);
        this.expandCollapseIcon = expandCollapseIcon;
        this.gemSubtitle = gemSubtitle;
        this.gemTitle = gemTitle;
        this.ivLogo = ivLogo;
        this.message = message;
    }

    @NonNull
    public static FullScreenPhotoBinding2 inflate(@NonNull LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        // Same as the four-argument overload, using the component from DataBindingUtil.getDefaultComponent().
        return inflate(inflater, container, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The binding created for R.layout.full_screen_photo must be a FullScreenPhotoBinding2,
     * otherwise the cast throws ClassCastException. With attachToParent true, the inflated view is
     * added to container.
     */
    @Deprecated
    @NonNull
    public static FullScreenPhotoBinding2 inflate(@NonNull LayoutInflater inflater, ViewGroup container, boolean attachToParent, Object component) {
        return (FullScreenPhotoBinding2) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.full_screen_photo, container, attachToParent, component);
    }
}
