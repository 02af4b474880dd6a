/*
 * Holds a time value split into separate hours, minutes and seconds strings.
 */
package com.aa.swipe.alcdiscounts.interstitial.view.compose

data class TimeComponents(val hours: String, val minutes: String, val seconds: String)
