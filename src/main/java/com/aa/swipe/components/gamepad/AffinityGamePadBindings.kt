/*
 * Copies the given view models, user and feature flags into the view's Compose state holders, so
 * its composition redraws with them. A null view model leaves the view blank, and a null flag is
 * read as false.
 */
@file:JvmName("AffinityGamePadBindings")

package com.aa.swipe.components.gamepad

import com.aa.swipe.model.User
import com.aa.swipe.reactions.component.presentation.ReactionDrawerViewModel
import com.aa.swipe.swiper.viewmodel.SwiperViewModel

fun AffinityGamePadView.bindState(
    swiperViewModel: SwiperViewModel?,
    reactionDrawerViewModel: ReactionDrawerViewModel?,
    user: User?,
    contextualMenuEnabled: Boolean?,
    contextualMenusNotesYuzuEnabled: Boolean?,
) {
    this.swiperViewModel.value = swiperViewModel
    this.reactionDrawerViewModel.value = reactionDrawerViewModel
    this.user.value = user
    this.contextualMenuEnabled.value = contextualMenuEnabled
    this.contextualMenusNotesYuzuEnabled.value = contextualMenusNotesYuzuEnabled
}
