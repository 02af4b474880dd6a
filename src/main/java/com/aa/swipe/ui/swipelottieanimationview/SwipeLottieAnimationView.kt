package com.aa.swipe.ui.swipelottieanimationview

import android.content.Context
import android.util.AttributeSet
import com.airbnb.lottie.LottieAnimationView

/** The app's Lottie animation view (the gem of the notes/spotlight cards), as the layouts name it. */
open class SwipeLottieAnimationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LottieAnimationView(context, attrs, defStyleAttr)
