/*
 * STAND-IN for Google Mobile Ads' MediaView (play-services-ads is not served): the frame a native ad's main image or video shows in.
 * No ad is ever loaded here, so it stays an empty frame.
 */
package com.google.android.gms.ads.nativead

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.android.gms.ads.MediaContent

class MediaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    var mediaContent: MediaContent? = null
}
