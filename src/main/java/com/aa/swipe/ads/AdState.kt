package com.aa.swipe.ads

/**
 * The texts of a native ad as its card shows them.
 */
data class AdState(
    val title: String? = null,
    val subtitle: String? = null,
    val callToAction: String? = null,
    /** The ad's "sponsored" label (native ad layout). */
    val sponsoredText: String? = null,
)
