/*
 * Immutable screen state in which every field is nullable and defaults to null, so an empty
 * instance is valid.
 */
package com.aa.swipe.communities.ui.space.messagemoderation

import com.aa.swipe.mvi.vm.MviState
import messaging.MessageCategory

data class MessageModerationState(val description: String? = null, val selectedCategory: MessageCategory? = null, val reportCategories: List<MessageCategory>? = null) : MviState()
