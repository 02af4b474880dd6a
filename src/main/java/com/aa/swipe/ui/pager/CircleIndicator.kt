package com.aa.swipe.ui.pager

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The row of page dots under the onboarding pager (layout onboarding_pager). Nothing in this build
 * attaches a pager to it, so it holds no dots of its own.
 */
class CircleIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs)
