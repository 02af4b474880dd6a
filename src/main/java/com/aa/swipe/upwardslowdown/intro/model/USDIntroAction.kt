/*
 * Defines the only user action the intro screen sends, a call-to-action tap.
 */
package com.aa.swipe.upwardslowdown.intro.model

import com.aa.swipe.mvi.vm.MviAction

sealed class USDIntroAction : MviAction() {
    object CTASelected : USDIntroAction()
}
