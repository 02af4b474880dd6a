/*
 * STAND-IN for the Sendbird UI kit's MessageStatusView (the UI kit is not served): the status mark
 * of a member's own message. The stand-in tracks no delivery or read receipts: a sent message shows
 * the sent mark, one still sending or failed shows none.
 */
package com.sendbird.uikit.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.message.BaseMessage
import com.sendbird.android.message.SendingStatus

open class MessageStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr) {
    fun drawStatus(message: BaseMessage, channel: GroupChannel) {
        visibility = if (message.sendingStatus == SendingStatus.SUCCEEDED) View.VISIBLE else View.GONE
        if (visibility == View.VISIBLE) setImageResource(android.R.drawable.checkbox_on_background)
    }
}
