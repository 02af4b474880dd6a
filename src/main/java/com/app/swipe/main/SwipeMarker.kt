package com.app.swipe.main

/**
 * Marker interface.
 */
interface SwipeMarker
