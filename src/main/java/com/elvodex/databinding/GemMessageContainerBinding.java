package com.elvodex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.ui.spotlightmessage.SpotlightMessageView;

/**
 * The included note/gem message box of a full-screen profile card (SwipeCardBinding's
 * gemMessageContainer): the message of a Notes/Gem like, shown over the photo.
 */
public abstract class GemMessageContainerBinding extends ViewDataBinding {
    @NonNull
    public final SpotlightMessageView message;

    protected GemMessageContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SpotlightMessageView message) {
        super(_bindingComponent, _root, _localFieldCount);
        this.message = message;
    }
}
