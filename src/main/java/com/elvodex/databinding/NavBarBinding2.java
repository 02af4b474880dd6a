/*
 * Holds final references to ten views of one inflated layout (image views, a plain barrier view, a
 * ConstraintLayout, a badge TextView and a LinearLayout) and a protected SwipeMarker variable for
 * subclasses to bind. A subclass finds the views in the inflated tree and passes them to the
 * constructor, which only stores them after the superclass is set up.
 */
package com.elvodex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.app.swipe.main.SwipeMarker;

abstract public class NavBarBinding2 extends ViewDataBinding {
    @NonNull
    public final ImageView boostActive;
    @NonNull
    public final ImageView navAccount;
    @NonNull
    public final ImageView navConnections;
    @NonNull
    public final ImageView navSwipe;
    @NonNull
    public final ImageView navSwly;
    @NonNull
    public final View navSwlyBarrier;
    @NonNull
    public final ConstraintLayout navSwlyRoot;
    @NonNull
    public final ImageView newActivity;
    @NonNull
    public final TextView swlyBadgeCounter;
    @NonNull
    public final LinearLayout toolbar;
    /**
     * Starts null and is never read or written in this class, so any use of it depends on a
     * subclass assigning it.
     */
    protected SwipeMarker mInteractor;

    public NavBarBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView boostActive
        , ImageView navAccount
        , ImageView navConnections
        , ImageView navSwipe
        , ImageView navSwly
        , View navSwlyBarrier
        , ConstraintLayout navSwlyRoot
        , ImageView newActivity
        , TextView swlyBadgeCounter
        , LinearLayout toolbar
        ) {
        // The superclass is initialised first with the root and the number of observable local
        // fields the subclass tracks; the view fields are assigned after it.
        super(_bindingComponent, _root, _localFieldCount);
        this.boostActive = boostActive;
        this.navAccount = navAccount;
        this.navConnections = navConnections;
        this.navSwipe = navSwipe;
        this.navSwly = navSwly;
        this.navSwlyBarrier = navSwlyBarrier;
        this.navSwlyRoot = navSwlyRoot;
        this.newActivity = newActivity;
        this.swlyBadgeCounter = swlyBadgeCounter;
        this.toolbar = toolbar;
    }

}
