/*
 * The home screen state wraps an optional flow of group space lists, which is null unless one is
 * supplied.
 */
package com.aa.swipe.communities.ui.home

import com.aa.swipe.mvi.vm.MviState
import kotlinx.coroutines.flow.Flow

data class GroupSpaceHomeState(
  val groupSpacesFlow: Flow<List<GroupSpace>>? = null
) : MviState()
