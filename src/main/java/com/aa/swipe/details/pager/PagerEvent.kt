package com.aa.swipe.details.pager

/** What the member's photo pager reports. */
sealed class PagerEvent {
    /** A photo was selected (its index). */
    class PageSelected(val position: Int) : PagerEvent()
}
