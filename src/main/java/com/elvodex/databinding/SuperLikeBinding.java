/*
 * Abstract binding holding one icon view for a super-like layout; it declares no variables and
 * only passes the component, root and local field count to ViewDataBinding.
 */
package com.elvodex.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SuperLikeBinding extends ViewDataBinding{
    @NonNull
    public final  ImageView superLikeIcon;

    public SuperLikeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView superLikeIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.superLikeIcon = superLikeIcon;
    }
}
