package com.aa.swipe.communities.ui.space

/** A group-space message row that shows the verified-admin badge when its sender is an admin. */
interface AdminBadgeCapable {
    fun setAdmin(enabled: Boolean)
}
