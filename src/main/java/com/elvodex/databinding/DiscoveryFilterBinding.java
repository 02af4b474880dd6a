/*
 * Abstract binding for the discovery_filter layout. It exposes the age range slider, the age and
 * distance labels, the apply button, the close icon and two dividers as final fields, and it holds
 * a CategoriesViewModel slot. The static inflate overloads build an instance from
 * R.layout.discovery_filter, and subclasses fill the view-model slot through setViewModel.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import com.aa.swipe.R;

public abstract class DiscoveryFilterBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final io.apptik.widget.MultiSlider ageRangeSlider;
    @androidx.annotation.NonNull
    public final android.widget.TextView ageTitle;
    @androidx.annotation.NonNull
    public final android.widget.TextView ageValue;
    @androidx.annotation.NonNull
    public final android.widget.Button btnApply;
    @androidx.annotation.NonNull
    public final android.widget.ImageView close;
    @androidx.annotation.NonNull
    public final com.xw.repo.BubbleSeekBar distanceSeekBar;
    @androidx.annotation.NonNull
    public final android.widget.TextView distanceTitle;
    @androidx.annotation.NonNull
    public final android.view.View divider1;
    @androidx.annotation.NonNull
    public final android.view.View divider2;
    /**
     * getViewModel returns this field as it is, so it stays null until a subclass's setViewModel
     * stores a value.
     */
    protected com.aa.swipe.swly.categories.viewmodel.CategoriesViewModel mViewModel;

    public DiscoveryFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , io.apptik.widget.MultiSlider ageRangeSlider
        , android.widget.TextView ageTitle
        , android.widget.TextView ageValue
        , android.widget.Button btnApply
        , android.widget.ImageView close
        , com.xw.repo.BubbleSeekBar distanceSeekBar
        , android.widget.TextView distanceTitle
        , android.view.View divider1
        , android.view.View divider2
    ) {
        // Each view is stored exactly as passed; the constructor adds no null checks of its own
        // beyond the annotations.
        super(_bindingComponent, _root, _localFieldCount);
        this.ageRangeSlider = ageRangeSlider;
        this.ageTitle = ageTitle;
        this.ageValue = ageValue;
        this.btnApply = btnApply;
        this.close = close;
        this.distanceSeekBar = distanceSeekBar;
        this.distanceTitle = distanceTitle;
        this.divider1 = divider1;
        this.divider2 = divider2;
    }
    public abstract void setViewModel(@androidx.annotation.Nullable com.aa.swipe.swly.categories.viewmodel.CategoriesViewModel viewModel);

  @Nullable
  public com.aa.swipe.swly.categories.viewmodel.CategoriesViewModel getViewModel() {
    return mViewModel;
  }
    @androidx.annotation.NonNull
    public static DiscoveryFilterBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil.getDefaultComponent() as the component. Use the overload below to pass one
        // explicitly.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static DiscoveryFilterBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates R.layout.discovery_filter through inflateInternal and casts the result, so the
        // layout must produce this binding type or the cast throws ClassCastException. root may be
        // null, and with attachToRoot true the inflated view is added to root.
        return (DiscoveryFilterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.discovery_filter, root, attachToRoot, component);
    }
}
