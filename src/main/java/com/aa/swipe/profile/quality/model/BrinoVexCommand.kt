/*
 * Two singleton MVI commands: open or dismiss profile completion.
 */
package com.aa.swipe.profile.quality.model

import com.aa.swipe.mvi.vm.MviCommand

sealed class BrinoVexCommand : MviCommand() {
    data object OpenProfileCompletion : BrinoVexCommand()
    data object DismissProfileCompletion : BrinoVexCommand()
}
