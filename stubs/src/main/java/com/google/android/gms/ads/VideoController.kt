/*
 * STAND-IN for Google Mobile Ads' VideoController (play-services-ads is not served). No ad is filled here, so
 * there is never video content.
 */
package com.google.android.gms.ads

class VideoController {
    fun hasVideoContent(): Boolean = false
}
