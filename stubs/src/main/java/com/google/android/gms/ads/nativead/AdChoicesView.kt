/*
 * STAND-IN for Google Mobile Ads' AdChoicesView (play-services-ads is not served in a usable
 * form): the frame a native ad shows its "AdChoices" mark in. No ad is ever loaded here, so it
 * stays an empty frame.
 */
package com.google.android.gms.ads.nativead

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class AdChoicesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr)
