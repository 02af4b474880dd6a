package com.aa.swipe.notify

/**
 * Api 33+ permission request using activity result contracts
 */
internal class ActivityPermissionRequest(
    private val launcher: androidx.activity.result.ActivityResultLauncher<String>? = null
) : PermissionRequest {
    /**
     * Without a launcher, as below Android 13, this does nothing.
     */
    override fun launch() {
        launcher?.launch(android.Manifest.permission.POST_NOTIFICATIONS)
    }
}
