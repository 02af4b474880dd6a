package com.aa.swipe.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * The base AutoSwipeViewPager extends (under this name): a ViewPager whose pages the member can be
 * kept from swiping by hand ({@link #setPageSwipeEnabled}), so that only the code turns them.
 */
public class AlcDiscountsCountdown extends ViewPager {
    private boolean pageSwipeEnabled = true;

    public AlcDiscountsCountdown(Context context) {
        super(context);
    }

    public AlcDiscountsCountdown(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPageSwipeEnabled(boolean enabled) {
        pageSwipeEnabled = enabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return pageSwipeEnabled && super.onInterceptTouchEvent(event);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return pageSwipeEnabled && super.onTouchEvent(event);
    }
}
