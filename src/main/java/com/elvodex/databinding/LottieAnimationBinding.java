/*
 * Typed binding for the lottie_animation layout: it exposes the layout's animation view and
 * inflates the layout through data binding.
 */
package com.elvodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.R;
import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieAnimationBinding extends ViewDataBinding {

    @NonNull
    public final LottieAnimationView lottie;

    /**
     * The view arrives already resolved from the inflated layout; _localFieldCount is passed on to
     * the base class.
     */
    public LottieAnimationBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView lottie) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lottie = lottie;
    }

    @NonNull
    public static LottieAnimationBinding inflate(@NonNull
    LayoutInflater inflater, @Nullable
    ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LottieAnimationBinding inflate(@NonNull
    LayoutInflater inflater, @Nullable
    ViewGroup root, boolean attachToRoot, @Nullable
    Object component) {
        // Inflates R.layout.lottie_animation and casts the result, because data binding creates
        // the binding class registered for that layout.
        return (LottieAnimationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.lottie_animation, root, attachToRoot, component);
    }
}
