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
) : SeekBar(context, attrs, defStyle)
