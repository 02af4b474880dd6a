/*
 * STAND-IN for BubbleSeekBar (com.xw.repo:bubbleseekbar, served by no registry the build reaches):
 * the distance seek bar of the discovery and seeking filters. A plain seek bar; no bubble is drawn.
 */
package com.xw.repo

import android.content.Context
import android.util.AttributeSet
import android.widget.SeekBar

class BubbleSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = android.R.attr.seekBarStyle,
) : SeekBar(context, attrs, defStyle) {

    /** Told each progress change (as the library's listener: progress, as a float, whether the member moved it). */
    fun interface OnProgressChangedListener {
        fun onProgressChanged(bubbleSeekBar: BubbleSeekBar?, progress: Int, progressFloat: Float, fromUser: Boolean)
    }

    var onProgressChangedListener: OnProgressChangedListener? = null
        set(value) {
            field = value
            setOnSeekBarChangeListener(value?.let { l ->
                object : OnSeekBarChangeListener {
                    override fun onProgressChanged(bar: SeekBar, progress: Int, fromUser: Boolean) =
                        l.onProgressChanged(this@BubbleSeekBar, progress, progress.toFloat(), fromUser)
                    override fun onStartTrackingTouch(bar: SeekBar) = Unit
                    override fun onStopTrackingTouch(bar: SeekBar) = Unit
                }
            })
        }
}
