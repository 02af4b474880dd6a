package com.aa.swipe.nav

/**
 * Which way the main screen moves to a tab: to one after (FORWARD) or before (BACKWARD) the current
 * one in the bar, or without an order (NONE: the first tab shown, a deep link).
 */
enum class NavDirection {
    NONE,
    FORWARD,
    BACKWARD,
}
