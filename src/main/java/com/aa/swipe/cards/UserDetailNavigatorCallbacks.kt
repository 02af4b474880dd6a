package com.aa.swipe.cards

/** What a details screen tells its navigator: where the member was opened from. */
interface UserDetailNavigatorCallbacks {
    fun getSourceOrigin(): String?
}
