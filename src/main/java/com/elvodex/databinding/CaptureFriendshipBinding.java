/*
 * Abstract holder for a friendship-capture screen. It exposes a container, a continue button, a
 * RecyclerView, skip and title text views, a progress bar and a root ConstraintLayout as public
 * final fields, all set once by the constructor. A subclass supplies setViewModel and fills the
 * protected CaptureIntentViewModel slot.
 */
package com.elvodex.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aa.swipe.onboarding.intent.viewmodel.CaptureIntentViewModel;

public abstract class CaptureFriendshipBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout captureFriendshipContainer;

    @NonNull
    public final Button captureFriendshipContinue;

    @NonNull
    public final RecyclerView captureFriendshipRecycler;

    @NonNull
    public final TextView captureFriendshipSkip;

    @NonNull
    public final TextView captureFriendshipTitle;

    @NonNull
    public final ProgressBar progressIndicator;

    /**
     * This field is a separate ConstraintLayout passed in its own argument. It is not the _root
     * View handed to the superclass, so do not confuse it with getRoot().
     */
    @NonNull
    public final ConstraintLayout root;

    /**
     * Nothing here reads this field; only subclasses assign and use it.
     */
    protected CaptureIntentViewModel mCaptureIntentViewModel;

    public CaptureFriendshipBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout captureFriendshipContainer, Button captureFriendshipContinue,
        RecyclerView captureFriendshipRecycler, TextView captureFriendshipSkip,
        TextView captureFriendshipTitle, ProgressBar progressIndicator, ConstraintLayout root) {
        // The component, the root view and the count of tracked observable fields go to
        // ViewDataBinding before any view field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.captureFriendshipContainer = captureFriendshipContainer;
        this.captureFriendshipContinue = captureFriendshipContinue;
        this.captureFriendshipRecycler = captureFriendshipRecycler;
        this.captureFriendshipSkip = captureFriendshipSkip;
        this.captureFriendshipTitle = captureFriendshipTitle;
        this.progressIndicator = progressIndicator;
        this.root = root;
    }

    public abstract void setViewModel(@Nullable CaptureIntentViewModel viewModel);
}
