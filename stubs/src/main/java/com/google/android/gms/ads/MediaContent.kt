/*
 * STAND-IN for Google Mobile Ads' MediaContent (play-services-ads is not served): a native ad's media and its
 * video controller.
 */
package com.google.android.gms.ads

interface MediaContent {
    val videoController: VideoController
}
