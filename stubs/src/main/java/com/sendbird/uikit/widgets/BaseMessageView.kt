/*
 * STAND-IN for the Sendbird UI kit's BaseMessageView (the UI kit is not served): the frame every
 * message view of the kit extends; the subclass inflates its layout and hands back its root and
 * binding.
 */
package com.sendbird.uikit.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding

abstract class BaseMessageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    abstract fun getLayout(): View

    abstract fun getBinding(): ViewBinding
}
