package com.aa.swipe.reactions.component.model

import com.aa.swipe.mvi.vm.MviCommand

sealed class ReactionDrawerCommand : MviCommand() {
    /** Like the profile with reaction [id] on the item [contextTrackingId] names. */
    class ShowReaction(val id: Int, val contextTrackingId: String) : ReactionDrawerCommand()

    /** First reaction ever: say how reactions work. */
    class ShowWelcomeToast(val imageUrl: String?) : ReactionDrawerCommand()
}
