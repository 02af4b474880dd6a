/*
 * Declares the abstract binding for the send-note layout, holding fourteen non-null views and a
 * SendNoteViewModel. The views include a material card, an editable message field, a character
 * counter, a call-to-action button and two Lottie animation views. A subclass passes every view
 * through the constructor and implements setViewModel, while getViewModel reads the stored field.
 */
package com.elvodex.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.spotlight.sendnote.viewmodel.SendNoteViewModel;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

public abstract class SendNoteBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView card;
    @NonNull
    public final FrameLayout cardContainer;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView counter;
    @NonNull
    public final Button cta;
    @NonNull
    public final ImageView exit;
    @NonNull
    public final LottieAnimationView gem;
    @NonNull
    public final ImageView gemSpinBackground;
    @NonNull
    public final ImageView ivPhoto;
    @NonNull
    public final EditText message;
    @NonNull
    public final TextView name;
    @NonNull
    public final ImageView notes;
    @NonNull
    public final LottieAnimationView notesSuccess;
    @NonNull
    public final ProgressBar progress;
    /**
     * This class never writes this field; getViewModel returns null until a subclass's
     * setViewModel stores a value.
     */
    protected SendNoteViewModel mViewModel;

    public SendNoteBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView card, FrameLayout cardContainer, ConstraintLayout container, TextView counter, Button cta, ImageView exit, LottieAnimationView gem, ImageView gemSpinBackground, ImageView ivPhoto, EditText message, TextView name, ImageView notes, LottieAnimationView notesSuccess, ProgressBar progress) {
        // The base class receives only the component, the root and the observable slot count; the
        // fourteen views are kept in the final fields below.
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
        this.notes = notes;
        this.notesSuccess = notesSuccess;
        this.progress = progress;
    }

    /**
     * The subclass implementation decides which views react when the model changes.
     */
    public abstract void setViewModel(@Nullable SendNoteViewModel ViewModel);

  @Nullable
  public SendNoteViewModel getViewModel() {
    // May return null, either before any view model is set or after it is cleared.
    return mViewModel;
  }

}
