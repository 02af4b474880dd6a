/*
 * Maps Google ad sizes to OpenRTB formats by converting pixels to density-independent units, then
 * picking a format by size thresholds.
 */
package com.valtator.google

import android.annotation.SuppressLint
import android.content.Context
import com.google.android.gms.ads.AdSize
import com.valtator.openrtb.request.Format
import kotlin.math.roundToInt

@SuppressLint("VisibleForTests")
fun AdSize.mapToFormat(context: Context): Format =
    context.resources.displayMetrics.let {
        mapToFormat(
            (getWidthInPixels(context) / it.density).roundToInt(),
            (getHeightInPixels(context) / it.density).roundToInt(),
        )
    }

/**
 * Checks run in order and the first match wins: 728x90 hits the under-250 branch with width 728
 * and gives LEADERBOARD, while 300x250 fails every test and falls to BANNER_300_250.
 */
fun mapToFormat(width: Int, height: Int): Format = when {
    height < 90 -> Format.BANNER_320_50
    height < 250 -> if(width >= 728) Format.LEADERBOARD else Format.BANNER_320_50
    width >= 768 && height >= 768 -> Format(width, height)
    width >= 480 && height >= 320 -> Format.INTERSTITIAL_LAND
    width >= 320 && height >= 480 -> Format.INTERSTITIAL_PORT
    height >= 600 -> Format.HALF_SCREEN
    else -> Format.BANNER_300_250
}
