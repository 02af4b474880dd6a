package com.aa.swipe.network.id

import Ko.O_2

interface UserIdStore {
    /**
     * awaitValidUser runs against this flow, matching on the valid flag.
     */
    val userIdFlow: O_2<UserId>
    fun getUserId(): String
    fun setUserId(userId: String)
    fun clearUserId()
}
