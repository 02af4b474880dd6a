/*
 * Holds the three views of a swiper toggle layout and inflates that layout into a new binding
 * through ViewDataBinding's inflation helper.
 */
package com.elvodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aa.swipe.R;
import com.aa.swipe.swiper.toggle.view.SwiperToggleSelectedView;

public abstract class SwiperToggleBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final FrameLayout toggleStates;
    @NonNull
    public final LinearLayout viewSwiperToggleModesRoot;
    @NonNull
    public final SwiperToggleSelectedView viewSwiperToggleSelected;

    public SwiperToggleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  FrameLayout toggleStates, LinearLayout viewSwiperToggleModesRoot,
                                  SwiperToggleSelectedView viewSwiperToggleSelected) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toggleStates = toggleStates;
        this.viewSwiperToggleModesRoot = viewSwiperToggleModesRoot;
        this.viewSwiperToggleSelected = viewSwiperToggleSelected;
    }

    @NonNull
    public static SwiperToggleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null unless one was set through
        // DataBindingUtil, and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SwiperToggleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates view_swiper_toggle under root. With attachToRoot true the layout is added to
        // root; with false, root only supplies layout parameters; and a null root supplies none.
        return androidx.databinding.ViewDataBinding.<SwiperToggleBinding>inflateInternal(inflater, R.layout.view_swiper_toggle, root, attachToRoot, component);
    }

}
