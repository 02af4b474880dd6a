/*
 * STAND-IN for Google Mobile Ads' NativeAd (play-services-ads is not served): its image asset (drawable and
 * address).
 */
package com.google.android.gms.ads.nativead

import android.graphics.drawable.Drawable
import android.net.Uri

abstract class NativeAd {
    abstract class Image {
        abstract val drawable: Drawable?
        abstract val uri: Uri?
    }
}
