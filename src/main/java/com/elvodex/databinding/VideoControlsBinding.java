/*
 * Abstract binding for the video_controls layout. It exposes the mute and play image views, the
 * LinearLayout containers around them and the root ConstraintLayout, and declares no bindable
 * variables. Two inflate overloads build it from the layout.
 */
package com.elvodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.aa.swipe.R;

public abstract class VideoControlsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnMute;

    @NonNull
    public final ImageView btnPlay;

    @NonNull
    public final LinearLayout muteRoot;

    @NonNull
    public final LinearLayout playPauseRoot;

    @NonNull
    public final ConstraintLayout videoControls;

    public VideoControlsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btnMute, ImageView btnPlay, LinearLayout muteRoot,
        LinearLayout playPauseRoot, ConstraintLayout videoControls) {
        // Stores the five views as given; the local field count passes to ViewDataBinding
        // unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMute = btnMute;
        this.btnPlay = btnPlay;
        this.muteRoot = muteRoot;
        this.playPauseRoot = playPauseRoot;
        this.videoControls = videoControls;
    }

    @NonNull
    @Deprecated
    public static VideoControlsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // Deprecated overload that takes an explicit binding component; the three-argument form
        // delegates here.
        return ViewDataBinding.<VideoControlsBinding>inflateInternal(inflater, R.layout.video_controls, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static VideoControlsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default binding component for callers that have none.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
