/*
 * Abstract holder exposing a profile card's age and name text views, its profile image and its
 * sticker image as public final fields, set once by the constructor. It declares no variable,
 * setter or view model.
 */
package com.elvodex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileCardBinding extends ViewDataBinding {

    @NonNull
    public final TextView age;

    @NonNull
    public final TextView name;

    @NonNull
    public final AppCompatImageView profileImage;

    @NonNull
    public final ImageView stickerImage;

    /**
     * The views are stored in parameter order, so a subclass must pass them in exactly this order.
     */
    public ProfileCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView age, TextView name, AppCompatImageView profileImage, ImageView stickerImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.age = age;
        this.name = name;
        this.profileImage = profileImage;
        this.stickerImage = stickerImage;
    }
}
