/*
 * Abstract binding base for a send-note layout. It exposes thirteen views as public final fields
 * set once by the constructor, plus a protected view-model field that this class never assigns.
 */
package com.elvodex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SendNoteBinding3 extends ViewDataBinding {

    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView card;
    @NonNull
    public final android.widget.FrameLayout cardContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final android.widget.TextView counter;
    @NonNull
    public final android.widget.Button cta;
    @NonNull
    public final android.widget.ImageView exit;
    /**
     * gem is held as a SwipeLottieAnimationView and notesSuccess as the Lottie library's
     * LottieAnimationView; this class only stores references to them.
     */
    @NonNull
    public final com.aa.swipe.ui.swipelottieanimationview.SwipeLottieAnimationView gem;
    @NonNull
    public final android.widget.ImageView gemSpinBackground;
    @NonNull
    public final android.widget.ImageView ivPhoto;
    @NonNull
    public final android.widget.EditText message;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView notesSuccess;
    @NonNull
    public final android.widget.ProgressBar progress;
    // variables
    protected com.aa.swipe.spotlight.sendnote.viewmodel.SendNoteViewModel mViewModel;

    /**
     * Parameters follow field declaration order, and subclasses must pass views in exactly this
     * order. Several share a type, for example exit, gemSpinBackground and ivPhoto are all
     * ImageView, so a swap would still compile.
     */
    public SendNoteBinding3(Object _bindingComponent
        , View _root
        , int _localFieldCount
        , com.google.android.material.card.MaterialCardView card
        , android.widget.FrameLayout cardContainer
        , androidx.constraintlayout.widget.ConstraintLayout container
        , android.widget.TextView counter
        , android.widget.Button cta
        , android.widget.ImageView exit
        , com.aa.swipe.ui.swipelottieanimationview.SwipeLottieAnimationView gem
        , android.widget.ImageView gemSpinBackground
        , android.widget.ImageView ivPhoto
        , android.widget.EditText message
        , android.widget.TextView name
        , com.airbnb.lottie.LottieAnimationView notesSuccess
        , android.widget.ProgressBar progress
    ) {
        // ViewDataBinding must be constructed first; each final field is then assigned once and
        // cannot change afterward.
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.cardContainer = cardContainer;
        this.container = container;
        this.counter = counter;
        this.cta = cta;
        this.exit = exit;
        this.gem = gem;
        this.gemSpinBackground = gemSpinBackground;
        this.ivPhoto = ivPhoto;
        this.message = message;
        this.name = name;
        this.notesSuccess = notesSuccess;
        this.progress = progress;
    }

}
