/*
 * Defines the inputs the group space home view model accepts: the lifecycle signals Start, Stop,
 * Pause and Resume, plus a tap on a group space identified by its id.
 */
package com.aa.swipe.communities.ui.home

import com.aa.swipe.mvi.vm.MviAction

sealed class GroupSpaceHomeAction : MviAction() {
  object Start: GroupSpaceHomeAction()
  object Stop: GroupSpaceHomeAction()
  /**
   * A Resume built without arguments carries null and -1 in every field.
   */
  class Resume(
    val channelUrl: String? = null,
    val createdAt: Long = -1,
    val messageId: Long = -1,
    val activityId: Int = -1
  ) : GroupSpaceHomeAction()
  object Pause : GroupSpaceHomeAction()

  class GroupSpaceTapped(val id:String) : GroupSpaceHomeAction(){
  }

  companion object {
    @JvmStatic
    fun createGroupSpaceTapped(id:String) : GroupSpaceTapped {
      val action = GroupSpaceHomeAction.GroupSpaceTapped(id)

      return action
    }
  }
}
