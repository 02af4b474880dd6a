package com.aa.swipe.events

/** A real-time event the other version's screens show as a toast: its text. */
open class AppEvent(val message: String?)

/** The details screen's name for the same event. */
typealias ToastEvent = AppEvent
