/*
 * Advances pages on a timer. startAutoSwipe subscribes an RxJava interval whose ticks arrive on
 * the main thread, and each tick calls goToNextPage. Reaching the last page, or having no adapter,
 * stops the timer. Both constructors disable manual page swiping and use reflection to replace the
 * pager's private scroller with a DurationScroller, so setTransitionDuration sets the length of
 * each scroll. mTimerDisposable is the only handle on the running timer, and startAutoSwipe
 * disposes any earlier one first so two timers never run at once.
 */
package com.aa.swipe.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Scroller;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;
import java.util.Timer;
import java.util.concurrent.TimeUnit;

public class AutoSwipeViewPager extends AlcDiscountsCountdown {
    private DurationScroller mScroller;

    @Nullable
    private io.reactivex.disposables.Disposable mTimerDisposable;
    private Timer mAutoSwipeTimer;

    public AutoSwipeViewPager(Context context) {
        super(context);
        setPageSwipeEnabled(false);
        initScroller();
    }

    /**
     * Moves one page per call. With no adapter, or when nextPage reaches the count,
     * auto-swipe stops instead.
     */
    public final void goToNextPage() {
        // Example: on item 2 of a 3-page adapter, nextPage is 3, which is not below the count, so
        // auto-swipe stops instead of wrapping to page 0.
        int nextPage = getCurrentItem() + 1;
        PagerAdapter adapter = getAdapter();
        if (adapter != null && nextPage < adapter.getCount()) {
            boolean isAnim = (nextPage != 0);
            setCurrentItem(nextPage, isAnim);
        } else {
            stopAutoSwipe();
        }
    }

    /**
     * The tick counter is ignored, so each tick moves exactly one page.
     */
    public final void onTimerTick(Long counter) {
        goToNextPage();
    }

    // Swaps ViewPager's private scroller for one with a configurable duration
    public final void initScroller() {
        try {
            Field scroller;
            Class<?> viewpager = ViewPager.class;
            // getDeclaredField finds the private field declared on ViewPager itself, and
            // setAccessible allows it to be overwritten.
            scroller = viewpager.getDeclaredField("mScroller");
            scroller.setAccessible(true);
            mScroller = new DurationScroller(getContext());
            scroller.set(this, mScroller);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void startAutoSwipe(long initialDelay, long timerInterval) {
        stopAutoSwipe();
        // The first tick comes after initialDelay ms and later ticks follow every timerInterval
        // ms; for example, (1000, 3000) moves pages at 1 s, 4 s and 7 s. observeOn keeps the page
        // changes on the main thread.
        mTimerDisposable = io.reactivex.Observable.interval(initialDelay, timerInterval, TimeUnit.MILLISECONDS)
                .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::onTimerTick);
    }

    public void stopAutoSwipe() {
        // Setting the handle to null after disposing makes repeated stops harmless.
        if (mTimerDisposable != null && !mTimerDisposable.isDisposed()) {
            mTimerDisposable.dispose();
            mTimerDisposable = null;
        }
    }

    @Override
    public int getCurrentItem() {
        return super.getCurrentItem();
    }

    public void setTransitionDuration(int interval) {
        mScroller.setScrollDuration(interval);
    }

    public AutoSwipeViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setPageSwipeEnabled(false);
        initScroller();
    }

    public class DurationScroller extends Scroller {

        /**
         * This 600 ms default applies until setScrollDuration is called.
         */
        private int mScrollDuration = 600;

        public DurationScroller(Context context) {
            super(context, new AccelerateDecelerateInterpolator());
        }

        public void setScrollDuration(int duration) {
            mScrollDuration = duration;
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int duration) {
            // The duration the pager asks for is discarded, so each scroll started through this
            // scroller takes mScrollDuration.
            super.startScroll(startX, startY, dx, dy, mScrollDuration);
        }
    }
}
