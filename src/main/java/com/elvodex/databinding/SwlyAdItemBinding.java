package com.elvodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.R;

/**
 * The "see who liked you" promotion row of the connections list (layout swly_ad_item); it has no
 * views the list sets, the whole row is the tap target.
 */
public abstract class SwlyAdItemBinding extends ViewDataBinding {
    protected SwlyAdItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static SwlyAdItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<SwlyAdItemBinding>inflateInternal(inflater, R.layout.swly_ad_item, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
