package com.app.swipe.distance.interrupter.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.aa.swipe.R
import com.elvodex.databinding.DistanceToastBinding

/**
 * The main screen's distance toast (layout distance_toast: icon, text and a close button): the notice
 * the search-distance interrupter shows once the member widened the distance; closing it hides it.
 */
class DistanceToastView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val binding: DistanceToastBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.distance_toast, this, true)

    init {
        binding.distanceToastClose.setOnClickListener { visibility = View.GONE }
    }
}
