/*
 * STAND-IN for Google Mobile Ads' OnInitializationCompleteListener (play-services-ads is not served).
 */
package com.google.android.gms.ads.initialization

fun interface OnInitializationCompleteListener {
    fun onInitializationComplete(status: InitializationStatus)
}
