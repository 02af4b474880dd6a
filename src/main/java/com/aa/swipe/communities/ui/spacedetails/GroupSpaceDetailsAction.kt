/*
 * Actions for the group space details screen: a back press, or a follow/unfollow press for one
 * space id, which the static factory builds for Java callers.
 */
package com.aa.swipe.communities.ui.spacedetails

import com.aa.swipe.mvi.vm.MviAction

sealed class GroupSpaceDetailsAction : MviAction() {
    object BackPressed : GroupSpaceDetailsAction()
    class FollowUnFollowPressed(val groupSpaceId: String) : GroupSpaceDetailsAction()

    companion object {
        @JvmStatic
        fun createFollowUnFollowPressed(spaceId: String): FollowUnFollowPressed = FollowUnFollowPressed(spaceId)
    }
}
