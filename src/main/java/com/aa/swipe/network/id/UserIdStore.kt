/*
 * Reads, sets and clears the user ID, also observable as flow.
 */
package com.aa.swipe.network.id

import kotlinx.coroutines.flow.StateFlow

interface UserIdStore {
    val userIdFlow: StateFlow<UserId>
    fun getUserId(): String
    fun setUserId(userId: String)
    fun clearUserId()
}
