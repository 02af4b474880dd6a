/*
 * Holds the data the user details screen displays; every field has a default, so a no-argument
 * instance works as the initial state.
 */
package com.aa.swipe.communities.ui.userdetails

import com.aa.swipe.mvi.vm.MviState

data class CommunitiesUserDetailsState(
    val userId: String = "",
    val profileUrl: String? = null,
    val isOnline: Boolean? = null,
    val name: String? = null,
    val self: Boolean? = false,
    val verifiedAdmin: Boolean? = false,
): MviState()
