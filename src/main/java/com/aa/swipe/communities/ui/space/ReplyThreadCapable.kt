package com.aa.swipe.communities.ui.space

import android.view.View

/** A group-space message row with a "show replies" link that opens the message's thread. */
interface ReplyThreadCapable {
    fun setShowRepliesClickListener(listener: View.OnClickListener)
}
