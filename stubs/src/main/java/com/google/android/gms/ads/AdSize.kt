/*
 * STAND-IN for Google Mobile Ads' AdSize (play-services-ads is not served): an ad's size in dp.
 */
package com.google.android.gms.ads

import android.content.Context
import kotlin.math.roundToInt

class AdSize(val width: Int, val height: Int) {
    fun getWidthInPixels(context: Context): Int = (width * context.resources.displayMetrics.density).roundToInt()
    fun getHeightInPixels(context: Context): Int = (height * context.resources.displayMetrics.density).roundToInt()
}
