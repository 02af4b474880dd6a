/*
 * Holds the spotlight user list and its reset details, read through a generated Moshi adapter.
 */
package com.aa.swipe.spotlight.main.model

import com.aa.swipe.model.User
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SpotlightUsersResponse(val users: List<User>, val details: Details)
