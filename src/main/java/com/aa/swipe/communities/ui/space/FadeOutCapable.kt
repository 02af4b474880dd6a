package com.aa.swipe.communities.ui.space

/** A group-space message row whose highlighted background fades out on its next bind (a message jumped to). */
interface FadeOutCapable {
    fun fadeOut()
}
