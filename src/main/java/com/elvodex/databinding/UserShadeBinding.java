/*
 * Holds final references to five views of one layout: a ConstraintLayout, a LinearLayout, two
 * TextViews and a CircleImageView from the hdodenhof library. It declares no variables or inflate
 * helpers, so a subclass finds the views, passes them to the constructor and supplies any binding
 * logic.
 */
package com.elvodex.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

abstract public class UserShadeBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout  shadeRoot;
    @NonNull
    public final TextView  subTitle;
    @NonNull
    public final LinearLayout  textContainer;
    @NonNull
    public final TextView  title;
    @NonNull
    public final CircleImageView  userImage;

    public UserShadeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout  shadeRoot
        , TextView  subTitle
        , LinearLayout  textContainer
        , TextView  title
        , CircleImageView  userImage
        ) {
        // The superclass is set up with the root and local field count first; the constructor then
        // only stores the views it was given.
        super(_bindingComponent, _root, _localFieldCount);
        this.shadeRoot = shadeRoot;
        this.subTitle = subTitle;
        this.textContainer = textContainer;
        this.title = title;
        this.userImage = userImage;
    }
}
