package com.aa.swipe.match

/**
 * Match rows use the theme's colours; no match type changes them.
 */
class DefaultColorProvider : MatchMarker
