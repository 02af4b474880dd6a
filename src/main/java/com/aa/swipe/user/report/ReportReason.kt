/*
 * Describes one report choice, either by resource ids or, when an id is 0, by the icon and
 * description strings.
 */
package com.aa.swipe.user.report

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * The string fields are read only when the matching resource id is 0, and requireReporting may be
 * left null.
 */
data class ReportReason(
    @DrawableRes val iconRes: Int,
    @StringRes val descriptionRes: Int,
    val reportType: String,
    val requireReporting: Boolean? = null,
    val icon: String? = null,
    val description: String? = null,
)
