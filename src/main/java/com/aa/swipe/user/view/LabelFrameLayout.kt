package com.aa.swipe.user.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The frame of a labelled profile detail (the gender-identity row of the profile's details). */
open class LabelFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr)
