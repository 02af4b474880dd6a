/*
 * Commands that close the page or signal a follow change for one space id.
 */
package com.aa.swipe.communities.ui.spacedetails

import com.aa.swipe.mvi.vm.MviCommand

sealed class GroupSpaceDetailsCommand : MviCommand() {
    object ClosePage : GroupSpaceDetailsCommand()
    class NotifyGroupSpaceFollowChange(val groupSpaceId: String) : GroupSpaceDetailsCommand()
}
