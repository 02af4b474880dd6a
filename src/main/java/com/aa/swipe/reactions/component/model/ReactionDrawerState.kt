package com.aa.swipe.reactions.component.model

import com.aa.swipe.mvi.vm.MviState
import reaction.Reaction

sealed class ReactionDrawerState : MviState() {
    object Default : ReactionDrawerState()

    /** [openedDrawerId] is the one drawer open on screen, or null. */
    data class ReactionsLoaded(val reactions: List<Reaction>?, val openedDrawerId: String?) : ReactionDrawerState()

    object Error : ReactionDrawerState()
}
