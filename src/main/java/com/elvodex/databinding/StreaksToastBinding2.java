/*
 * Holds the animation view and text view of the streaks_toast layout and a protected view-model
 * variable, and offers static inflate helpers. inflate uses the default binding component, and
 * inflateWithComponent hands the layout id to ViewDataBinding.inflateInternal, which inflates the
 * layout and returns its binding.
 */
package com.elvodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.R;
import com.airbnb.lottie.LottieAnimationView;
import com.aa.swipe.streaks.toasts.viewmodel.StreaksToastViewModel;

public abstract class StreaksToastBinding2 extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView  toastAnimation;
    @NonNull
    public final TextView  toastDay;
    /**
     * Starts null; this class never reads or writes it, leaving that to a subclass.
     */
    protected StreaksToastViewModel mStreaksViewModel;
    public StreaksToastBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , LottieAnimationView  toastAnimation
        , TextView  toastDay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toastAnimation = toastAnimation;
        this.toastDay = toastDay;
    }
    @NonNull
    public static StreaksToastBinding2 inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default component is whatever was set through DataBindingUtil and is null if none
        // was.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static StreaksToastBinding2 inflateWithComponent(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object localComponent) {
           // With attachToRoot true and a non-null root the inflated view is added to root; the
           // binding returned still wraps the inflated layout.
           return ViewDataBinding.inflateInternal(inflater, R.layout.streaks_toast, root, attachToRoot, localComponent);
    }
}
