package com.aa.swipe.swiper.view.pager

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The stack the swiper cards are laid on: the last child is the top (primary) card.
 */
abstract class SwiperPagerBase(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
) : FrameLayout(context, attrs, defStyleAttr)
