/*
 * Abstract binding base for an onboarding pager screen. It holds the close frame, page indicator,
 * next button and ViewPager2 passed in by a subclass constructor, and adds no variables or binding
 * logic.
 */
package com.elvodex.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.aa.swipe.ui.pager.CircleIndicator;

public abstract class OnboardingPagerBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout close;
    @NonNull
    public final CircleIndicator indicator;
    @NonNull
    public final Button next;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The fields are final, so each binding keeps the same four views for its whole life.
     */
    public OnboardingPagerBinding(Object _bindingComponent, View _view, int _localFieldCount, FrameLayout close, CircleIndicator indicator, Button next, ViewPager2 viewPager) {
        super(_bindingComponent, _view, _localFieldCount);
        this.close = close;
        this.indicator = indicator;
        this.next = next;
        this.viewPager = viewPager;
    }
}
