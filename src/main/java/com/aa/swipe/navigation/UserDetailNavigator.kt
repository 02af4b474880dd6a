package com.aa.swipe.navigation

import androidx.core.app.ActivityOptionsCompat

/** Opens a member's details once the shared views are ready, at the selected photo. */
interface UserDetailNavigator {
    fun onSharedElementsReady(activityOptions: ActivityOptionsCompat, selectedPhotoIndex: Int)
}
