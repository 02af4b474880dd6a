/*
 * STAND-IN for Google Mobile Ads' NativeAdView (play-services-ads is not served): the root frame a native ad's asset views are registered with.
 * No ad is ever loaded here, so it stays an empty frame.
 */
package com.google.android.gms.ads.nativead

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class NativeAdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr)
