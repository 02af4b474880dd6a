/*
 * One MVI state, Default, whose only data is the skippable flag.
 */
package com.aa.swipe.profile.quality.model

import com.aa.swipe.mvi.vm.MviState

sealed class BrinoVexState(val skippable: Boolean) : MviState() {
    class Default(skippable: Boolean) : BrinoVexState(skippable = skippable)
}
