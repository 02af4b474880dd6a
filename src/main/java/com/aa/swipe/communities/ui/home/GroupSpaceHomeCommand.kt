/*
 * Holds the home screen's single command, which launches a group space by id with an optional
 * starting point.
 */
package com.aa.swipe.communities.ui.home

import com.aa.swipe.mvi.vm.MviCommand

sealed class GroupSpaceHomeCommand : MviCommand(){
  class LaunchGroupSpace(val id:String, val startingPoint:Long?,):GroupSpaceHomeCommand()
}
