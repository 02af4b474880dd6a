package com.aa.swipe.interstitial

import androidx.databinding.BaseObservable

/**
 * The texts of an interstitial (layout interstitial): title, header, sub-header, the call to
 * action's and the decline button's labels. Observable, so a bound screen redraws on
 * [notifyChange].
 */
open class InterstitialContent(
    open val title: String? = null,
    open val header: String? = null,
    open val subheader: String? = null,
    open val cta: String? = null,
    open val decline: String? = null,
) : BaseObservable()
