/*
 * STAND-IN for Google Mobile Ads' NativeCustomFormatAd (play-services-ads is not served): its image assets by
 * name and its media. No ad is filled here, so nothing makes one.
 */
package com.google.android.gms.ads.nativead

import com.google.android.gms.ads.MediaContent

interface NativeCustomFormatAd {
    fun getImage(assetName: String): NativeAd.Image?
    val mediaContent: MediaContent?
}
