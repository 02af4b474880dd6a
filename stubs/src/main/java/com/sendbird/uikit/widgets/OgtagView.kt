/* STAND-IN for the Sendbird UI kit's OgtagView (the UI kit is not served): a link preview's title and description. */
package com.sendbird.uikit.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.sendbird.android.message.OGMetaData

open class OgtagView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : TextView(context, attrs, defStyleAttr) {
    fun drawOgtag(ogMetaData: OGMetaData) {
        text = listOfNotNull(ogMetaData.title, ogMetaData.description).joinToString("\n")
    }
}
