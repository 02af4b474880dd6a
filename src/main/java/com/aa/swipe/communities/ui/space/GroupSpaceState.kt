/*
 * Holds an immutable snapshot of the group space screen's state as an MviState. Every field has a
 * zero or null default, so an empty instance can be built first and then changed by copy.
 */
package com.aa.swipe.communities.ui.space

import com.aa.swipe.mvi.vm.MviState
import kotlinx.coroutines.flow.Flow
import androidx.paging.PagingData
import groupspace.Emoji
import groupspace.GroupSpaceEvent
import groupspace.Photo
import groupspace.ReactedUser
import groupspace.ReactionKey
import interaction.MessageInteractionItem
import reaction.ReactionLibrary

/**
 * Photos and group events are held as flows inside the state rather than as finished lists, and
 * userBanned is Boolean?, so null stays distinct from false.
 */
data class GroupSpaceState(
    val messageMaxLength: Int = 0,
    val selectedPhoto: Photo? = null,
    val confirmedSelectedPhoto: Photo? = null,
    val photos: Flow<PagingData<Photo>>? = null,
    val frequentlyUsedEmojis: List<Emoji>? = null,
    val messageInteractionItems: List<MessageInteractionItem>? = null,
    val reactionLibrary: ReactionLibrary? = null,
    val reactedUserList: Map<ReactionKey, List<ReactedUser>>? = null,
    val reactedUserListPosition: Int? = null,
    val groupSpaceFlow: Flow<GroupSpaceEvent>? = null,
    val userBanned: Boolean? = null,
) : MviState()
