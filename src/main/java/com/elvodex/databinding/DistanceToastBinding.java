/*
 * Holds the close button, icon and text of a toast-style layout, each assigned once by the
 * constructor that a concrete subclass calls.
 */
package com.elvodex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class DistanceToastBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final FloatingActionButton distanceToastClose;
    @NonNull
    public final ImageView distanceToastIcon;
    @NonNull
    public final TextView distanceToastText;

    /**
     * A FloatingActionButton is an ImageView, so swapping the first two view arguments still
     * compiles; callers must follow the parameter order.
     */
    public DistanceToastBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   FloatingActionButton distanceToastClose,
                                   ImageView distanceToastIcon, TextView distanceToastText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.distanceToastClose = distanceToastClose;
        this.distanceToastIcon = distanceToastIcon;
        this.distanceToastText = distanceToastText;
    }

}
