/*
 * Abstract data-binding base for the user_card_item layout, holding 24 view references that the
 * constructor sets once. They include text views for age, green flag, reaction and spotlight
 * message; image views for the yes and no marks, badge, intent, note and reaction icons; frame and
 * constraint containers; a plain View; and an AppCompatImageView. It declares no view model or
 * binding variables. Callers get an instance through the static inflate overloads, which inflate
 * R.layout.user_card_item through ViewDataBinding.inflateInternal and cast the result to this
 * type.
 */
package com.elvodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.R;
import com.aa.swipe.swly.obfuscation.ObfuscatedTextView;

public abstract class UserCardItemBinding extends ViewDataBinding {
    /**
     * Each field is final and annotated non-null, so no view can be replaced after construction.
     */
    @NonNull
    public final TextView age;
    @NonNull
    public final FrameLayout endNoteRoot;
    @NonNull
    public final ImageView greenFlagIcon;
    @NonNull
    public final TextView greenFlagText;
    @NonNull
    public final ImageView intent;
    @NonNull
    public final ImageView ivNo;
    @NonNull
    public final ImageView ivYes;
    @NonNull
    public final ImageView ivYesIcon;
    @NonNull
    public final ConstraintLayout nameIcon;
    @NonNull
    public final ObfuscatedTextView obfuscatedName;
    @NonNull
    public final ConstraintLayout overlayContainer;
    @NonNull
    public final FrameLayout overlayNo;
    @NonNull
    public final FrameLayout overlayYes;
    @NonNull
    public final ImageView reactionIcon;
    @NonNull
    public final TextView reactionText;
    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View spotlightGradient;
    @NonNull
    public final TextView spotlightMessage;
    @NonNull
    public final ImageView spotlightNote;
    @NonNull
    public final ImageView superLikedReceived;
    @NonNull
    public final ConstraintLayout userInfoHeader;
    @NonNull
    public final ConstraintLayout userInfoHeaderGreenFlagsSection;
    @NonNull
    public final ConstraintLayout userInfoReactionSection;
    /**
     * AppCompatImageView rather than ImageView, unlike the other image fields.
     */
    @NonNull
    public final AppCompatImageView usrImage;
    @NonNull
    public final ImageView verifiedBadge;

    /**
     * Parameters follow the alphabetical field order; swapping two of the same type, such as ivNo
     * and ivYes, still compiles but stores each view in the other's field.
     */
    public UserCardItemBinding(Object obj, View view, int i, TextView age, FrameLayout endNoteRoot,
            ImageView greenFlagIcon, TextView greenFlagText, ImageView intent, ImageView ivNo, ImageView ivYes,
            ImageView ivYesIcon, ConstraintLayout nameIcon, ObfuscatedTextView obfuscatedName,
            ConstraintLayout overlayContainer, FrameLayout overlayNo, FrameLayout overlayYes,
            ImageView reactionIcon, TextView reactionText, View spotlightGradient, TextView spotlightMessage,
            ImageView spotlightNote, ImageView superLikedReceived, ConstraintLayout userInfoHeader,
            ConstraintLayout userInfoHeaderGreenFlagsSection, ConstraintLayout userInfoReactionSection,
            AppCompatImageView usrImage, ImageView verifiedBadge) {
        // The int goes to ViewDataBinding as the count of observable local fields.
        super(obj, view, i);
        this.age = age;
        this.endNoteRoot = endNoteRoot;
        this.greenFlagIcon = greenFlagIcon;
        this.greenFlagText = greenFlagText;
        this.intent = intent;
        this.ivNo = ivNo;
        this.ivYes = ivYes;
        this.ivYesIcon = ivYesIcon;
        this.nameIcon = nameIcon;
        this.obfuscatedName = obfuscatedName;
        this.overlayContainer = overlayContainer;
        this.overlayNo = overlayNo;
        this.overlayYes = overlayYes;
        this.reactionIcon = reactionIcon;
        this.reactionText = reactionText;
        this.spotlightGradient = spotlightGradient;
        this.spotlightMessage = spotlightMessage;
        this.spotlightNote = spotlightNote;
        this.superLikedReceived = superLikedReceived;
        this.userInfoHeader = userInfoHeader;
        this.userInfoHeaderGreenFlagsSection = userInfoHeaderGreenFlagsSection;
        this.userInfoReactionSection = userInfoReactionSection;
        this.usrImage = usrImage;
        this.verifiedBadge = verifiedBadge;
    }

    @NonNull
    public static UserCardItemBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean attachToParent) {
        // Passes the component returned by DataBindingUtil.getDefaultComponent(), so both overloads inflate the same
        // way.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserCardItemBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean attachToParent, Object component) {
        // attachToParent decides whether the inflated root is added to viewGroup, and the returned
        // binding is cast to this type.
        return (UserCardItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.user_card_item, viewGroup, attachToParent,
                component);
    }
}
