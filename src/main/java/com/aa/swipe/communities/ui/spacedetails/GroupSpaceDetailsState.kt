/*
 * Space display state whose text fields default to empty strings, while following defaults to
 * null, distinct from false.
 */
package com.aa.swipe.communities.ui.spacedetails

import com.aa.swipe.mvi.vm.MviState

data class GroupSpaceDetailsState(val spaceId: String = "", val title: String = "", val followers: String = "", val description: String = "", val imageUrl: String = "", val following: Boolean? = null) : MviState()
