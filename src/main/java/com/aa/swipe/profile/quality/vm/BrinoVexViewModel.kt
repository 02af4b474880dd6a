package com.aa.swipe.profile.quality.vm

import com.aa.swipe.mvi.vm.MviAction
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.profile.quality.model.BrinoVexAction
import com.aa.swipe.profile.quality.model.BrinoVexCommand
import com.aa.swipe.profile.quality.model.BrinoVexState

/**
 * Profile-quality prompt on the swiper card: the positive button opens the profile completion,
 * the negative one dismisses it.
 */
class BrinoVexViewModel : MviViewModel<BrinoVexState>(BrinoVexState.Default(skippable = true)) {

    override suspend fun handleAction(action: MviAction) {
        when (action) {
            BrinoVexAction.BrinoVexPositiveTapped -> dispatchCommand(BrinoVexCommand.OpenProfileCompletion)
            BrinoVexAction.BrinoVexNegativeTapped -> dispatchCommand(BrinoVexCommand.DismissProfileCompletion)
        }
    }
}
