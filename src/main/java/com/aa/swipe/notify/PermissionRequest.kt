package com.aa.swipe.notify

/**
 * Launches the notification permission request.
 */
fun interface PermissionRequest {
    /**
     * May do nothing when there is no runtime permission to ask for.
     */
    fun launch()
}
