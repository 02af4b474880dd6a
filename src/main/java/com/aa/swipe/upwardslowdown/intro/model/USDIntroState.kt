/*
 * Defines the intro screen's only state, a fixed default carrying no data.
 */
package com.aa.swipe.upwardslowdown.intro.model

import com.aa.swipe.mvi.vm.MviState

sealed class USDIntroState : MviState() {
    object Default : USDIntroState()
}
